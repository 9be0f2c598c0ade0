/*
 * Keeps the 3D scene of a region in step with its XML description and draws it. Whenever the
 * parsing flag is set, the XML is parsed into one object per cell of each row. These objects are
 * moved into a 10 by 10 grid shared with the writer, and trees and houses get mesh nodes at the
 * centre of their tile. Every action then advances each registered agent representation and
 * renders one frame, until the window stops running. Other behaviours call in to re-parse, show or
 * hide the scene, manage representations and query cells.
 */
package TalraVio;

import Ontologia.Explorable;
import Ontologia.Tile;

import BriraVex.GenericObject3D;

import jade.core.behaviours.Behaviour;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.sf.ralretix.E_MATERIAL_FLAG;
import net.sf.ralretix.IAnimatedMesh;
import net.sf.ralretix.IAnimatedMeshSceneNode;
import net.sf.ralretix.ITexture;
import net.sf.ralretix.IrrlichtDevice;
import net.sf.ralretix.SColor;
import net.sf.ralretix.vector3df;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlReadingBehavior extends Behaviour {
	/**
	 * Filled by parseDocument and emptied again by action, which removes each object as it moves
	 * it into matGenOb.
	 */
	List parsedObjects;
	
	Document dom;
	String XmlFile;
	IrrlichtDevice dev;
	private boolean parsing = true;
	private boolean deviceClosed = false;
	private IAnimatedMesh treeMesh;
	private IAnimatedMesh houseMesh;
	/**
	 * Grid indexed by tile X then Y; null marks an empty cell, and its size sets the bounds
	 * checked by getExplorable.
	 */
	private GenericObject3D matGenOb[][];

	ITexture tex;
	IAnimatedMesh meshRapp;
	String Location;
	/**
	 * Representations keyed by the agent name given at registration.
	 */
	HashMap<String, Representation> map=new HashMap<String, Representation>();   	


	public XmlReadingBehavior(String XmlFile, IrrlichtDevice dev, GenericObject3D[][] g, String Location) {
		parsedObjects = new ArrayList();
		this.Location=Location;
		matGenOb = g;
		this.XmlFile = XmlFile;
		this.dev = dev;
		meshRapp=dev.getSceneManager().getMesh(Location+"/Terrain/sydney.md2");
		treeMesh = dev.getSceneManager().getMesh(Location+"/Terrain/tree9.3ds");
		// The whole scene starts hidden until a Visible command reaches setVisibleTrue.
		dev.getSceneManager().getRootSceneNode().setVisible(false);
		
		houseMesh=dev.getSceneManager().getMesh(Location+"/Terrain/house01.3ds");

	}

	public void setVisibleTrue(){
		dev.getSceneManager().getRootSceneNode().setVisible(true);
	}
	
	public void setVisibleFalse(){
		dev.getSceneManager().getRootSceneNode().setVisible(false);
	}
	
	
	/**
	 * Parses XmlFile as a URI. On any failure the trace is printed and dom keeps its previous
	 * value, which is null before the first successful parse.
	 */
	private void parseXmlFile() {
		// get the factory
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

		try {

			// do not resolve external entities or DTDs
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dbf.setExpandEntityReferences(false);

			// Using factory get an instance of document builder
			DocumentBuilder db = dbf.newDocumentBuilder();

			// parse using builder to get DOM representation of the XML file
			dom = db.parse(XmlFile);

		} catch (ParserConfigurationException pce) {
			pce.printStackTrace();
		} catch (SAXException se) {
			se.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	private void parseDocument() {
		// get the root elememt
		Element docEle = dom.getDocumentElement();

		// get a nodelist of <X> elements
		NodeList nl = docEle.getElementsByTagName("X");
		if (nl != null && nl.getLength() > 0) {
			for (int i = 0; i < nl.getLength(); i++) {

				// get the row element
				Element el = (Element) nl.item(i);

				// read the objects of this row
				getGenericObjects3D(el);

			}
		}
	}

	/**
	 * Reads the Y0..Y9 values of a row element, creates a GenericObject3D
	 * for each of them and adds it to the list
	 */
	private void getGenericObjects3D(Element rowElement) {

		// The type attribute and the column index 0 to 9 are passed to each new object; a
		// non-numeric type throws NumberFormatException, which is not caught here.
		int type = Integer.parseInt(rowElement.getAttribute("type"));
				
		String name0 = getTextValue(rowElement, "Y0");
		String name1 = getTextValue(rowElement, "Y1");
		String name2 = getTextValue(rowElement, "Y2");
		String name3 = getTextValue(rowElement, "Y3");
		String name4 = getTextValue(rowElement, "Y4");
		String name5 = getTextValue(rowElement, "Y5");
		String name6 = getTextValue(rowElement, "Y6");
		String name7 = getTextValue(rowElement, "Y7");
		String name8 = getTextValue(rowElement, "Y8");
		String name9 = getTextValue(rowElement, "Y9");
		
		GenericObject3D e0=new GenericObject3D(name0,type,0);
		GenericObject3D e1=new GenericObject3D(name1,type,1);
		GenericObject3D e2=new GenericObject3D(name2,type,2);
		GenericObject3D e3=new GenericObject3D(name3,type,3);
		GenericObject3D e4=new GenericObject3D(name4,type,4);
		GenericObject3D e5=new GenericObject3D(name5,type,5);
		GenericObject3D e6=new GenericObject3D(name6,type,6);
		GenericObject3D e7=new GenericObject3D(name7,type,7);
		GenericObject3D e8=new GenericObject3D(name8,type,8);
		GenericObject3D e9=new GenericObject3D(name9,type,9);
		parsedObjects.add(e0);
		parsedObjects.add(e1);
		parsedObjects.add(e2);
		parsedObjects.add(e3);
		parsedObjects.add(e4);
		parsedObjects.add(e5);
		parsedObjects.add(e6);
		parsedObjects.add(e7);
		parsedObjects.add(e8);
		parsedObjects.add(e9);
	}


	/**
	 * Takes an xml element and a tag name, looks for the tag and returns the
	 * text content of its first occurrence, or null if there is none
	 */
	private String getTextValue(Element ele, String tagName) {
		String textVal = null;
		NodeList nl = ele.getElementsByTagName(tagName);
		if (nl != null && nl.getLength() > 0) {
			Element el = (Element) nl.item(0);
			textVal = el.getFirstChild().getNodeValue();
		}

		return textVal;
	}

	/**
	 * Calls getTextValue and returns a int value
	 */
	private int getIntValue(Element ele, String tagName) {
		return Integer.parseInt(getTextValue(ele, tagName));
	}

	private void printData() {

		System.out.println("No of Employees '" + parsedObjects.size() + "'.");

		Iterator it = parsedObjects.iterator();
		while (it.hasNext()) {
			System.out.println(it.next().toString());
		}
	}

	@Override
	public void action() {
		int a = 0;
		int r = 170;
		int g = 170;
		int b = 170;
		if (parsing) {

			parseXmlFile();
			if (dom != null)
				parseDocument();

			Iterator it = parsedObjects.iterator();

			while (it.hasNext()) {
				GenericObject3D gen = (GenericObject3D) it
						.next();
				String risorsa = gen.getName();
				// Removing each object as it is read leaves the list empty, so a later re-parse
				// adds only freshly read objects.
				it.remove();
				// An empty cell takes any object not named nothing. An occupied cell is replaced
				// by any such object, and nothing clears an occupied cell. On an empty cell,
				// nothing is ignored. The nothing match is case-sensitive, while Tree and House
				// ignore case.
				if (matGenOb[gen.getX()][gen.getY()] == null
						&& !risorsa.equals("nothing")) {
					// Names other than Tree or House are stored in the grid without a scene node.
					matGenOb[gen.getX()][gen.getY()] = gen;

					if (risorsa.equalsIgnoreCase("Tree")) {

						// The formula -1984 + index * 396 + 198 centres the node on a 396-unit
						// tile, so index 0 maps to -1786 and index 9 to 1778.
						IAnimatedMeshSceneNode node = dev
								.getSceneManager()
								.addAnimatedMeshSceneNode(
										treeMesh,
										null,
										-1,
										new vector3df(-1984 + gen.getX() * 396
												+ 198, 60.0f, -1984 + 396
												* gen.getY() + 198),
										new vector3df(90, 0, 0),
										new vector3df(9.0f, 9.0f, 9.0f));
						node.setMaterialFlag(
								E_MATERIAL_FLAG.EMF_MATERIAL_FLAG_COUNT, true);
						gen.setNode(node);
					} else if (risorsa.equalsIgnoreCase("House")) {
						IAnimatedMeshSceneNode node = dev
								.getSceneManager()
								.addAnimatedMeshSceneNode(houseMesh, null, -1,
										new vector3df(-1984 + gen.getX() * 396+ 198, 60.0f, -1984 + 396* gen.getY() + 198),
														new vector3df(0, 0, 0),
														new vector3df(4.0f, 4.0f, 4.0f));
						node.setMaterialFlag(
								E_MATERIAL_FLAG.EMF_MATERIAL_FLAG_COUNT, true);
						gen.setNode(node);
					}
				} else {
					// replace the existing node
					if (!risorsa.equals("nothing")) {
						dev.getSceneManager().addToDeletionQueue(
								matGenOb[gen.getX()][gen.getY()].getNode());
						// create new mesh for the new resource
						matGenOb[gen.getX()][gen.getY()] = gen;
						dev.getSceneManager().delete();
						if (risorsa.equalsIgnoreCase("Tree")) {

							IAnimatedMeshSceneNode node = dev
									.getSceneManager()
									.addAnimatedMeshSceneNode(
											treeMesh,
											null,
											-1,
											new vector3df(-1984 + gen.getX()
													* 396 + 198, 60.0f, -1984 + 396
													* gen.getY() + 198),
											new vector3df(90, 0, 0),
											new vector3df(9.0f, 9.0f, 9.0f));
							node.setMaterialFlag(
									E_MATERIAL_FLAG.EMF_MATERIAL_FLAG_COUNT,
									true);
							gen.setNode(node);
							
						} else if (risorsa.equalsIgnoreCase("House")) {

							IAnimatedMeshSceneNode node = dev
									.getSceneManager()
									.addAnimatedMeshSceneNode(
											houseMesh,
											null,
											-1,
											new vector3df(-1984 + gen.getX()
													* 396 + 198, 60.0f, -1984 + 396
													* gen.getY() + 198),
											new vector3df(0, 0, 0),
											new vector3df(4.0f, 4.0f, 4.0f));
							node.setMaterialFlag(
									E_MATERIAL_FLAG.EMF_MATERIAL_FLAG_COUNT,
									true);
							gen.setNode(node);
						}
					} else {
						// remove node
						if (matGenOb[gen.getX()][gen.getY()] != null) {
							dev.getSceneManager()
									.addToDeletionQueue(
											matGenOb[gen.getX()][gen.getY()]
													.getNode());
							matGenOb[gen.getX()][gen.getY()] = null;
							dev.getSceneManager().delete();
						}

					}

				}

			}

			parsing = false;

		}

		// Each registered representation advances one rotation or movement step per frame.
		Iterator i=map.values().iterator();
		while(i.hasNext()){
			Representation rap=(Representation) i.next();
			rap.Animate();
		}
		// draw everything
		if (dev.run()) {
			// The previous frame is ended before the next one begins, so the draw calls below fall
			// between this beginScene and the endScene of the next action. The background is
			// cleared to grey 170 with alpha 0.
			dev.getVideoDriver().endScene();
			dev.getVideoDriver().beginScene(true, true, new SColor(a, r, g, b));
			dev.getSceneManager().drawAll();
			
			dev.getGUIEnvironment().drawAll();
			
			// block(1) has the scheduler run this behaviour again after about a millisecond, or
			// sooner when a message arrives.
			block(1);

		} else {
			dev.closeDevice();
			deviceClosed = true;
		}
	}

	/**
	 * Adds a textured, unlit model at (0, 160, 0), scaled by 6, and tracks it under the agent
	 * name; registering the same name again replaces the map entry. The Representation starts at
	 * logical position (0, 0).
	 */
	public Tile registerRepresentation(String AID){
		IAnimatedMeshSceneNode node = dev.getSceneManager().addAnimatedMeshSceneNode(meshRapp, null, -1, 
				new vector3df(0.0f, 160.0f, 0), new vector3df(0.0f, 0.0f, 0.0f), new vector3df(6.0f, 6.0f, 6.0f));
		node.setMaterialFlag(E_MATERIAL_FLAG.EMF_LIGHTING, false);
		node.setMaterialTexture(0,dev.getVideoDriver().getTexture(Location+"/Terrain/sydney.bmp"));
		Representation rep=new Representation(AID, node, 0, 0);
		map.put(AID, rep);
		System.out.println(AID);
		return new Tile(5, 5);
	}
	
	
	public void moveRepTo(String AID, int x, int y){
		Representation rep=map.get(AID);
		// Uses the same tile-to-world formula as the grid nodes: tile (5, 5) becomes (194, 194).
		rep.gotoPoint(-1984 + x * 396+ 198, -1984 + y * 396+ 198);
	}
	
	public void removeRepresentation(String AID){
		Representation rep=map.get(AID);
		map.remove(AID);
		dev.getSceneManager().addToDeletionQueue(rep.getNode());
		dev.getSceneManager().delete();
	}
	
	
	
	
	public Explorable getExplorable(int x, int y) {
 	
		// Any index outside the grid, including negatives, gives a non-explorable cell named
		// bound, so (10, 3) and (-1, 0) both report bound. An empty cell is explorable and named
		// free, and only a cell named notexplorable, in any case, is reported as blocked.
		if (x < matGenOb.length && y < matGenOb[0].length && x >= 0 && y >= 0) {
		
			if (matGenOb[x][y] != null) {
				if (!matGenOb[x][y].getName().equalsIgnoreCase("notexplorable")) {

					return new Explorable(true, matGenOb[x][y].getName(), x, y);
				} else {
					return new Explorable(false, matGenOb[x][y].getName(), x, y);

				}

			} else {
				return new Explorable(true, "free", x, y);
			}
		} else {

			return new Explorable(false, "bound", x, y);

		}

	}

	@Override
	public boolean done() {
		return deviceClosed;
	}

	/**
	 * Called by the message behaviour on a Parsing command; the next action then parses the XML
	 * again.
	 */
	public synchronized void setParsingTrue() {

		parsing = true;

	}

	public synchronized void setParsingFalse() {

		parsing = false;

	}

}
