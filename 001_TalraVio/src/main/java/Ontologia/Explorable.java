package Ontologia;

import jade.content.Predicate;

/**
 * Definisce un predicato: una parte di mondo da esplorare,
 * il suo stato di esplorabilità e il suo identificativo.
 */
public class Explorable implements Predicate {
	
	private int Explorable_X;
	
	private int Explorable_Y;
	
	private boolean ExplorableState;
	
	private String Type;
	
	/**
	 * The argument order (Status, Type, X, Y) differs from the field order, so keep call sites
	 * aligned.
	 */
	public Explorable(boolean Status, String Type, int X, int Y)
	{
		Explorable_X = X;
		Explorable_Y = Y;
		ExplorableState = Status;
		this.Type = Type;
	}
	
	public int getX() {
		return Explorable_X;
	}
	
	public int getY() {
		return Explorable_Y;
	}
	
	/**
	 * This is the explorability flag, stored in the ExplorableState slot.
	 */
	public boolean getStatus() {
		return ExplorableState;
	}
	
	public String getType() 
	{
		return Type;
	}

}
