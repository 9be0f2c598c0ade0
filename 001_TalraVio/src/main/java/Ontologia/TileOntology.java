/*
 * Defines the JADE content ontology for exchanging Tile concepts, Explorable predicates and Action
 * agent actions, on top of BasicOntology for primitive types. One shared instance is built when
 * the class loads, and getInstance returns it. The constructor first registers each schema with
 * its class, then fetches each schema back by name to add its typed slots. The string constants
 * name both the schemas and their slots.
 */
package Ontologia;

import jade.content.onto.BasicOntology;
import jade.content.onto.Ontology;
import jade.content.onto.OntologyException;
import jade.content.schema.AgentActionSchema;
import jade.content.schema.ConceptSchema;
import jade.content.schema.PredicateSchema;
import jade.content.schema.PrimitiveSchema;

public class TileOntology extends Ontology {
	
	public static final String ONTOLOGY_NAME = "TileOntology";
	
	public static final String Tile = "Tile";		
	public static final String TileX = "TileX";
	public static final String TileY = "TileY";
	
	public static final String Explorable = "Explorable";
	public static final String Explorable_X = "Explorable_X";
	public static final String Explorable_Y = "Explorable_Y";
	public static final String ExplorableState ="ExplorableState";
	public static final String Type ="Type";
	
	public static final String Action = "Action";
	public static final String ActionOn_X = "ActionOn_X";
	public static final String ActionOn_Y = "ActionOn_Y";
	public static final String ActionType = "ActionType";
	
	/**
	 * Created in the static initializer, so the schemas exist before any caller reaches
	 * getInstance.
	 */
	private static Ontology theInstance = new TileOntology();
	

	public static Ontology getInstance()
	{				
		return theInstance;	
	}
	

	private TileOntology()
	{
		super(ONTOLOGY_NAME, BasicOntology.getInstance());
		
		try
		{			
			
			add(new ConceptSchema(Tile), Tile.class);
			add(new PredicateSchema(Explorable), Explorable.class);
			add(new AgentActionSchema(Action), Action.class);
			
			ConceptSchema cs = (ConceptSchema)getSchema(Tile);			
			// The trailing 0 is ObjectSchema.MANDATORY, so TileX and TileY are required; the
			// two-argument add used for the other slots also makes them mandatory.
			cs.add(TileX, (PrimitiveSchema)getSchema(BasicOntology.INTEGER), 0);
			cs.add(TileY, (PrimitiveSchema)getSchema(BasicOntology.INTEGER), 0);

			PredicateSchema ps = (PredicateSchema)getSchema(Explorable);
			ps.add(Explorable_X, (PrimitiveSchema) getSchema(BasicOntology.INTEGER));
			ps.add(Explorable_Y, (PrimitiveSchema) getSchema(BasicOntology.INTEGER));
			ps.add(ExplorableState, (PrimitiveSchema) getSchema(BasicOntology.BOOLEAN));
			ps.add(Type, (PrimitiveSchema) getSchema(BasicOntology.STRING));
			
			
			
			AgentActionSchema as = (AgentActionSchema)getSchema(Action);
			as.add(ActionOn_X, (PrimitiveSchema) getSchema(BasicOntology.INTEGER));
			as.add(ActionOn_Y, (PrimitiveSchema) getSchema(BasicOntology.INTEGER));
			as.add(ActionType, (PrimitiveSchema) getSchema(BasicOntology.STRING));
			
			
		
		}
		catch (OntologyException oe)
		{
		 // A schema error only prints the trace, so the instance is still created but may lack
		 // schemas or slots.
		 oe.printStackTrace();
		}
	}	
}
