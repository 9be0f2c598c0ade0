package TalraVio;

import BriraVex.GenericObject3D;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;

import jade.core.behaviours.Behaviour;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class XmlWritingBehaviour extends Behaviour{

	

	/**
	 * Set by the tile-changing methods and by getTileInfo; action rewrites the file only while
	 * this is true, then clears it.
	 */
	boolean stateWorldChanged=false;
	/**
	 * Shared with the caller: cell changes made here are seen by whoever holds the same matrix.
	 */
	GenericObject3D [][] matriceOggetti;
	
	
	/**
	 * Holds the matrix rows themselves, not copies, so cell replacements made later in a row still
	 * show up when the tree is rebuilt.
	 */
	List myData;
	Document dom;
	private String XmlFile;
	private XmlReadingBehavior reader;
	

	
	/**
	 * The file is not written here: the constructor only fills myData and makes an empty document.
	 */
	public XmlWritingBehaviour(GenericObject3D [][] matrice,String XmlFile, XmlReadingBehavior reader) {
		//salvo il riferimento alla matrice
		this.matriceOggetti=matrice;
		
		//create a list to hold the data
		myData = new ArrayList();
		this.reader = reader;
		this.XmlFile = XmlFile;
		//convert mappa in lista 
		loadData();
		//create a new doc
		createDocument();
	}
	
	/* Builds the DOM tree from the matrix data.
	 * The DOM tree is written to the xml file
	 * and printed to the console.
	 */
	public void generateFile() {
		// Each call appends a new root element, and a DOM document takes only one, so
		// createDocument must run before every call.
		System.out.println("Started .. ");
		//put data from the list to a Document Object
		createDOMTree();
		//set the properties of the output file and print it to the 
		// give filename
		if(printToFile())
		System.out.println("Generated file successfully.");
	}


	//put data from list to our object
	private void loadData() {
		
		
		//convert map to list 
		for(int i=0;i<matriceOggetti.length;i++){
		myData.add(matriceOggetti[i]);
		}
		
	}//end of loadData 
	

	
	/**
	 * Using JAXP in implementation independent manner create a document object
	 * using which we create a xml tree in memory
	 */
	private void createDocument() {
		//get an instance of factory
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			//get an instace of builder
			DocumentBuilder db = dbf.newDocumentBuilder();

			//create an instance of DOM
			dom = db.newDocument();

		}catch(ParserConfigurationException pce) {
			//dump it
			System.out.println("Error while trying to instantiate DocumentBuilder "
					+ pce);
			// A builder failure ends the whole JVM, not just this behaviour.
			System.exit(1);
		}

	}//end of createDocument



	/**
	 * The real workhorse which creates the XML structure
	 */
	private void createDOMTree(){

		//create the root element
		Element rootEle = dom.createElement("Alghesia");

		//No need to create text node!


		//add the root element to the doc
		dom.appendChild(rootEle);

		//lets loop through the data and create x's 
		java.util.Iterator it = myData.iterator();
		// Row index, written as the "type" attribute when the row's first cell is null.
		int i=0;
		while(it.hasNext()) {
			GenericObject3D[] b = (GenericObject3D[])it.next();
			Element XEle = createXElement(b,i);
			i++;
			rootEle.appendChild(XEle);
		}

		
	}//end of method createDomTree


	/**
	 * lets create a XEle
	 */
	private Element createXElement(GenericObject3D[] b,int j) {
		
		
		Element XEle = dom.createElement("X");
		
		// For a non-null first cell, "type" comes from that object's getX(); otherwise from the
		// row index.
		if(b[0]!=null)
		XEle.setAttribute("type", b[0].getX()+"");
		else
		XEle.setAttribute("type", j+"");
		
		
			//create the Y element of each column
			Element YEle = null;
			Text YText = null;
			
			// One child per column, named Y0, Y1, ... in column order; a null cell is written as
			// the text "nothing".
			for(int i=0;i<b.length;i++)
			{
				YEle = dom.createElement("Y"+i);
				//create the text of the cell
				if(b[i]!=null)
				YText = dom.createTextNode(b[i].getName());
				else
				YText = dom.createTextNode("nothing");
				
				YEle.appendChild(YText);
				
				//now add the Y element to the X element
				XEle.appendChild(YEle);
				
			}


		


		//return the X element
		return XEle;
	}



	private boolean printToFile(){

		try
		{
			//print
			OutputFormat format = new OutputFormat(dom);
			// The same format is used for the file and for the console copy.
			format.setIndenting(true);

			//to generate output to console use this serializer
			XMLSerializer serializer2 = new XMLSerializer(System.out, format);

			//to generate a file output use fileoutputstream instead of sytem.out
			try (FileOutputStream out = new FileOutputStream(new File(XmlFile))) {
				// The stream is closed before the console copy is printed; on an IOException the
				// trace is printed and false is returned, and no exception reaches the caller.
				XMLSerializer serializer = new XMLSerializer(out, format);

				serializer.serialize(dom);
			}

			serializer2.serialize(dom);
			
			return true;
			
		} catch(IOException ie) {
			ie.printStackTrace();
			return false;
		}

	}

	/**
	 * Runs on every scheduling. With no pending change it waits up to 4 ms, or until a message
	 * arrives, before running again.
	 */
	public void action() {
		
		if(stateWorldChanged){
		createDocument();
		generateFile();
		boolean written=printToFile();
		stateWorldChanged=false;
		// The reading behaviour is notified only after the file has been written: a file that
		// could not be written would give it a missing or stale world to read.
		if(written)
		reader.setParsingTrue();
		}else block(4);
		
	}


	/**
	 * Never finishes, so the behaviour stays scheduled for the agent's whole life.
	 */
	public boolean done() {
		return false;
	}
	
	/**
	 * The cell at (x, y) must be non-null; its node carries over to the new tree object.
	 */
	public void setTree(int x, int y) {
		
		GenericObject3D ob = new GenericObject3D("tree", x, y);
		ob.setNode(matriceOggetti[x][y].getNode());
		matriceOggetti[x][y]=ob;
		stateWorldChanged=true;
	}
	
	/**
	 * Covers a 2x2 block starting at (x, y), so x+1 and y+1 must be valid indexes. The file is
	 * written at once, not through the flag.
	 */
	public void setHouse(int x, int y) {
		
		GenericObject3D ob0 = new GenericObject3D("House", x, y);
		GenericObject3D ob1 = new GenericObject3D("notexplorable", x+1, y);
		GenericObject3D ob2 = new GenericObject3D("notexplorable", x, y+1);
		GenericObject3D ob3 = new GenericObject3D("notexplorable", x+1, y+1);
		
		matriceOggetti[x][y]=ob0;
		matriceOggetti[x+1][y]=ob1;
		matriceOggetti[x][y+1]=ob2;
		matriceOggetti[x+1][y+1]=ob3;
		
		createDocument();
		generateFile();
		printToFile();
		
		ob0 = new GenericObject3D("nothing", x, y);
		ob1 = new GenericObject3D("nothing", x+1, y);
		ob2 = new GenericObject3D("nothing", x, y+1);
		ob3 = new GenericObject3D("nothing", x+1, y+1);
		// Only (x, y) is reset after writing; the other three cells stay "notexplorable" in the
		// matrix.
		matriceOggetti[x][y]=ob0;
		
		
		reader.setParsingTrue();
		
	}
		
	public void RemoveTree(int x, int y) {
		
		
		
		GenericObject3D ob = new GenericObject3D("nothing", x, y);
		// The cell itself must be non-null; only a null node is skipped.
		if(matriceOggetti[x][y].getNode()!=null)
		ob.setNode(matriceOggetti[x][y].getNode());
		
		matriceOggetti[x][y]=ob;
		stateWorldChanged=true;
		
	}
				
	/**
	 * A null cell yields a new "nothing" object that is not stored in the matrix. Every call,
	 * including a read, triggers a rewrite.
	 */
	public GenericObject3D getTileInfo(int x, int y) {
		GenericObject3D obj = new GenericObject3D("nothing",x,y);
		GenericObject3D ob=matriceOggetti[x][y];
		stateWorldChanged=true;
		if(ob==null){
		return obj;
		}
        return ob;
	}
	
	
	
	public void setStateWorldChangedTrue(){
		stateWorldChanged=true;
	}
	
	
	
}
