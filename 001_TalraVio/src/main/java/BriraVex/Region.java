package BriraVex;

/** Rappresenta una regione di mondo.
 * Su di una regione possono aggiungersi degli elementi, come dei modelli arborei
 * dichiarati in dei file XML esterni.
 */
public class Region implements IRegion{
	
	/** Il nome esteso del file del modello del terreno */
	private String NameOfModel;
	
	/** Il nome del file dove si possono trovare la lista degli alberi da posizionare nel paesaggio */
	private String NameOfDescription;
	
	/** Il nome del file del modello che rappresenta il confine Nord */
	private String NorthConfine;
	
	/** Il nome del file del modello che rappresenta il confine Sud */
	private String SouthConfine;
	
	/** Il nome del file del modello che rappresenta il confine Ovest */
	private String WestConfine;
	
	/** Il nome del file del modello che rappresenta il confine Est */
	private String EastConfine;
	
	/** Parte di mondo esplorabile in latitudine */
	private int LimitX;
	
	/** Parte di mondo esplorabile in longitudine */
	private int LimitY;
	
	private SkyBox box;
	
	/**
	 * Questo costruttore è indirizzato al parsing degli alberi da un file XML
	 * @param NameOfModel		Il nome del modello del terreno
	 * @param Description		Il nome del file XML per le liste di alberi
	 * @param LatitudeLimit	Il limite X di mondo esplorabile
	 * @param LongitudeLimit	Il limite Y di mondo esplorabile
	 */
	public Region(String NameOfModel, String Description, int LatitudeLimit, int LongitudeLimit)
	{
		this.NameOfModel = NameOfModel;
		
		this.NameOfDescription = Description;
				
		LimitX = LatitudeLimit;
		
		LimitY = LongitudeLimit;
	}
	
	/**
	 * Stores the SkyBox by reference. Confines stay null here as well.
	 */
	public Region(String NameOfModel, String Description, int LatitudeLimit, int LongitudeLimit, SkyBox sky)
	{
		this.box = sky;
		
		this.NameOfModel = NameOfModel;
		
		this.NameOfDescription = Description;
				
		LimitX = LatitudeLimit;
		
		LimitY = LongitudeLimit;
	}
	
	/**
	 * Ritorna il modello del confine nord
	 * @return
	 */
	public String getNorthConfine()
	{
		// Null until setNorthConfine is called, because neither constructor sets any confine.
		return NorthConfine;
	}
	
	/**
	 * Ritorna il modello del confine sud
	 * @return
	 */
	public String getSouthConfine()
	{
		return SouthConfine;
	}
	
	/**
	 * Ritorna il modello del confine ovest
	 * @return
	 */
	public String getWestConfine()
	{
		return WestConfine;
	}
	
	/**
	 * Ritorna il modello del confine est
	 * @return
	 */
	public String getEastConfine()
	{
		return EastConfine;
	}
	
	/**
	 * Il modello del confine nord se utilizzato in modo indipendente dal costruttore
	 * @param confine
	 */
	public void setNorthConfine(String confine)
	{
		this.NorthConfine = confine;
	}
	
	/**
	 * Il modello del confine sud se utilizzato in modo indipendente dal costruttore
	 * @param confine
	 */
	public void setSouthConfine(String confine)
	{
		this.SouthConfine = confine;
	}
	
	/**
	 * Sets the value read by getEastConfine.
	 */
	public void setEastConfine(String confine)
	{
		this.EastConfine = confine;
	}
	
	public void setWestConfine(String confine)
	{
		this.WestConfine = confine;
	}
	
	/**
	 * Returns the XML file name as passed to the constructor, not its contents.
	 */
	public String getXmlDescription() {
		
		return this.NameOfDescription;
	}
	
	public int getMaxBoundX() {
		
		return this.LimitX;
	}
	
	public int getMaxBoundY() {
		
		return this.LimitY;
	}
	
	/**
	 * The full terrain model path as passed, for example location + "/Terrain/FlatTerrain.x".
	 */
	public String getModelName() {
		
		return this.NameOfModel;
	}
	
	public SkyBox getSkyBox() {
		
		return this.box;
	}

}
