/*
 * Two skin-style constants numbered 0 and 1 by declaration order, with swigToEnum turning a code
 * back into its constant.
 */
package net.sf.ralretix;

public final class EGUI_SKIN_TYPE {
  public final static EGUI_SKIN_TYPE EGST_WINDOWS_CLASSIC = new EGUI_SKIN_TYPE("EGST_WINDOWS_CLASSIC");
  public final static EGUI_SKIN_TYPE EGST_WINDOWS_METALLIC = new EGUI_SKIN_TYPE("EGST_WINDOWS_METALLIC");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EGUI_SKIN_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EGUI_SKIN_TYPE.class + " with value " + swigValue);
  }

  private EGUI_SKIN_TYPE(String swigName) {
    this.swigName = swigName;
    // No constant here passes an explicit code, so numbering starts from swigNext's default 0. The
    // constants are built before the swigNext initializer below runs, and that later reset to 0
    // changes no stored code.
    this.swigValue = swigNext++;
  }

  private EGUI_SKIN_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private static EGUI_SKIN_TYPE[] swigValues = { EGST_WINDOWS_CLASSIC, EGST_WINDOWS_METALLIC };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
