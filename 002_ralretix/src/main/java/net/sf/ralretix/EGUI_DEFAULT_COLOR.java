/*
 * Represents eighteen GUI color slots as singleton objects holding a name and an int code, and
 * swigToEnum turns codes back into objects. Codes are fixed during static initialization in
 * declaration order: the first comes from JirrJNI, and each later one comes from swigNext, which
 * both constructors advance. The swigValues array lists the constants in that same order, which is
 * what lets swigToEnum index it directly.
 */
package net.sf.ralretix;

public final class EGUI_DEFAULT_COLOR {

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EGUI_DEFAULT_COLOR swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback linear scan for codes that do not equal their array index; a code matching no
    // constant, such as a negative one, reaches the throw.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (eGUI_DEFAULT_COLORClass == null ? (eGUI_DEFAULT_COLORClass = EGUI_DEFAULT_COLOR.loadClass("net.sf.ralretix.EGUI_DEFAULT_COLOR")) : eGUI_DEFAULT_COLORClass) + " with value " + swigValue);
  }

  /**
   * Takes the current swigNext and then advances it, so this constant's code depends on which
   * constants were built before it.
   */
  private EGUI_DEFAULT_COLOR(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private EGUI_DEFAULT_COLOR(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;

  public final static EGUI_DEFAULT_COLOR EGDC_3D_DARK_SHADOW = new EGUI_DEFAULT_COLOR("EGDC_3D_DARK_SHADOW", JirrJNI.get_EGDC_3D_DARK_SHADOW());
  public final static EGUI_DEFAULT_COLOR EGDC_3D_SHADOW = new EGUI_DEFAULT_COLOR("EGDC_3D_SHADOW");
  public final static EGUI_DEFAULT_COLOR EGDC_3D_FACE = new EGUI_DEFAULT_COLOR("EGDC_3D_FACE");
  public final static EGUI_DEFAULT_COLOR EGDC_3D_HIGH_LIGHT = new EGUI_DEFAULT_COLOR("EGDC_3D_HIGH_LIGHT");
  public final static EGUI_DEFAULT_COLOR EGDC_3D_LIGHT = new EGUI_DEFAULT_COLOR("EGDC_3D_LIGHT");
  public final static EGUI_DEFAULT_COLOR EGDC_ACTIVE_BORDER = new EGUI_DEFAULT_COLOR("EGDC_ACTIVE_BORDER");
  public final static EGUI_DEFAULT_COLOR EGDC_ACTIVE_CAPTION = new EGUI_DEFAULT_COLOR("EGDC_ACTIVE_CAPTION");
  public final static EGUI_DEFAULT_COLOR EGDC_APP_WORKSPACE = new EGUI_DEFAULT_COLOR("EGDC_APP_WORKSPACE");
  public final static EGUI_DEFAULT_COLOR EGDC_BUTTON_TEXT = new EGUI_DEFAULT_COLOR("EGDC_BUTTON_TEXT");
  public final static EGUI_DEFAULT_COLOR EGDC_GRAY_TEXT = new EGUI_DEFAULT_COLOR("EGDC_GRAY_TEXT");
  public final static EGUI_DEFAULT_COLOR EGDC_HIGH_LIGHT = new EGUI_DEFAULT_COLOR("EGDC_HIGH_LIGHT");
  public final static EGUI_DEFAULT_COLOR EGDC_HIGH_LIGHT_TEXT = new EGUI_DEFAULT_COLOR("EGDC_HIGH_LIGHT_TEXT");
  public final static EGUI_DEFAULT_COLOR EGDC_INACTIVE_BORDER = new EGUI_DEFAULT_COLOR("EGDC_INACTIVE_BORDER");
  public final static EGUI_DEFAULT_COLOR EGDC_INACTIVE_CAPTION = new EGUI_DEFAULT_COLOR("EGDC_INACTIVE_CAPTION");
  public final static EGUI_DEFAULT_COLOR EGDC_TOOLTIP = new EGUI_DEFAULT_COLOR("EGDC_TOOLTIP");
  public final static EGUI_DEFAULT_COLOR EGDC_SCROLLBAR = new EGUI_DEFAULT_COLOR("EGDC_SCROLLBAR");
  public final static EGUI_DEFAULT_COLOR EGDC_WINDOW = new EGUI_DEFAULT_COLOR("EGDC_WINDOW");
  /**
   * EGDC_COUNT is built last, so its code is the base plus 17; with a base of 0 it equals the
   * number of color slots listed before it.
   */
  public final static EGUI_DEFAULT_COLOR EGDC_COUNT = new EGUI_DEFAULT_COLOR("EGDC_COUNT");

  private static EGUI_DEFAULT_COLOR[] swigValues = { EGDC_3D_DARK_SHADOW,EGDC_3D_SHADOW, EGDC_3D_FACE, EGDC_3D_HIGH_LIGHT, EGDC_3D_LIGHT, EGDC_ACTIVE_BORDER, EGDC_ACTIVE_CAPTION, EGDC_APP_WORKSPACE, EGDC_BUTTON_TEXT, EGDC_GRAY_TEXT, EGDC_HIGH_LIGHT, EGDC_HIGH_LIGHT_TEXT, EGDC_INACTIVE_BORDER, EGDC_INACTIVE_CAPTION, EGDC_TOOLTIP, EGDC_SCROLLBAR, EGDC_WINDOW, EGDC_COUNT };
  /**
   * The constants above are created first in textual order, reading and advancing swigNext from
   * its default of zero. This initializer runs only after all of them, so it does not change their
   * codes.
   */
  private static int swigNext = 0;
  static Class eGUI_DEFAULT_COLORClass;

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
