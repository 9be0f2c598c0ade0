/*
 * Type-safe set of mouse input event kinds, numbered to match native values. Only the first
 * constant takes its number from JirrJNI, and each later one takes the next integer through the
 * shared swigNext counter. The static fields initialize top to bottom, so the constants exist
 * before swigValues is filled.
 */
package net.sf.ralretix;

/**
@brief Enumeration for irrlicht supported mouse input events
*/
public final class EMOUSE_INPUT_EVENT {
  public final static EMOUSE_INPUT_EVENT EMIE_LMOUSE_PRESSED_DOWN = new EMOUSE_INPUT_EVENT("EMIE_LMOUSE_PRESSED_DOWN", JirrJNI.get_EMIE_LMOUSE_PRESSED_DOWN());
  /**
   * The one-argument constructor takes swigNext, so this is the first constant's native value plus
   * one. If that native value were 0, the eight constants would hold 0 through 7.
   */
  public final static EMOUSE_INPUT_EVENT EMIE_RMOUSE_PRESSED_DOWN = new EMOUSE_INPUT_EVENT("EMIE_RMOUSE_PRESSED_DOWN");
  public final static EMOUSE_INPUT_EVENT EMIE_MMOUSE_PRESSED_DOWN = new EMOUSE_INPUT_EVENT("EMIE_MMOUSE_PRESSED_DOWN");
  public final static EMOUSE_INPUT_EVENT EMIE_LMOUSE_LEFT_UP = new EMOUSE_INPUT_EVENT("EMIE_LMOUSE_LEFT_UP");
  public final static EMOUSE_INPUT_EVENT EMIE_RMOUSE_LEFT_UP = new EMOUSE_INPUT_EVENT("EMIE_RMOUSE_LEFT_UP");
  public final static EMOUSE_INPUT_EVENT EMIE_MMOUSE_LEFT_UP = new EMOUSE_INPUT_EVENT("EMIE_MMOUSE_LEFT_UP");
  public final static EMOUSE_INPUT_EVENT EMIE_MOUSE_MOVED = new EMOUSE_INPUT_EVENT("EMIE_MOUSE_MOVED");
  public final static EMOUSE_INPUT_EVENT EMIE_MOUSE_WHEEL = new EMOUSE_INPUT_EVENT("EMIE_MOUSE_WHEEL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * When the values run from 0 to 7 in array order, swigToEnum(6) returns EMIE_MOUSE_MOVED by
   * index. Otherwise the loop scans, and an unmatched value throws.
   */
  public static EMOUSE_INPUT_EVENT swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EMOUSE_INPUT_EVENT.class + " with value " + swigValue);
  }

  private EMOUSE_INPUT_EVENT(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EMOUSE_INPUT_EVENT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static EMOUSE_INPUT_EVENT[] swigValues = { EMIE_LMOUSE_PRESSED_DOWN, EMIE_RMOUSE_PRESSED_DOWN, EMIE_MMOUSE_PRESSED_DOWN, 
	  EMIE_LMOUSE_LEFT_UP, EMIE_RMOUSE_LEFT_UP, EMIE_MMOUSE_LEFT_UP, EMIE_MOUSE_MOVED, EMIE_MOUSE_WHEEL };
  private static int swigNext = 0;
}
