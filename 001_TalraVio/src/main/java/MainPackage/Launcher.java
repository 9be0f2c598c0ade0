/*
 * Starts the JADE runtime with a main container and a second agent container, and loads native
 * libraries from the directory passed as the first argument. It then builds two regions that share
 * a terrain model but differ in tree file and sky box. Each region goes to its own UniverseManager
 * agent with a different driver type, and a MobileAgent runs beside them. Every file path is built
 * from Args[0].
 */
package MainPackage;

import TalraVio.UniverseManager;

import SylaNor.MobileAgent;

import BriraVex.IRegion;
import BriraVex.Region;
import BriraVex.SkyBox;

import jade.core.Profile;
import jade.core.ProfileImpl;
import jade.wrapper.AgentController;
import jade.wrapper.ContainerController;
import jade.wrapper.StaleProxyException;

import net.sf.ralretix.E_DRIVER_TYPE;

public class Launcher {
	public static void main(String[] Args)
	{
		// Args[0] must be the install directory; with no argument, the array access throws before
		// the runtime starts.
		String location = Args[0];
		// System.load needs an absolute path, so location must be absolute or every load fails
		// with UnsatisfiedLinkError.
		System.load(location + "/jade/lib/D3DX92ab.dll");
		System.load(location + "/jade/lib/D3DX81ab.dll");
		System.load(location + "/jade/lib/irrlicht.dll");
		System.load(location + "/jade/lib/irrlicht_wrap.dll");
		jade.core.Runtime rt = jade.core.Runtime.instance();
		
		Profile p = new ProfileImpl();	
		//Container principale
		ContainerController cc = rt.createMainContainer(p);
		//Container Esterno
		
		ContainerController container01 = rt.createAgentContainer(new ProfileImpl());
		Object[] args = new Object[1];
		
		AgentController dummy = null;
		
		try {
			 dummy = cc.createNewAgent("inProcess", "jade.tools.DummyAgent.DummyAgent", args);
		} catch (StaleProxyException e) {
			e.printStackTrace();
		}
		try {
			dummy.start();
		} catch (StaleProxyException e) {
			e.printStackTrace();
		}		
		String altern1 = location + "/Terrain/happybluetop.jpg";
		String altern2 = location + "/Terrain/happybluetop.jpg";
		String altern3 = location + "/Terrain/happyblueleft.jpg";
		String altern4 = location + "/Terrain/happyblueright.jpg";
		String altern5 = location + "/Terrain/happybluefront.jpg";
		String altern6 = location + "/Terrain/happyblueback.jpg";
		
		String vecchio1 = location + "/Terrain/irrlicht2_up.bmp";
		String vecchio2 = location + "/Terrain/irrlicht2_dn.bmp";
		String vecchio3 = location + "/Terrain/irrlicht2_lf.bmp";
		String vecchio4 = location + "/Terrain/irrlicht2_rt.bmp";
		String vecchio5 = location + "/Terrain/irrlicht2_ft.bmp";
		String vecchio6 = location + "/Terrain/irrlicht2_bk.bmp";
	
		
		SkyBox sky = new SkyBox(altern1, altern2, altern3, altern4, altern5, altern6);
		SkyBox sky2 = new SkyBox(vecchio1, vecchio2, vecchio3, vecchio4, vecchio5, vecchio6);
		
		// Both regions pass 0,0 as bounds and point at the same terrain model; only the tree XML
		// and the sky box differ.
		IRegion regione = new Region(location + "/Terrain/FlatTerrain.x",location + "/Tree.xml", 0,0, sky);
		IRegion regione2 = new Region(location + "/Terrain/FlatTerrain.x",location + "/Tree2.xml", 0,0, sky2);
		
		args[0] = regione;
		
		// The first manager uses the Direct3D 9 driver and runs in the main container; the second
		// uses OpenGL and runs in container01.
		UniverseManager mngr = new UniverseManager(regione, E_DRIVER_TYPE.EDT_DIRECT3D9, location);
		UniverseManager mngr2 = new UniverseManager(regione2, E_DRIVER_TYPE.EDT_OPENGL, location);
		
		MobileAgent agent = new MobileAgent();
			try {
				// acceptNewAgent registers an agent object that is already built under the given
				// name, and start must follow before it runs. A StaleProxyException skips any
				// starts left in the block.
				AgentController ag = cc.acceptNewAgent("Agent1", mngr);			
				ag.start();
				AgentController eg = cc.acceptNewAgent("Agent2", agent);	 
				eg.start();
				AgentController fg = container01.acceptNewAgent("Agent3", mngr2);			
				fg.start();
		} catch (StaleProxyException e1) {
			e1.printStackTrace();	
		}
		
	}

}
