package BriraVex;

/** L'interfaccia di una regione (Area/sottomondo renderizzabile in grafica 3D).
 * All'interno delle regioni avvengono le interazioni tra la parte agentizzata
 * e quella dell'universo fisico. 
 */
public interface IRegion {
	
	/**
	 * Confine values are model file names.
	 */
	public String getNorthConfine();
	
	public String getSouthConfine();
	
	public String getWestConfine();
	
	public String getEastConfine();
	
	public void setNorthConfine(String confine);
	
	public void setSouthConfine(String confine);
	
	public void setEastConfine(String confine);
	
	public void setWestConfine(String confine);
	
	public String getXmlDescription();
	
	/**
	 * The explorable limits; Launcher passes 0 for both.
	 */
	public int getMaxBoundX();
	
	public int getMaxBoundY();
	
	public String getModelName();
	
	/**
	 * May be null for regions built without a sky box.
	 */
	public SkyBox getSkyBox();

}
