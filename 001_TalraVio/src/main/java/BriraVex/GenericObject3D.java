/*
 * Holds a named object's X/Y placement, fixed at construction, and a scene node that is attached
 * separately through setNode; getNode returns null until that call.
 */
package BriraVex;

import net.sf.ralretix.ISceneNode;

/** Definisce un interfaccia generica di oggetto 3d */

public class GenericObject3D {
	
	private int CollocX;
	
	private int CollocY;
	
	private String name;
	
	private ISceneNode Node;
	
	public GenericObject3D(String name, int X, int Y)
	{
		this.CollocX = X;
		this.CollocY = Y;
		this.name = name;
	}
	
	public String getName()
	{
		return name;
	}
	
	public int getX()
	{
		return CollocX;
	}
	
	public int getY()
	{
		return CollocY;
	}
	
	public void setNode(ISceneNode i)
	{
		Node = i;
	}
	
	public ISceneNode getNode()
	{
		return Node;
	}

	
}
