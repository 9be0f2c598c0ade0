/*
 * Keeps six texture file paths for a sky box. The constructor stores them in argument order and
 * each getter returns one. Nothing here checks them for null. A Region built without a SkyBox
 * returns null from getSkyBox.
 */
package BriraVex;

public class SkyBox {
	
	/**
	 * The fields are package-private, so classes in BriraVex can read them without the
	 * getters.
	 */
	String Texture1;
	
	String Texture2;
	
	String Texture3;
	
	String Texture4;
	
	String Texture5;
	
	String Texture6;
		
	public SkyBox(String T1, String T2, String T3, String T4, String T5, String T6) {
		this.Texture1 = T1;
		this.Texture2 = T2;
		this.Texture3 = T3;
		this.Texture4 = T4;
		this.Texture5 = T5;
		this.Texture6 = T6;
	}
	
	public String getTexture1() {
		return Texture1;
	}

	public String getTexture2() {
		return Texture2;
	}

	public String getTexture3() {
		return Texture3;
	}

	public String getTexture4() {
		return Texture4;
	}

	public String getTexture5() {
		return Texture5;
	}

	public String getTexture6() {
		return Texture6;
	}

}
