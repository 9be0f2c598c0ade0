package SylaNor;

import Ontologia.Action;
import Ontologia.Tile;
import Ontologia.TileOntology;

import jade.core.Agent;
import jade.core.behaviours.SimpleBehaviour;
import jade.lang.acl.ACLMessage;

import java.io.IOException;

/**
 * Classe che definisce un singolo comportamento dell'agente
 * in questo caso costruzione
 *
 */
class BuildingBehaviour extends SimpleBehaviour{
	
	private int step = 0;

	BuildingBehaviour (Agent a) {
		super(a);
	}//end of constructor

	//// overrides
	
	/**
	 * Ritorna un valore boolean che indica se il
	 * comportamento è terminato 
	 * in questo caso il comportamento di costruzione non termina mai
	 */
	public boolean done() {
		return false;
	}

	@Override
	public void action() {		
		// Runs only while the agent is building and only on ticks where cnt is a multiple of 3;
		// otherwise it waits up to 2 s or until a message arrives.
		if(((MobileAgent)myAgent).building && ((MobileAgent)myAgent).cnt % 3 == 0){
			// The step only takes the values 0, 1 and 2. Each qualifying call sends exactly one
			// message, in this order: the tile, then BuildHouse, then the lower-left tile.
			switch (step) {
			case 0:
				//invio della tile di costruzione
				FirstStep();
				step++;
				break;
			case 1:
				//messaggio di costruzione della casa
				SecondStep();
				step++;
				break;
			case 2:
				//invio della tile in basso a sinistra
				ThirdStep();
				break;
			default:
				break;
			}	
			}else
			{
				block(2000);
			}
	}//end of action
	
	void FirstStep () {
		//recupero la tile di costruzione
		Tile t = ((MobileAgent)myAgent).getBuildingTile();
		
		ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
		try {
			msg.setContentObject(t);
		} catch (IOException e) {
			e.printStackTrace();
		}
		msg.setOntology(TileOntology.getInstance().getName());
		msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
		myAgent.send(msg);
	}//end of FirstStep
	
	void SecondStep () {
		
		Action t = new Action("BuildHouse",((MobileAgent)myAgent).getBuildingTile());
		
		ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
		try {
			msg.setContentObject(t);
		} catch (IOException e) {
			e.printStackTrace();
		}
		msg.setOntology(TileOntology.getInstance().getName());
		msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
		myAgent.send(msg);
	
	}//end of action for building house
	
	void ThirdStep () {
		//tile sull'angolo in basso a sinistra della tile di costruzione
		Tile t = new Tile(((MobileAgent)myAgent).getBuildingTile().getTileX()-1,((MobileAgent)myAgent).getBuildingTile().getTileY()-1);
		
		ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
		try {
			msg.setContentObject(t);
		} catch (IOException e) {
			e.printStackTrace();
		}
		msg.setOntology(TileOntology.getInstance().getName());
		msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
		myAgent.send(msg);
		
		((MobileAgent)myAgent).building = false;
		// Going back to step 0 with building cleared ends the sequence; it starts again only when
		// building is set once more.
		step = 0;
		((MobileAgent)myAgent).treeCounter = 0;
	}//end of ThirdStep
	
}//end of BuildingBehaviour
