package SylaNor;

import Ontologia.Tile;
import Ontologia.TileOntology;

import alice.tuprolog.MalformedGoalException;
import alice.tuprolog.SolveInfo;

import jade.core.Agent;
import jade.core.behaviours.SimpleBehaviour;
import jade.lang.acl.ACLMessage;

import java.io.IOException;

/**
 * Classe che definisce il comportamento dell'agente
 * Il movimento di un agente e' dato da un timer 
 * il quale calcola ogni quanto tempo deve muoversi.
 *
 */
class CounterBehaviour extends SimpleBehaviour{
	

	CounterBehaviour (Agent a) {
		super(a);
	}//end of constructor
	//// oveeride
	
	/**
	 * Ritorna un valore boolean che indica se il
	 * comportamento è terminato 
	 * in questo caso il comportamento non termina mai
	 */
	public boolean done() {
		return false;
	}

	/**
	 * A move is tried only when cnt is a multiple of 3, a world is known and no build is running,
	 * so a build pauses exploration.
	 */
	@Override
	public void action() {
		// Se il contatore e' abilitato
		// viene incrementata la variabile di CNT
		if(((MobileAgent)myAgent).cntEnabled){
			//Incremento il valore di cnt
			((MobileAgent)myAgent).cnt++;
			//Display messaggio relativo al cnt
			((MobileAgent)myAgent).displayCounter();
		}

		//Se cnt è multiplo di 3 ,allora lancio un messaggio al mondo dicendo che si vuole muovere
		//individuado una nuova tile
		
		
		//Recupero la Tile attuale sulla quale si trova
		Tile t = ((MobileAgent)myAgent).getActualTile();
		
	
		// This still runs when the counter is disabled, so it keeps trying on the same cnt value
		// every time.
		if(((MobileAgent)myAgent).getActualWorldId() != null && ((MobileAgent)myAgent).cnt%3 == 0 && !((MobileAgent)myAgent).building)
		{
				
			int i = 0;
			boolean success = true;
			boolean choose = false;
			
			// Runs again only while the last direction checked was free. It ends with no move when
			// that tile is bound or notexplorable, or its free query failed.
			while (success) {
			
			// Gives 0..3: 0.0 gives -0.001, which the cast truncates to 0, and 0.9999 gives
			// 3.9986, which becomes 3.
			int random = (int) (4 * Math.random() - 0.001);
			
			i++;
			
			// The cases have no break, so a direction that does not move falls through to the next
			// one, ending at down.
			switch (random) {
			
			case 0:
				//Controllo se si può muovere a destra (x+1,y)
				
				try {
					//si fa il check solve sulla tile a destra
					SolveInfo info = ((MobileAgent)myAgent).getEngine().solve("tile(" + (t.getTileX() + 1) + "," + t.getTileY() + ",free)."); 
					success = info.isSuccess();
					
					// An unknown tile (neither free, bound nor notexplorable) is preferred. A free
					// one is taken only once choose is set.
					if (!success && !((MobileAgent)myAgent).getEngine().solve("tile(" + (t.getTileX() + 1) + "," + t.getTileY() + ",bound).").isSuccess()
							&& !((MobileAgent)myAgent).getEngine().solve("tile(" + (t.getTileX() + 1) + "," + t.getTileY() + ",notexplorable).").isSuccess()) 
					{
						//Se la tile non e' ancora conosciuta mi muovo in quella direzione
						
						Tile nTile = new Tile(t.getTileX()+1, t.getTileY());
						
						//Creazione e invio del messaggio 
						
						ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
						msg.setContentObject(nTile);
						msg.setOntology(TileOntology.getInstance().getName()); 
						msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
						myAgent.send(msg);
						// The block starts only after action returns, so return is needed to skip
						// the rest of the search.
						block(2000);
						
						return;
						
					} else if(choose && success)
					{
						
						Tile nTile = new Tile(t.getTileX()+1, t.getTileY());
						//Creazione e invio del messaggio 
						ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
						msg.setContentObject(nTile);
						msg.setOntology(TileOntology.getInstance().getName()); 
						
						msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
						
						myAgent.send(msg);
						
						block(2000);
						
						return;
						
					}
					random++;
				} catch (MalformedGoalException e1) {
					e1.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
			case 1:
				
				//Controllo se si può muovere in su (x,y+1)
				try {
					
					//si fa il check solve sulla tile sopra
					SolveInfo info = ((MobileAgent)myAgent).getEngine().solve("tile(" + t.getTileX() + "," + (t.getTileY() + 1) + ",free)."); 
					success = info.isSuccess();
					
					if (!success && !((MobileAgent)myAgent).getEngine().solve("tile(" + (t.getTileX()) + "," + (t.getTileY() + 1) + ",bound).").isSuccess()
					&& !((MobileAgent)myAgent).getEngine().solve("tile(" + (t.getTileX()) + "," + (t.getTileY() + 1) + ",notexplorable).").isSuccess()) 
					{
						
						//Se la tile non e' ancora conosciuta mi muovo in quella direzione	
						//Creazione e invio del messaggio 
						
						ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
						
						Tile nTile = new Tile(t.getTileX(), t.getTileY() + 1);
						msg.setContentObject(nTile);
						msg.setOntology(TileOntology.getInstance().getName()); 				
						msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
						
						myAgent.send(msg);
						
						block(2000);
						
						return;
						
					} else if(choose && success)
					{
						//Dopo quattro tentativi mi muovo anche su una tile libera
						//Creazione e invio del messaggio 
						ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
						Tile nTile = new Tile(t.getTileX(), t.getTileY() + 1);
						msg.setContentObject(nTile);
						msg.setOntology(TileOntology.getInstance().getName()); 
						
						msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
						
						myAgent.send(msg);
						
						block(2000);
						
						return;
						
					}
				} catch (MalformedGoalException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				random++;
				
			case 2:

				//Controllo se si può muovere a sinistra (x-1,y)
				try {
					
					SolveInfo info = ((MobileAgent)myAgent).getEngine().solve("tile(" + (t.getTileX()-1) + "," + t.getTileY() + ",free)."); 
					success = info.isSuccess();
					
					if (!success && !((MobileAgent)myAgent).getEngine().solve("tile(" + (t.getTileX()-1) + "," + (t.getTileY()) + ",bound).").isSuccess()
					&& !((MobileAgent)myAgent).getEngine().solve("tile(" + (t.getTileX()-1) + "," + t.getTileY() + ",notexplorable).").isSuccess()) 
					{
						
						//Se la tile non e' ancora conosciuta mi muovo in quella direzione
												
						//Creazione e invio del messaggio 
						
						ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
						msg.setContentObject(new Tile(t.getTileX()-1, t.getTileY()));
						msg.setOntology(TileOntology.getInstance().getName()); 
						
						msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
						
						myAgent.send(msg);
						
						block(2000);
						
						return;
						
					} else if(choose && success)
					{
						//Dopo quattro tentativi mi muovo anche su una tile libera
						//Creazione e invio del messaggio 
						ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
						msg.setContentObject(new Tile(t.getTileX()-1, t.getTileY()));
						msg.setOntology(TileOntology.getInstance().getName()); 
						msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
						myAgent.send(msg);
						block(2000);
						return;
					}
				} catch (MalformedGoalException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				random++;
				
			case 3:
				//Controllo se si può muovere in giu (x,y-1)
				
				try {
					
					SolveInfo info = ((MobileAgent)myAgent).getEngine().solve("tile(" + t.getTileX() + "," + (t.getTileY() - 1) + ",free)."); 
					success = info.isSuccess();
					
					// Once choose is set, this sends the move down without checking the tile's
					// state.
					if (choose ||!success && !((MobileAgent)myAgent).getEngine().solve("tile(" + (t.getTileX()) + "," + (t.getTileY() - 1) + ",bound).").isSuccess()
					&& !((MobileAgent)myAgent).getEngine().solve("tile(" + t.getTileX() + "," + (t.getTileY() - 1) + ",notexplorable).").isSuccess()) 
					{
						
						//Se la tile non e' ancora conosciuta, o dopo quattro tentativi, mi muovo in quella direzione
												
						//Creazione e invio del messaggio 
						
						ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
						msg.setContentObject(new Tile(t.getTileX(), t.getTileY()-1));
						msg.setOntology(TileOntology.getInstance().getName()); 
						
						msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
						
						myAgent.send(msg);
						
						block(2000);
						
						return;
						
					} else if(choose && success)
					{
						//Creazione e invio del messaggio 
						ACLMessage msg = new ACLMessage(ACLMessage.QUERY_IF);
						msg.setContentObject(new Tile(t.getTileX(),t.getTileY()-1));
						msg.setOntology(TileOntology.getInstance().getName()); 
						msg.addReceiver(((MobileAgent)myAgent).getActualWorldId()); //addressing
						myAgent.send(msg);
						block(2000);
						return;
						
					}
				} catch (MalformedGoalException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}				
				
			}
	
			
			// After four passes of the loop, free tiles become acceptable targets.
			if(i >= 4)
				choose = true;
			}
		
		}
		// Reached when no move was sent; waits up to 2 s or until a message arrives.
		block(2000);
	}//end of action
}//end of CounterBeahviour
