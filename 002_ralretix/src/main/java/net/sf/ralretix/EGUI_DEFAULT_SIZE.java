/*
 * Represents nine GUI size entries as singleton objects with a name and an int code, which
 * swigToEnum converts back from an int. The first entry's code comes from JirrJNI, and the
 * following ones count up by one in declaration order.
 */
package net.sf.ralretix;

public final class EGUI_DEFAULT_SIZE {

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EGUI_DEFAULT_SIZE swigToEnum(int swigValue) {
    // Fast path: if the base code is 0, the codes equal array positions 0 to 8, so swigToEnum(3)
    // returns EGDS_CHECK_BOX_WIDTH here without the loop. An index outside 0..8 is rejected before
    // the array is read.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (eGUI_DEFAULT_SIZEClass == null ? (eGUI_DEFAULT_SIZEClass = EGUI_DEFAULT_SIZE.loadClass("net.sf.ralretix.EGUI_DEFAULT_SIZE")) : eGUI_DEFAULT_SIZEClass) + " with value " + swigValue);
  }

  private EGUI_DEFAULT_SIZE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private EGUI_DEFAULT_SIZE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;

  public final static EGUI_DEFAULT_SIZE EGDS_SCROLLBAR_SIZE = new EGUI_DEFAULT_SIZE("EGDS_SCROLLBAR_SIZE", JirrJNI.get_EGDS_SCROLLBAR_SIZE());
  public final static EGUI_DEFAULT_SIZE EGDS_MENU_HEIGHT = new EGUI_DEFAULT_SIZE("EGDS_MENU_HEIGHT");
  public final static EGUI_DEFAULT_SIZE EGDS_WINDOW_BUTTON_WIDTH = new EGUI_DEFAULT_SIZE("EGDS_WINDOW_BUTTON_WIDTH");
  public final static EGUI_DEFAULT_SIZE EGDS_CHECK_BOX_WIDTH = new EGUI_DEFAULT_SIZE("EGDS_CHECK_BOX_WIDTH");
  public final static EGUI_DEFAULT_SIZE EGDS_MESSAGE_BOX_WIDTH = new EGUI_DEFAULT_SIZE("EGDS_MESSAGE_BOX_WIDTH");
  public final static EGUI_DEFAULT_SIZE EGDS_MESSAGE_BOX_HEIGHT = new EGUI_DEFAULT_SIZE("EGDS_MESSAGE_BOX_HEIGHT");
  public final static EGUI_DEFAULT_SIZE EGDS_BUTTON_WIDTH = new EGUI_DEFAULT_SIZE("EGDS_BUTTON_WIDTH");
  public final static EGUI_DEFAULT_SIZE EGDS_BUTTON_HEIGHT = new EGUI_DEFAULT_SIZE("EGDS_BUTTON_HEIGHT");
  public final static EGUI_DEFAULT_SIZE EGDS_COUNT = new EGUI_DEFAULT_SIZE("EGDS_COUNT");

  /**
   * The array order must match the declaration order of the constants; if either is reordered, the
   * index-equals-code shortcut misses and the loop has to search.
   */
  private static EGUI_DEFAULT_SIZE[] swigValues = { EGDS_SCROLLBAR_SIZE,EGDS_MENU_HEIGHT, EGDS_WINDOW_BUTTON_WIDTH, EGDS_CHECK_BOX_WIDTH, EGDS_MESSAGE_BOX_WIDTH, EGDS_MESSAGE_BOX_HEIGHT, EGDS_BUTTON_WIDTH, EGDS_BUTTON_HEIGHT, EGDS_COUNT };
  private static int swigNext = 0;
  static Class eGUI_DEFAULT_SIZEClass;

  /**
   * swigToEnum calls this to name the class in its error message, and caches the result in
   * eGUI_DEFAULT_SIZEClass so the lookup happens once.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
