package SylaNor;

import jade.core.Location;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Il modello di una Tabella in java deve estendere la classe
 * AbstractTabelModel. In particolare, questa volta si definisce
 * il modello di Locations, ovvero della tabella 
 * che nella GUI mostra le locations in cui risiede il sistema.
 * Gli elementi di questa tabella sono oggetti di classe
 * jade.core.Location.
 *
 */
public class LocationTableModel extends AbstractTableModel {
	/**
	 * Vector of jade.core.Location objects, one for each row, in the order they were added.
	 */
	Vector locations = new Vector();
	
	/**
	 * Aggiunge una nuova locations alla tabella
	 */
	public void add(Location loc) {
		locations.add(loc);
	}//end of add
	
	/**
	 * Ritorna la Location ad ina determinata riga
	 * @param index l'indice della riga nella tabella
	 * @return la Location pari all'indice
	 */
	public Location getElementAt(int index) {
		// An index outside 0..size-1 makes Vector throw; the cast holds because add accepts only
		// Location.
		return (Location) locations.get(index);
	}//end of getElementAt
	
	/**
	 * Elimina tutte le locations dalla tabella
	 */
	public void clear() {
		locations.clear();
	}//enf of clear
	
	
	/////// TABLE MODEL
	/**
	 * Ritorna il numero di righe che la tabella deve contenere
	 * ovvero, stampare
	 * Le righe coincido con il numero di locations eistenti
	 */
	public int getRowCount() {
		return locations.size();
	}//end of getRowCount

	/**
	 * Ritorna il numero di colonne che la tabella deve contenere
	 * ovvero, stampare
	 * In questo caso sono necessarie quattro colonne
	 */
	public int getColumnCount() {
		// Fixed columns: 0 ID, 1 name, 2 protocol, 3 address.
		return 4;
	}//end of getColumnCount

	/**
	 * Ritorna il contenuto della cella di indice I,J
	 * @param row l'indice di riga
	 * @param column l'indice di colonna
	 */
	public Object getValueAt(int row, int column) {
		String value = new String();
		Location loc = (Location) locations.get(row);
		switch(column) {
		  case 0:
		    value = loc.getID();
			  break;
		  case 1:
		    value = loc.getName();
		    break;
		  case 2:
		    value = loc.getProtocol();
		    break;
		  case 3: 
		    value = loc.getAddress();
		    break;
		  // Any other column index yields an empty string instead of an exception.
		  default: 
		}//end of switch
		return value;
	}//end of getValueAt
}//end of LocationTableModel
