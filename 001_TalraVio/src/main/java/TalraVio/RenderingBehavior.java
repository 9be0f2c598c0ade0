package TalraVio;

import BriraVex.GenericObject3D;
import BriraVex.IRegion;

import jade.core.behaviours.ParallelBehaviour;

import net.sf.ralretix.IrrlichtDevice;

public class RenderingBehavior extends ParallelBehaviour {

	private String XmlDescription;
	private IrrlichtDevice dev;

	public RenderingBehavior(IRegion r, IrrlichtDevice dev, String Location) {
		super();
		XmlDescription = r.getXmlDescription();
		this.dev = dev;
		GenericObject3D g[][] = new GenericObject3D[10][10];
		XmlReadingBehavior b=new XmlReadingBehavior(XmlDescription, dev, g, Location);
		XmlWritingBehaviour beh=new XmlWritingBehaviour(g, XmlDescription, b);
		addSubBehaviour(b);
		addSubBehaviour(beh);
		addSubBehaviour(new MessageReading(b, beh));
		
	}

}
