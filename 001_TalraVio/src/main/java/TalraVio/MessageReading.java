/*
 * Handles incoming agent messages for the rendering world, one message per call of action. A
 * message under the tile ontology holds a serialized object. A Tile is answered with the
 * Explorable of that cell. An Action is routed by its type to the writer or the reader, the same
 * instances that run beside this behaviour. Any other message is read as a text command that sets
 * the reader's parsing or visibility flags.
 */
package TalraVio;

import Ontologia.Action;
import Ontologia.Explorable;
import Ontologia.Tile;
import Ontologia.TileOntology;

import jade.content.lang.Codec;
import jade.content.lang.sl.SLCodec;
import jade.content.onto.Ontology;
import jade.core.behaviours.Behaviour;
import jade.lang.acl.ACLMessage;
import jade.lang.acl.MessageTemplate;
import jade.lang.acl.UnreadableException;

import java.io.IOException;

public class MessageReading extends Behaviour{
	
	private Codec codec= new SLCodec();
	private Ontology ontology = TileOntology.getInstance();
	private XmlWritingBehaviour writer;
	private XmlReadingBehavior read;
	
	public MessageReading(XmlReadingBehavior reader, XmlWritingBehaviour writer){
		
		read=reader;
		this.writer=writer;
		
	}

	@Override
	public void action() {
		MessageTemplate mtOnto= MessageTemplate.MatchOntology(TileOntology.getInstance().getName());
		ACLMessage msg=myAgent.receive(mtOnto);
		// The second receive runs only when no ontology message is waiting, so each call takes a
		// waiting ontology message before any other.
		ACLMessage msg2=msg==null ? myAgent.receive() : null;
		if(msg!=null){
			
			if(msg.getOntology().equals("TileOntology")){
				//receive agent request
				Object ce=null;
				try {
					// If the content cannot be deserialized, the trace is printed and ce stays
					// null, so neither instanceof branch matches and the message is dropped.
					ce = msg.getContentObject();
				} catch (UnreadableException e) {
					e.printStackTrace();
				}
				if(ce instanceof Tile){
				Explorable ex=read.getExplorable(((Tile) ce).getTileX(), ((Tile) ce).getTileY());
				
				ACLMessage reply=new ACLMessage(ACLMessage.UNKNOWN);
				reply.addReceiver(msg.getSender());
				reply.setOntology(ontology.getName());
				try {
					reply.setContentObject(ex);
				} catch (IOException e) {
					e.printStackTrace();
				}
				myAgent.send(reply);
				}
				if(ce instanceof Action){
					// Action types are matched case-sensitively, while the text commands Visible
					// and NotVisible below ignore case.
					if(((Action) ce).getType().equals("BuildHouse")){
						
						writer.setHouse(((Action) ce).getX(), ((Action) ce).getY());
					}
					
					if(((Action) ce).getType().equals("AddRepresentation")){
						read.registerRepresentation(msg.getSender().getName());
						
					}
					
					if(((Action) ce).getType().equals("RemoveRepresentation")){
						
						read.removeRepresentation(msg.getSender().getName());
						
					}
					
					if(((Action) ce).getType().equals("GoTo")){
						read.moveRepTo(msg.getSender().getName(), ((Action) ce).getX(), ((Action) ce).getY());
						
					}
					
					if(((Action) ce).getType().equals("Take")){
						// Take clears the tree at the target cell and then walks the sender's
						// representation there, using the same coordinates for both.
						writer.RemoveTree(((Action) ce).getX(), ((Action) ce).getY());
						read.moveRepTo(msg.getSender().getName(), ((Action) ce).getX(), ((Action) ce).getY());
						
					}
					
					
				}
				
			}
		}else if(msg2!=null){
			
			if(msg2.getContent().equals("Parsing"))
			read.setParsingTrue();
			
			if(msg2.getContent().equalsIgnoreCase("Visible"))
			read.setVisibleTrue();
			
			if(msg2.getContent().equalsIgnoreCase("NotVisible"))
				read.setVisibleFalse();
		}else{
			
			block();
		}
		
		
		block(4000);
		
	}

	@Override
	public boolean done() {
		return false;
	}	
	

}
