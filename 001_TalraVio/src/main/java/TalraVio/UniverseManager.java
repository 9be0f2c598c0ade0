/*
 * Agent that owns the 3D view of one region. On setup it registers itself with the directory
 * facilitator as a world service. It then builds the Irrlicht device, skybox, terrain model and
 * camera from the region, and adds the behaviour that draws the scene and answers other agents.
 * takeDown removes the directory entry again.
 */
package TalraVio;

import BriraVex.IRegion;

import jade.core.Agent;
import jade.domain.DFService;
import jade.domain.FIPAAgentManagement.DFAgentDescription;
import jade.domain.FIPAAgentManagement.ServiceDescription;
import jade.domain.FIPAException;
import jade.wrapper.ControllerException;

import net.sf.ralretix.E_DRIVER_TYPE;
import net.sf.ralretix.E_MATERIAL_FLAG;
import net.sf.ralretix.IAnimatedMesh;
import net.sf.ralretix.ICameraSceneNode;
import net.sf.ralretix.ISceneManager;
import net.sf.ralretix.ISceneNode;
import net.sf.ralretix.IVideoDriver;
import net.sf.ralretix.IrrlichtDevice;
import net.sf.ralretix.Jirr;
import net.sf.ralretix.vector3df;

public class UniverseManager extends Agent{
	
	IRegion regione;
	E_DRIVER_TYPE driverType;
	String LocationDir;

	public UniverseManager(IRegion r,E_DRIVER_TYPE type, String DirectoryModelLocation) {
		super();
		driverType=type;
		regione=r;
		LocationDir=DirectoryModelLocation;
	}

	@Override
	public void setup() {
		
		// Other agents find this one by the service type UniverseManager, and the ownership field
		// carries the container name.
		DFAgentDescription dfd = new DFAgentDescription();
		dfd.setName(getAID());
		ServiceDescription sd = new ServiceDescription();
		sd.setType("UniverseManager");
		sd.setName("WorldForAgent");
		
		try {
			// If the container name cannot be read, the error is printed and registration goes
			// ahead without an ownership.
			sd.setOwnership(this.getContainerController().getContainerName());
		} catch (ControllerException e) {
			e.printStackTrace();
		}
		
		dfd.addServices(sd);
		
		try {
			DFService.register(this, dfd);
		}
		catch (FIPAException fe) { 
			fe.printStackTrace();
		}
		// The device is built before the rendering behaviour because its reader loads meshes from
		// the device in its constructor.
		IrrlichtDevice dev=createRegion();
		addBehaviour(new RenderingBehavior(regione,dev,LocationDir));
		
		
		
	}
	
	 /**
	  * Opens a resizable 400 by 400 window in 16-bit colour, not fullscreen, with the chosen
	  * driver and no event receiver, and returns the device once the scene is set up.
	  */
	 private IrrlichtDevice createRegion(){

		    // create device
		    IrrlichtDevice device = Jirr.createDeviceJava(driverType, 400, 400, 16, 
		                                                  false, true, false, null);

		    device.setResizeAble(true);
		    String windowCaption = "Java@Hello World! - Irrlicht SIDPROJECT";

		   
		    device.setWindowCaption(windowCaption);

		    // get pointers to VideoDriver, SceneManager and Gui Environment
		    IVideoDriver driver = device.getVideoDriver();
		    ISceneManager smgr = device.getSceneManager();
		    device.getGUIEnvironment();
		    
		    ISceneNode skybox = smgr.addSkyBoxSceneNode(
		            driver.getTexture(regione.getSkyBox().getTexture1()),
		            driver.getTexture(regione.getSkyBox().getTexture2()),
		            driver.getTexture(regione.getSkyBox().getTexture3()),
		            driver.getTexture(regione.getSkyBox().getTexture4()),
		            driver.getTexture(regione.getSkyBox().getTexture5()),
		            driver.getTexture(regione.getSkyBox().getTexture6()) );

		    IAnimatedMesh mesh = smgr.getMesh(regione.getModelName());

		    // The terrain model sits at the origin, turned 180 degrees around Y at unit scale; it
		    // is named Flat and drawn without lighting.
		    ISceneNode node = smgr.addAnimatedMeshSceneNode(mesh, null, -1, 
		    												new vector3df(0.0f, 0.0f, 0),
		    												new vector3df(0, 180, 0), 
		    												new vector3df(1.0f, 1.0f, 1.0f));
		    node.setName("Flat");
		    // A Maya-style camera starts at (50, 30, 0), and the far value of 1000000 keeps
		    // distant geometry inside the view.
		    ICameraSceneNode camera = smgr.addCameraSceneNodeMaya();
		    camera.setPosition(new vector3df(50.0f, 30.0f, 0.0f));
		    camera.setFarValue(1000000.0f);
		    node.setMaterialFlag(E_MATERIAL_FLAG.EMF_LIGHTING, false);
		    
		    return device;
	 }
	 
	 protected void takeDown() {
			// Deregister from the yellow pages
			try {
				DFService.deregister(this);
			}
			catch (FIPAException fe) {
				fe.printStackTrace();
			}
			// Printout a dismissal message
			System.out.println("Universe-Manager "+getAID().getName()+" terminating.");
		}
	

}
