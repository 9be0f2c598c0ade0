package SylaNor;

import static TalraVio.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import Ontologia.Explorable;
import Ontologia.Tile;

import TalraVio.Fixture;

import jade.wrapper.ContainerController;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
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

	static Path world1;
	static MobileAgent agent;
	static Fixture.Probe probe;

	@BeforeAll
	static void start() throws Exception {
		ContainerController main = mainContainer();
		ContainerController container1 = container();
		world1 = startWorld(main, "Agent1", E_DRIVER_TYPE.EDT_DIRECT3D9, "Tree.xml");
		startWorld(container1, "Agent3", E_DRIVER_TYPE.EDT_OPENGL, "Tree2.xml");
		agent = new MobileAgent();
		main.acceptNewAgent("Agent2", agent).start();
		probe = probe(main, "Probe");
	}

	static boolean knows(String fact) throws Exception {
		return agent.getEngine().solve(fact + ".").isSuccess();
	}

	static void await(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
		for (long end = System.currentTimeMillis() + TIMEOUT; !condition.call(); Thread.sleep(100))
			assertTrue(System.currentTimeMillis() < end, what);
	}

	/** Stops the counter on a tick where the agent neither explores nor builds. */
	static void freeze() throws InterruptedException {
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
		probe.tell("Agent2", new Explorable(false, "bound", 10, 5));
		await("bound tile not recorded", () -> knows("tile(10,5,bound)"));
		assertSame(before, agent.getActualTile());
	}

	@Test
	@Order(3)
	void buildsAHouseOnAFreeBlockAfterAFewTrees() throws Exception {
		freeze();
		agent.getEngine().solve("assertz(tile(1,5,free)), assertz(tile(2,5,free)), assertz(tile(1,6,free)), assertz(tile(2,6,free)).");
		agent.treeCounter = MobileAgent.TREES_FOR_A_HOUSE - 1;
		probe.tell("Agent2", new Explorable(true, "Tree", 7, 3));
		awaitCell(world1, 7, 3, "nothing");
		await("no building tile", () -> agent.building);
		Tile t = agent.getBuildingTile();

		agent.cnt = 2;
		agent.cntEnabled = true;
		awaitCell(world1, t.getTileX(), t.getTileY(), "House");
		assertEquals("notexplorable notexplorable notexplorable", cell(world1, t.getTileX() + 1, t.getTileY()) + " "
				+ cell(world1, t.getTileX(), t.getTileY() + 1) + " " + cell(world1, t.getTileX() + 1, t.getTileY() + 1));
		await("still building", () -> !agent.building && agent.treeCounter == 0);
	}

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
		int row = table.getValueAt(0, 1).equals("Container-1") ? 0 : 1;
		assertEquals("Container-1", table.getValueAt(row, 1));
		assertEquals("Main-Container", table.getValueAt(1 - row, 1));

		int mark = mark();
		SwingUtilities.invokeAndWait(() -> {
			table.setRowSelectionInterval(row, row);
			((JButton) find(before, k -> k instanceof JButton && ((JButton) k).getText().equals("Move"))).doClick();
		});
		awaitLine(mark, "[EDT_DIRECT3D9] removed sydney.md2 Agent2@");
		awaitLine(mark, "[EDT_OPENGL] added sydney.md2");
		awaitLine(mark, "Agent2@");
		await("no window after the move", () -> window() != null && window() != before);
	}
}
