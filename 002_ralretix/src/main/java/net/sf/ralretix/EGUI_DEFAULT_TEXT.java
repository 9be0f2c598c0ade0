/*
 * Represents five default GUI text entries as singleton objects pairing a name with an int code.
 * Unlike the other types here, no constant takes a code from JirrJNI, so all of them use the
 * one-argument constructor and receive 0 through 4 from swigNext.
 */
package net.sf.ralretix;

public final class EGUI_DEFAULT_TEXT {

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EGUI_DEFAULT_TEXT swigToEnum(int swigValue) {
    // The codes are exactly 0 to 4, so every valid code is found here; anything else falls through
    // the loop to the exception, e.g. swigToEnum(5) throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (eGUI_DEFAULT_TEXTClass == null ? (eGUI_DEFAULT_TEXTClass = EGUI_DEFAULT_TEXT.loadClass("net.sf.ralretix.EGUI_DEFAULT_TEXT")) : eGUI_DEFAULT_TEXTClass) + " with value " + swigValue);
  }

  private EGUI_DEFAULT_TEXT(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private EGUI_DEFAULT_TEXT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;

  public final static EGUI_DEFAULT_TEXT EGDT_MSG_BOX_OK = new EGUI_DEFAULT_TEXT("EGDT_MSG_BOX_OK");
  public final static EGUI_DEFAULT_TEXT EGDT_MSG_BOX_CANCEL = new EGUI_DEFAULT_TEXT("EGDT_MSG_BOX_CANCEL");
  public final static EGUI_DEFAULT_TEXT EGDT_MSG_BOX_YES = new EGUI_DEFAULT_TEXT("EGDT_MSG_BOX_YES");
  public final static EGUI_DEFAULT_TEXT EGDT_MSG_BOX_NO = new EGUI_DEFAULT_TEXT("EGDT_MSG_BOX_NO");
  /**
   * Built fifth, so its code is 4, which equals the number of entries before it.
   */
  public final static EGUI_DEFAULT_TEXT EGDT_COUNT = new EGUI_DEFAULT_TEXT("EGDT_COUNT");

  private static EGUI_DEFAULT_TEXT[] swigValues = { EGDT_MSG_BOX_OK,EGDT_MSG_BOX_CANCEL, EGDT_MSG_BOX_YES, EGDT_MSG_BOX_NO, EGDT_COUNT };
  private static int swigNext = 0;
  static Class eGUI_DEFAULT_TEXTClass;

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
