/*
 * Runs the reader, the writer and the message handler as one parallel behaviour over a shared 10
 * by 10 object grid, so rendering, scene updates and message handling take turns on one device.
 */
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
		GenericObject3D objects[][] = new GenericObject3D[10][10];
		XmlReadingBehavior reader=new XmlReadingBehavior(XmlDescription, dev, objects, Location);
		XmlWritingBehaviour writer=new XmlWritingBehaviour(objects, XmlDescription, reader);
		addSubBehaviour(reader);
		addSubBehaviour(writer);
		addSubBehaviour(new MessageReading(reader, writer));
		
	}

}
