package Ontologia;

import jade.content.Concept;
import jade.content.ContentElement;

/**
 * Definisce un concetto: una parte di mondo da esplorare
 * e le coordinate del suo angolo in alto a sinistra.
 */
public class Tile implements Concept, ContentElement {
	
	private int TileX;
	
	private int TileY;
	
	/**
	 * Any int is stored, including negatives; there is no bounds check.
	 */
	public Tile(int x, int y)
	{
		TileX = x;
		TileY = y;
	}
	
	public int getTileX()
	{
		return TileX;
	}
	
	public int getTileY()
	{
		return TileY;
	}
}
