/*
 * Runs Launcher.main on a temporary install directory that holds copies of the two world files and
 * the native libraries built by a script. It then waits for the scene lines that show both worlds
 * and the mobile agent have started, and asks the DF, through a probe in an extra container, which
 * world registered for which container. Last, it checks that a window with "inProcess" in its
 * title is open.
 */
package MainPackage;

import static TalraVio.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import TalraVio.Fixture;

import jade.core.ProfileImpl;
import jade.core.Runtime;
import jade.domain.FIPAAgentManagement.DFAgentDescription;
import jade.domain.FIPAAgentManagement.ServiceDescription;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class LauncherTest {

	@Test
	void startsThePlatformTheWorldsAndTheMobileAgentFromTheInstallDirectory() throws Exception {
		Path dir = Files.createTempDirectory("install");
		Files.copy(Paths.get("Tree.xml"), dir.resolve("Tree.xml"));
		Files.copy(Paths.get("Tree2.xml"), dir.resolve("Tree2.xml"));
		// The script must exit with 0, or the launch below would run without its native libraries.
		assertEquals(0, new ProcessBuilder("bash", "../stubs/make-native-libs.sh", dir.toString()).inheritIO().start().waitFor());
		// Lines already on the console before the launch are skipped, so only what this launch
		// prints is matched.
		int mark = mark();

		Launcher.main(new String[] { dir.toString() });

		awaitLine(mark, "[EDT_DIRECT3D9] added sky box [happybluetop.jpg, happybluetop.jpg, happyblueleft.jpg, happyblueright.jpg, happybluefront.jpg, happyblueback.jpg]");
		awaitLine(mark, "[EDT_OPENGL] added sky box [irrlicht2_up.bmp, irrlicht2_dn.bmp, irrlicht2_lf.bmp, irrlicht2_rt.bmp, irrlicht2_ft.bmp, irrlicht2_bk.bmp]");
		awaitLine(mark, "[EDT_DIRECT3D9] added sydney.md2");
		awaitLine(mark, "Agent2@");

		Fixture.Probe probe = probe(Runtime.instance().createAgentContainer(new ProfileImpl()), "Probe");
		Map<String, String> owners = new TreeMap<String, String>();
		for (DFAgentDescription d : probe.worlds())
			owners.put(d.getName().getLocalName(), ((ServiceDescription) d.getAllServices().next()).getOwnership());
		// TreeMap sorts the keys, so the map prints in the same order on every run, and both
		// worlds must be listed with their own container.
		assertEquals("{Agent1=Main-Container, Agent3=Container-1}", owners.toString());

		// Any open frame whose title contains the text sets this to true.
		boolean dummy = false;
		for (Frame f : Frame.getFrames())
			dummy |= f.getTitle().contains("inProcess");
		assertTrue(dummy, "no DummyAgent window");
	}
}
