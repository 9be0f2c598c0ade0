package Ontologia;

import jade.content.AgentAction;

/** 
 * Definisce un concetto: un'azione
 * Ogni agente richiede le coordinate delle parti di mondo da esplorare.
 */
public class Action implements AgentAction {
	
	private int ActionOn_X;
	
	private int ActionOn_Y;
	
	private String ActionType;
	
	/**
	 * The fields mirror the ActionOn_X, ActionOn_Y and ActionType slots declared in TileOntology.
	 */
	public Action(String Type, int x, int y)
	{
		ActionType = Type;
		ActionOn_X = x;
		ActionOn_Y = y;
	}
	
	/**
	 * Only the tile's coordinates are copied; the Tile itself is not kept.
	 */
	public Action(String Type, Tile buildingTile)
	{
		ActionType = Type;
		ActionOn_X = buildingTile.getTileX();
		ActionOn_Y = buildingTile.getTileY();
	}
	
	public int getX() 
	{
		return ActionOn_X;
	}
	
	public int getY()
	{
		return ActionOn_Y;
	}
	
	public String getType()
	{
		return ActionType;
	}
	
}
