/*
 * Starts one world, "World", on a copy of Tree.xml and checks what it prints, what it writes to
 * its file and how it answers the probes. The probe's representation is added before any test
 * runs, because Take moves the representation of the agent that sends it. Some tests start their
 * own worlds, devices or probes. Most tests take a mark first, so they only match lines printed
 * after it.
 */
package TalraVio;

import static TalraVio.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import BriraVex.GenericObject3D;

import Ontologia.Action;
import Ontologia.Explorable;
import Ontologia.Tile;

import jade.domain.FIPAAgentManagement.DFAgentDescription;
import jade.domain.FIPAAgentManagement.ServiceDescription;
import jade.wrapper.ContainerController;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.sf.ralretix.E_DRIVER_TYPE;
import net.sf.ralretix.ISceneManager;
import net.sf.ralretix.IrrlichtDevice;
import net.sf.ralretix.Jirr;
import net.sf.ralretix.vector3df;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A world on a copy of Tree.xml, as the Launcher starts Agent1, talked to by probe agents. */
class UniverseManagerTest {

	/**
	 * Each scene line begins with the driver name, and this one picks out the lines of "World".
	 */
	static final String SCENE = "[EDT_DIRECT3D9] ";

	static ContainerController main;
	static Path file;
	static Fixture.Probe probe;

	@BeforeAll
	static void startWorld() throws Exception {
		main = mainContainer();
		file = Fixture.startWorld(main, "World", E_DRIVER_TYPE.EDT_DIRECT3D9, "Tree.xml");
		probe = probe(main, "Probe");
		// Take moves the representation of whoever takes
		probe.tell("World", new Action("AddRepresentation", 5, 5));
		// The probe's name in a printed line shows that its representation has been added.
		awaitLine(0, "Probe@");
	}

	/**
	 * Returns null once the world has left the DF.
	 */
	static DFAgentDescription world(String name) throws Exception {
		for (DFAgentDescription d : probe.worlds())
			if (d.getName().getLocalName().equals(name))
				return d;
		return null;
	}

	@Test
	void registersWithItsContainerOpensItsDeviceAndLeavesTheDfOnTakedown() throws Exception {
		Fixture.startWorld(main, "Other", E_DRIVER_TYPE.EDT_OPENGL, "Tree2.xml");
		awaitLine(0, "[EDT_OPENGL] added sky box");
		awaitLine(0, "[EDT_OPENGL] added FlatTerrain.x at (0.0, 0.0, 0.0)");
		awaitLine(0, "[EDT_OPENGL] added camera");
		// Tree2.xml puts a house at (7,7), so Other draws one there.
		awaitLine(0, "[EDT_OPENGL] added house01.3ds at " + at(7, 7, 60f));
		ServiceDescription sd = (ServiceDescription) world("Other").getAllServices().next();
		assertEquals("UniverseManager", sd.getType());
		// The ownership is the container's name, and that is what the mobile agent searches for.
		assertEquals("Main-Container", sd.getOwnership());

		main.getAgent("Other").kill();
		// This line appears when the world is taken down; after it, Other must be gone from the DF
		// while World stays.
		awaitLine(0, "Universe-Manager Other@");
		assertNull(world("Other"));
		assertNotNull(world("World"));
	}

	@Test
	void drawsATreeForEachTreeOfItsFileHiddenUntilVisible() throws Exception {
		// Each cell of Tree.xml that holds "Tree" must get a tree drawn at the centre of its tile,
		// at height 60.
		for (int x = 0; x < 10; x++)
			for (int y = 0; y < 10; y++)
				if (cell(Paths.get("Tree.xml"), x, y).equals("Tree"))
					awaitLine(0, SCENE + "added tree9.3ds at " + at(x, y, 60f));
		// The root is hidden before the first tree is drawn, here the one at (6,5).
		assertTrue(console.indexOf(SCENE + "root hidden") < console.indexOf(SCENE + "added tree9.3ds at " + at(6, 5, 60f)));

		int mark = mark();
		probe.say("World", "Visible");
		awaitLine(mark, SCENE + "root shown");
		// a control text that comes with a Tile is not lost
		probe.tell("World", new Tile(3, 3));
		probe.say("World", "NotVisible");
		assertEquals("free", probe.answer().getType());
		awaitLine(mark, SCENE + "root hidden");
	}

	@Test
	void theDrawingStopsWhenTheWindowIsClosed() throws Exception {
		IrrlichtDevice dev = Jirr.createDeviceJava(E_DRIVER_TYPE.EDT_OPENGL, 400, 400, 16, false, true, false, null);
		XmlReadingBehavior reader = new XmlReadingBehavior("Tree.xml", dev, new GenericObject3D[10][10], ".");
		dev.closeDevice();
		// Once the device is closed, one call to action is enough to end the reading behaviour.
		reader.action();
		assertTrue(reader.done());
	}

	@Test
	void rereadsTheEditedFileOnParsing() throws Exception {
		int mark = mark();
		// The edits are made to the world's own copy of the file; "Parsing" then makes the world
		// read it again.
		setCell(file, 0, 0, "Tree");
		setCell(file, 8, 8, "House");
		setCell(file, 2, 7, "nothing");
		probe.say("World", "Parsing");
		awaitLine(mark, SCENE + "added tree9.3ds at " + at(0, 0, 60f));
		awaitLine(mark, SCENE + "added house01.3ds at " + at(8, 8, 60f));
		awaitLine(mark, SCENE + "removed tree9.3ds at " + at(8, 8, 60f));
		awaitLine(mark, SCENE + "removed tree9.3ds at " + at(2, 7, 60f));
		// A tree that is removed from a tile must not be drawn again there.
		assertNull(printed(mark, "added tree9.3ds at " + at(2, 7, 60f)));
		assertNull(printed(mark, "added tree9.3ds at " + at(8, 8, 60f)));
	}

	static void assertAnswer(boolean status, String type, int x, int y) throws Exception {
		probe.tell("World", new Tile(x, y));
		Explorable e = probe.answer();
		// The fields are joined into one string, so a failure shows all of them at once.
		assertEquals(status + " " + type + " " + x + "," + y, e.getStatus() + " " + e.getType() + " " + e.getX() + "," + e.getY());
	}

	@Test
	void answersATileWithWhatStandsThere() throws Exception {
		// A tile inside the grid answers true when it holds a tree or is free; a tile outside the
		// grid, such as (10,5) or (4,-1), answers false and "bound".
		assertAnswer(true, "Tree", 6, 5);
		assertAnswer(true, "free", 3, 3);
		assertAnswer(false, "notexplorable", 9, 0);
		assertAnswer(false, "bound", 10, 5);
		assertAnswer(false, "bound", 4, -1);
	}

	@Test
	void takeRemovesTheTreeFromTheFileAndTheScene() throws Exception {
		int mark = mark();
		probe.tell("World", new Action("Take", 7, 3));
		awaitCell(file, 7, 3, "nothing");
		awaitLine(mark, "<Alghesia>");
		awaitLine(mark, SCENE + "removed tree9.3ds at " + at(7, 3, 60f));
		// The tree is only removed, never drawn again.
		assertNull(printed(mark, "added tree9.3ds at " + at(7, 3, 60f)));
	}

	@Test
	void buildHouseSentWithItsTilesWritesAndShowsATwoByTwoHouse() throws Exception {
		int mark = mark();
		// all at once, as the building behaviour sends them
		probe.tell("World", new Tile(1, 5));
		probe.tell("World", new Action("BuildHouse", 1, 5));
		probe.tell("World", new Tile(0, 4));
		assertEquals(1, probe.answer().getX());
		assertEquals(0, probe.answer().getX());
		awaitCell(file, 1, 5, "House");
		// The house takes a 2 by 2 block: (1,5) is "House" and the other three cells become
		// "notexplorable".
		assertEquals("notexplorable notexplorable notexplorable", cell(file, 2, 5) + " " + cell(file, 1, 6) + " " + cell(file, 2, 6));
		awaitLine(mark, SCENE + "added house01.3ds at " + at(1, 5, 60f));
		assertAnswer(false, "notexplorable", 2, 6);
	}

	@Test
	void aRepresentationAppearsWalksToItsTileAndLeaves() throws Exception {
		Fixture.Probe walker = probe(main, "Walker");
		int mark = mark();
		walker.tell("World", new Action("AddRepresentation", 5, 5));
		awaitLine(mark, SCENE + "added sydney.md2 at (0.0, 160.0, 0.0)");
		awaitLine(mark, "Walker@");

		walker.tell("World", new Action("GoTo", 3, 8));
		awaitLine(mark, walker.getName() + " moves to ");
		// After 2 s the walker should have reached its target tile.
		Thread.sleep(2000);
		String[] position = lastPrinted(mark, walker.getName() + " moves to ").replaceAll(".*\\(|\\)", "").split(", ");
		// The centre of tile x is -1984 + x*396 + 198, so x 3 gives -598 and y 8 gives 1382; 66 is
		// the tolerance allowed.
		assertEquals(-1984 + 3 * 396 + 198, Float.parseFloat(position[0]), 66);
		assertEquals(-1984 + 8 * 396 + 198, Float.parseFloat(position[2]), 66);

		walker.tell("World", new Action("RemoveRepresentation", 3, 8));
		awaitLine(mark, SCENE + "removed sydney.md2 Walker@");
	}

	@Test
	void aRepresentationWalkingAlongOneAxisStopsOnItsTarget() {
		ISceneManager scene = Jirr.createDeviceJava(E_DRIVER_TYPE.EDT_OPENGL, 400, 400, 16, false, true, false, null).getSceneManager();
		Representation rep = new Representation("Runner", scene.addAnimatedMeshSceneNode(scene.getMesh("sydney.md2"), null, -1,
				new vector3df(0, 160, 0), new vector3df(0, 0, 0), new vector3df(6, 6, 6)), 0, 0);
		// The target is one tile along z, and x stays the same.
		rep.gotoPoint(0, 396);
		for (int i = 0; i < 20; i++)
			rep.Animate();
		// After 20 steps the node stands exactly on the target: it does not stop short or go past
		// it.
		assertEquals("(0.0, 160.0, 396.0)", rep.getNode().getPosition().toString());
	}
}
