package TalraVio;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.fail;

import BriraVex.Region;
import BriraVex.SkyBox;

import Ontologia.Explorable;
import Ontologia.TileOntology;

import jade.core.AID;
import jade.core.Agent;
import jade.core.ProfileImpl;
import jade.core.Runtime;
import jade.core.behaviours.CyclicBehaviour;
import jade.domain.DFService;
import jade.domain.FIPAAgentManagement.DFAgentDescription;
import jade.domain.FIPAAgentManagement.FIPAManagementVocabulary;
import jade.domain.FIPAAgentManagement.ServiceDescription;
import jade.lang.acl.ACLMessage;
import jade.wrapper.ContainerController;

import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import net.sf.ralretix.E_DRIVER_TYPE;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A JADE platform on this machine for the tests, the worlds started on it as the Launcher starts
 * them, the console that the stand-in engine prints the scene to, and a probe agent that talks to
 * the agents under test.
 */
public class Fixture {

	public static final long TIMEOUT = 60000;

	/** Every line printed since the tests began. */
	static final List<String> console = Collections.synchronizedList(new ArrayList<String>());

	static {
		final PrintStream out = System.out;
		System.setOut(new PrintStream(new OutputStream() {
			private final StringBuilder line = new StringBuilder();

			public void write(int b) {
				out.write(b);
				if (b == '\n') {
					console.add(line.toString());
					line.setLength(0);
				} else
					line.append((char) b);
			}
		}, true));
	}

	public static int mark() {
		return console.size();
	}

	/** The first line printed since mark that contains text, or null. */
	public static String printed(int mark, String text) {
		synchronized (console) {
			for (int i = mark; i < console.size(); i++)
				if (console.get(i).contains(text))
					return console.get(i);
		}
		return null;
	}

	public static String awaitLine(int mark, String text) throws InterruptedException {
		for (long end = System.currentTimeMillis() + TIMEOUT; System.currentTimeMillis() < end; Thread.sleep(50))
			if (printed(mark, text) != null)
				return printed(mark, text);
		return fail("nothing printed with " + text);
	}

	/** The last line printed since mark that contains text, or null. */
	public static String lastPrinted(int mark, String text) {
		synchronized (console) {
			for (int i = console.size() - 1; i >= mark; i--)
				if (console.get(i).contains(text))
					return console.get(i);
		}
		return null;
	}

	/** Where the world puts the node of tile (x, y), at height h. */
	public static String at(int x, int y, float h) {
		return "(" + (float) (-1984 + x * 396 + 198) + ", " + h + ", " + (float) (-1984 + y * 396 + 198) + ")";
	}

	public static ContainerController mainContainer() {
		ProfileImpl p = new ProfileImpl("localhost", 1299, null, true);
		p.setParameter(ProfileImpl.LOCAL_HOST, "localhost");
		p.setParameter(ProfileImpl.NO_MTP, "true");
		return Runtime.instance().createMainContainer(p);
	}

	public static ContainerController container() {
		ProfileImpl p = new ProfileImpl("localhost", 1299, null, false);
		p.setParameter(ProfileImpl.LOCAL_HOST, "localhost");
		return Runtime.instance().createAgentContainer(p);
	}

	/** Starts a world on a copy of the world file and returns the copy. */
	public static Path startWorld(ContainerController c, String name, E_DRIVER_TYPE type, String file) throws Exception {
		Path dir = Files.createTempDirectory("world");
		Files.copy(Paths.get(file), dir.resolve(file));
		String sky = dir + "/Terrain/happybluetop.jpg";
		Region region = new Region(dir + "/Terrain/FlatTerrain.x", dir + "/" + file, 0, 0, new SkyBox(sky, sky, sky, sky, sky, sky));
		c.acceptNewAgent(name, new UniverseManager(region, type, dir.toString())).start();
		return dir.resolve(file);
	}

	/** The cell (x, y) of a world file; a file read while the world writes it is read again. */
	public static String cell(Path file, int x, int y) throws Exception {
		NodeList rows = null;
		for (int tries = 0; rows == null; tries++) {
			try {
				rows = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile()).getElementsByTagName("X");
			} catch (SAXException e) {
				if (tries == 100)
					throw e;
				Thread.sleep(50);
			}
		}
		for (int i = 0; i < rows.getLength(); i++) {
			Element row = (Element) rows.item(i);
			if (row.getAttribute("type").equals(x + ""))
				return row.getElementsByTagName("Y" + y).item(0).getTextContent();
		}
		return null;
	}

	/** Sets the cell (x, y) of a world file, as a user edits it. */
	public static void setCell(Path file, int x, int y, String value) throws Exception {
		String text = new String(Files.readAllBytes(file), "UTF-8");
		text = text.replaceFirst("(?s)(<X type=\"" + x + "\">(?:(?!</X>).)*?<Y" + y + ">)[^<]*", "$1" + value);
		Files.write(file, text.getBytes("UTF-8"));
	}

	/** Waits for the world to write the cell. */
	public static void awaitCell(Path file, int x, int y, String expected) throws Exception {
		String found = null;
		for (long end = System.currentTimeMillis() + TIMEOUT; System.currentTimeMillis() < end; Thread.sleep(50))
			if (expected.equals(found = cell(file, x, y)))
				return;
		fail("cell (" + x + "," + y + ") is " + found + ", not " + expected);
	}

	public static Probe probe(ContainerController c, String name) throws Exception {
		Probe probe = new Probe();
		c.acceptNewAgent(name, probe).start();
		return probe;
	}

	/** An agent that keeps every message it receives for the test to read. */
	public static class Probe extends Agent {
		private final BlockingQueue<ACLMessage> received = new LinkedBlockingQueue<ACLMessage>();

		protected void setup() {
			addBehaviour(new CyclicBehaviour(this) {
				public void action() {
					ACLMessage msg = myAgent.receive();
					if (msg == null)
						block();
					else
						received.add(msg);
				}
			});
		}

		public ACLMessage next() throws InterruptedException {
			ACLMessage msg = received.poll(TIMEOUT, TimeUnit.MILLISECONDS);
			assertNotNull(msg, "no message came");
			return msg;
		}

		/** Sends content as the mobile agent sends it: a serialised object in TileOntology. */
		public void tell(String agent, Serializable content) throws Exception {
			tell(agent, content, getAID());
		}

		/** As tell, as from sender, such as a world: JADE keeps a sender set on the message. */
		public void tell(String agent, Serializable content, AID sender) throws Exception {
			ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
			msg.setSender(sender);
			msg.setContentObject(content);
			msg.setOntology(TileOntology.getInstance().getName());
			msg.addReceiver(new AID(agent, AID.ISLOCALNAME));
			send(msg);
		}

		public Explorable answer() throws Exception {
			return (Explorable) next().getContentObject();
		}

		/** Sends a plain text, as from JADE's DummyAgent window. */
		public void say(String agent, String text) {
			ACLMessage msg = new ACLMessage(ACLMessage.INFORM);
			msg.setContent(text);
			msg.addReceiver(new AID(agent, AID.ISLOCALNAME));
			send(msg);
		}

		/** The worlds registered in the DF. */
		public DFAgentDescription[] worlds() throws Exception {
			DFAgentDescription dfd = new DFAgentDescription();
			ServiceDescription sd = new ServiceDescription();
			sd.setType("UniverseManager");
			dfd.addServices(sd);
			send(DFService.createRequestMessage(this, getDefaultDF(), FIPAManagementVocabulary.SEARCH, dfd, null));
			return DFService.decodeResult(next().getContent());
		}
	}
}
