package SylaNor;

import Ontologia.Action;
import Ontologia.Explorable;
import Ontologia.Tile;
import Ontologia.TileOntology;

import alice.tuprolog.MalformedGoalException;
import alice.tuprolog.NoSolutionException;
import alice.tuprolog.Number;
import alice.tuprolog.Prolog;
import alice.tuprolog.SolveInfo;
import alice.tuprolog.UnknownVarException;

import jade.content.lang.sl.SLCodec;
import jade.content.onto.basic.Result;
import jade.core.AID;
import jade.core.Location;
import jade.core.behaviours.CyclicBehaviour;
import jade.domain.DFService;
import jade.domain.FIPAAgentManagement.DFAgentDescription;
import jade.domain.FIPAAgentManagement.ServiceDescription;
import jade.domain.FIPAException;
import jade.domain.FIPANames;
import jade.domain.FIPAService;
import jade.domain.JADEAgentManagement.QueryPlatformLocationsAction;
import jade.domain.mobility.MobilityOntology;
import jade.gui.GuiAgent;
import jade.gui.GuiEvent;
import jade.lang.acl.ACLMessage;
import jade.lang.acl.MessageTemplate;
import jade.lang.acl.UnreadableException;
import jade.util.leap.Iterator;

import java.awt.BorderLayout;
import java.io.IOException;
import java.io.Serializable;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * L'agente mobile: esplora il mondo del proprio container con una base di conoscenza Prolog,
 * raccoglie gli alberi, costruisce case e si sposta tra i container della piattaforma.
 */
public class MobileAgent extends GuiAgent {

	/** Gli alberi da raccogliere prima di costruire una casa */
	static final int TREES_FOR_A_HOUSE = 3;

	/** Quanto attendere che il mondo del container si registri nel DF */
	static final long WORLD_WAIT = 30000;

	static final int MOVE = 1;

	boolean building = false;

	int cnt = 0;

	boolean cntEnabled = true;

	int treeCounter = 0;

	private Tile actualTile;

	private Tile buildingTile;

	private AID actualWorldId;

	/** What does not serialise stays out of the state that moves with the agent. */
	private transient Prolog engine;

	private transient JFrame window;

	private transient JLabel counterLabel;

	@Override
	protected void setup() {
		enterWorld();
		addBehaviour(new CounterBehaviour(this));
		addBehaviour(new BuildingBehaviour(this));
		// the answers of the world the agent is in; a late one from a world it has left is dropped
		addBehaviour(new CyclicBehaviour(this) {
			public void action() {
				ACLMessage msg = myAgent.receive(MessageTemplate.MatchOntology(TileOntology.ONTOLOGY_NAME));
				if (msg == null) {
					block();
					return;
				}
				try {
					Object content = msg.getContentObject();
					if (content instanceof Explorable && msg.getSender().equals(actualWorldId))
						readExplorable((Explorable) content);
				} catch (UnreadableException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * In the new container the agent knows nothing yet: it starts again on tile (5,5) of the world
	 * of that container.
	 */
	private void enterWorld() {
		engine = new Prolog();
		actualTile = new Tile(5, 5);
		actualWorldId = findWorld();
		if (actualWorldId != null)
			sendToWorld(new Action("AddRepresentation", actualTile));
		openWindow();
	}

	/**
	 * The world of a container is the UniverseManager that registered with the container's name as
	 * ownership; it may register a moment after this agent starts.
	 */
	private AID findWorld() {
		DFAgentDescription dfd = new DFAgentDescription();
		ServiceDescription sd = new ServiceDescription();
		sd.setType("UniverseManager");
		sd.setOwnership(here().getName());
		dfd.addServices(sd);
		try {
			DFAgentDescription[] worlds = DFService.searchUntilFound(this, getDefaultDF(), dfd, null, WORLD_WAIT);
			if (worlds != null)
				return worlds[0].getName();
		} catch (FIPAException e) {
			e.printStackTrace();
		}
		return null;
	}

	void sendToWorld(Serializable content) {
		ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
		try {
			msg.setContentObject(content);
		} catch (IOException e) {
			e.printStackTrace();
		}
		msg.setOntology(TileOntology.getInstance().getName());
		msg.addReceiver(actualWorldId);
		send(msg);
	}

	/**
	 * Records the tile as tile(X,Y,State); the agent goes onto an explorable tile and takes a tree
	 * it finds there.
	 */
	void readExplorable(Explorable ex) {
		String state = ex.getType().toLowerCase();
		if (ex.getStatus()) {
			actualTile = new Tile(ex.getX(), ex.getY());
			if (state.equals("tree")) {
				sendToWorld(new Action("Take", ex.getX(), ex.getY()));
				treeCounter++;
				state = "free";
			} else
				sendToWorld(new Action("GoTo", ex.getX(), ex.getY()));
		}
		know(ex.getX(), ex.getY(), state);
		if (treeCounter >= TREES_FOR_A_HOUSE && !building)
			chooseBuildingTile();
	}

	private void know(int x, int y, String state) {
		try {
			engine.solve("retractall(tile(" + x + "," + y + ",_)), assertz(tile(" + x + "," + y + "," + state + ")).");
		} catch (MalformedGoalException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The house takes the building tile and the three tiles after it in x and y, so all four must
	 * be known to be free; until such a block is known the agent goes on exploring.
	 */
	private void chooseBuildingTile() {
		try {
			SolveInfo info = engine.solve("tile(X,Y,free), X1 is X+1, Y1 is Y+1, tile(X1,Y,free), tile(X,Y1,free), tile(X1,Y1,free).");
			if (info.isSuccess()) {
				int x = ((Number) info.getTerm("X")).intValue();
				int y = ((Number) info.getTerm("Y")).intValue();
				buildingTile = new Tile(x, y);
				know(x, y, "house");
				know(x + 1, y, "notexplorable");
				know(x, y + 1, "notexplorable");
				know(x + 1, y + 1, "notexplorable");
				building = true;
			}
		} catch (MalformedGoalException | NoSolutionException | UnknownVarException e) {
			e.printStackTrace();
		}
	}

	private void openWindow() {
		LocationTableModel locations = new LocationTableModel();
		listLocations(locations);
		JTable table = new JTable(locations);
		JButton move = new JButton("Move");
		move.addActionListener(e -> {
			if (table.getSelectedRow() >= 0) {
				GuiEvent ev = new GuiEvent(this, MOVE);
				ev.addParameter(locations.getElementAt(table.getSelectedRow()));
				postGuiEvent(ev);
			}
		});
		counterLabel = new JLabel();
		displayCounter();
		window = new JFrame(getLocalName());
		window.getContentPane().add(counterLabel, BorderLayout.NORTH);
		window.getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		window.getContentPane().add(move, BorderLayout.SOUTH);
		window.pack();
		window.setVisible(true);
	}

	/** Asks the AMS for the platform's locations. */
	private void listLocations(LocationTableModel locations) {
		getContentManager().registerLanguage(new SLCodec(), FIPANames.ContentLanguage.FIPA_SL0);
		getContentManager().registerOntology(MobilityOntology.getInstance());
		ACLMessage request = new ACLMessage(ACLMessage.REQUEST);
		request.addReceiver(getAMS());
		request.setLanguage(FIPANames.ContentLanguage.FIPA_SL0);
		request.setOntology(MobilityOntology.NAME);
		try {
			getContentManager().fillContent(request, new jade.content.onto.basic.Action(getAMS(), new QueryPlatformLocationsAction()));
			Result result = (Result) getContentManager().extractContent(FIPAService.doFipaRequestClient(this, request));
			Iterator it = result.getItems().iterator();
			while (it.hasNext())
				locations.add((Location) it.next());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onGuiEvent(GuiEvent ev) {
		if (ev.getType() == MOVE)
			doMove((Location) ev.getParameter(0));
	}

	@Override
	protected void beforeMove() {
		sendToWorld(new Action("RemoveRepresentation", actualTile));
		window.dispose();
	}

	@Override
	protected void afterMove() {
		enterWorld();
	}

	public Tile getActualTile() {
		return actualTile;
	}

	public Tile getBuildingTile() {
		return buildingTile;
	}

	public AID getActualWorldId() {
		return actualWorldId;
	}

	public Prolog getEngine() {
		return engine;
	}

	public void displayCounter() {
		counterLabel.setText("cnt: " + cnt);
	}
}
