/*
 * Drives one mobile agent through ordered tests that share its static state, each starting where
 * the one before ended. Agent1 runs on the main container over a copy of Tree.xml, and Agent3 runs
 * on container1 over Tree2.xml. The agent is started on the main container, so Agent1 is its first
 * world. The tests read the agent's fields and its Prolog facts, send it answers as if from a
 * world through the probe, read the world file, and at the end move the agent to container1
 * through its window.
 */
package SylaNor;

import static TalraVio.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import Ontologia.Explorable;
import Ontologia.Tile;

import TalraVio.Fixture;

import jade.core.AID;
import jade.core.AgentContainer;
import jade.wrapper.ContainerController;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import net.sf.ralretix.E_DRIVER_TYPE;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The two worlds and the mobile agent, placed as the Launcher places them. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MobileAgentTest {

	static ContainerController container1;
	static Path world1;
	static MobileAgent agent;
	static Fixture.Probe probe;

	@BeforeAll
	static void start() throws Exception {
		// The worlds start before the agent, because the agent searches the DF for the world of
		// its container as soon as it starts.
		ContainerController main = mainContainer();
		container1 = container();
		world1 = startWorld(main, "Agent1", E_DRIVER_TYPE.EDT_DIRECT3D9, "Tree.xml");
		startWorld(container1, "Agent3", E_DRIVER_TYPE.EDT_OPENGL, "Tree2.xml");
		agent = new MobileAgent();
		main.acceptNewAgent("Agent2", agent).start();
		probe = probe(main, "Probe");
	}

	/**
	 * The fact is given without its final period; for example, "tile(10,5,bound)" becomes the goal
	 * "tile(10,5,bound).".
	 */
	static boolean knows(String fact) throws Exception {
		return agent.getEngine().solve(fact + ".").isSuccess();
	}

	/**
	 * Checks the condition every 100 ms and fails with the message once TIMEOUT has passed.
	 */
	static void await(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
		for (long end = System.currentTimeMillis() + TIMEOUT; !condition.call(); Thread.sleep(100))
			assertTrue(System.currentTimeMillis() < end, what);
	}

	/** Stops the counter on a tick where the agent neither explores nor builds. */
	static void freeze() throws InterruptedException {
		// cnt is set while counting is off, so the value the test sets stays fixed until it turns
		// counting back on.
		agent.cntEnabled = false;
		agent.cnt = 1;
		Thread.sleep(3000);
	}

	@Test
	@Order(1)
	void joinsTheWorldOfItsContainerThenExploresAndTakesATree() throws Exception {
		awaitLine(0, "[EDT_DIRECT3D9] added sydney.md2");
		awaitLine(0, "Agent2@");
		// every tile next to (5,5) holds a tree in Tree.xml
		int[][] next = { { 6, 5 }, { 5, 6 }, { 4, 5 }, { 5, 4 } };
		// Waits until some neighbour's cell in the file has become "nothing" and the agent has
		// recorded that tile as free; until then it keeps checking.
		await("no tree taken", () -> {
			for (int[] t : next)
				if ("nothing".equals(cell(world1, t[0], t[1])))
					return knows("tile(" + t[0] + "," + t[1] + ",free)");
			return false;
		});
		assertTrue(agent.treeCounter >= 1);
		assertTrue(agent.cnt >= 3);
		awaitLine(0, agent.getName() + " moves to");
	}

	@Test
	@Order(2)
	void staysWhereItIsWhenTheTileIsBound() throws Exception {
		freeze();
		Tile before = agent.getActualTile();
		// The sender is the agent's current world, so the agent's sender check lets the message
		// through; status false means the tile is only recorded.
		probe.tell("Agent2", new Explorable(false, "bound", 10, 5), agent.getActualWorldId());
		await("bound tile not recorded", () -> knows("tile(10,5,bound)"));
		// The agent replaces actualTile only when the status is true, so the same object must
		// still be there.
		assertSame(before, agent.getActualTile());
	}

	@Test
	@Order(3)
	void buildsAHouseOnAFreeBlockAfterAFewTrees() throws Exception {
		freeze();
		// Four free tiles make a 2 by 2 block at (1,5); other free tiles may also match, so the
		// test reads the building tile from the agent below.
		agent.getEngine().solve("assertz(tile(1,5,free)), assertz(tile(2,5,free)), assertz(tile(1,6,free)), assertz(tile(2,6,free)).");
		// One tree short: taking the tree at (7,3) reaches TREES_FOR_A_HOUSE and makes the agent
		// choose a building tile.
		agent.treeCounter = MobileAgent.TREES_FOR_A_HOUSE - 1;
		probe.tell("Agent2", new Explorable(true, "Tree", 7, 3), agent.getActualWorldId());
		awaitCell(world1, 7, 3, "nothing");
		await("no building tile", () -> agent.building);
		Tile t = agent.getBuildingTile();

		agent.cnt = 2;
		// Counting starts again so the agent can go on and build the house it has chosen.
		agent.cntEnabled = true;
		awaitCell(world1, t.getTileX(), t.getTileY(), "House");
		assertEquals("notexplorable notexplorable notexplorable", cell(world1, t.getTileX() + 1, t.getTileY()) + " "
				+ cell(world1, t.getTileX(), t.getTileY() + 1) + " " + cell(world1, t.getTileX() + 1, t.getTileY() + 1));
		await("still building", () -> !agent.building && agent.treeCounter == 0);
	}

	/**
	 * Searches depth-first and returns the first match; returns null if nothing matches.
	 */
	static Component find(Container c, Predicate<Component> which) {
		for (Component k : c.getComponents()) {
			if (which.test(k))
				return k;
			Component found = k instanceof Container ? find((Container) k, which) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	static Frame window() {
		for (Frame f : Frame.getFrames())
			if (f.getTitle().equals("Agent2") && f.isDisplayable())
				return f;
		return null;
	}

	@Test
	@Order(4)
	void movesFromItsWindowToTheWorldOfContainer1() throws Exception {
		await("no window", () -> window() != null);
		Frame before = window();
		JTable table = (JTable) find(before, k -> k instanceof JTable);
		assertEquals(2, table.getRowCount());
		// The two locations can be listed in either order, so the test finds the row for
		// Container-1 first.
		int row = table.getValueAt(0, 1).equals("Container-1") ? 0 : 1;
		assertEquals("Container-1", table.getValueAt(row, 1));
		assertEquals("Main-Container", table.getValueAt(1 - row, 1));

		int mark = mark();
		// The row is selected and the button clicked on the Swing event thread.
		SwingUtilities.invokeAndWait(() -> {
			table.setRowSelectionInterval(row, row);
			((JButton) find(before, k -> k instanceof JButton && ((JButton) k).getText().equals("Move"))).doClick();
		});
		awaitLine(mark, "[EDT_DIRECT3D9] removed sydney.md2 Agent2@");
		awaitLine(mark, "[EDT_OPENGL] added sydney.md2");
		awaitLine(mark, "Agent2@");
		// The move disposes the old window and opens a new one, so the test waits for a different
		// frame.
		await("no window after the move", () -> window() != null && window() != before);
	}

	/** A move makes the agent anew in the container it goes to; JADE's wrappers hand out no agent, so it is taken from the container. */
	static MobileAgent agentIn(ContainerController c) throws Exception {
		// Reads the container's private myImpl field by reflection.
		Field impl = ContainerController.class.getDeclaredField("myImpl");
		impl.setAccessible(true);
		AgentContainer container = (AgentContainer) impl.get(c);
		AID id = new AID("Agent2", AID.ISLOCALNAME);
		MobileAgent found = (MobileAgent) container.acquireLocalAgent(id);
		// The agent is released as soon as it is found, so the container does not stay locked
		// while the test uses it.
		container.releaseLocalAgent(id);
		return found;
	}

	@Test
	@Order(5)
	void dropsALateAnswerOfTheWorldItLeft() throws Exception {
		// Replaces the static agent with the one now running in container1; the later checks read
		// that new object.
		agent = agentIn(container1);
		freeze();
		int trees = agent.treeCounter;
		// (5,5) holds a tree in Tree.xml and nothing in Tree2.xml
		probe.tell("Agent2", new Explorable(true, "Tree", 5, 5), new AID("Agent1", AID.ISLOCALNAME));
		// an answer of its world after it, to know that the late one has been read
		probe.tell("Agent2", new Explorable(false, "bound", 5, 10), agent.getActualWorldId());
		// Messages from the probe arrive in the order they are sent, so once the second is
		// recorded the first has been read too.
		await("answer of its world not recorded", () -> knows("tile(5,10,bound)"));
		assertEquals(trees, agent.treeCounter);
		// Asks Agent3 about (5,5) to check that it still answers for that tile.
		probe.tell("Agent3", new Tile(5, 5));
		assertEquals(5, probe.answer().getX());
	}
}
