/*
 * Four log-level constants, ELL_INFORMATION through ELL_NONE, whose codes start at the value
 * JirrJNI reports for ELL_INFORMATION and rise by one per line.
 */
package net.sf.ralretix;

public final class ELOG_LEVEL {
  public final static ELOG_LEVEL ELL_INFORMATION = new ELOG_LEVEL("ELL_INFORMATION", JirrJNI.get_ELL_INFORMATION());
  public final static ELOG_LEVEL ELL_WARNING = new ELOG_LEVEL("ELL_WARNING");
  public final static ELOG_LEVEL ELL_ERROR = new ELOG_LEVEL("ELL_ERROR");
  public final static ELOG_LEVEL ELL_NONE = new ELOG_LEVEL("ELL_NONE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ELOG_LEVEL swigToEnum(int swigValue) {
    // If JirrJNI reports 0, swigToEnum(2) returns ELL_ERROR directly from swigValues[2]; any other
    // starting value makes lookups fall through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ELOG_LEVEL.class + " with value " + swigValue);
  }

  private ELOG_LEVEL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Only ELL_INFORMATION uses this constructor, and setting swigNext here makes ELL_WARNING,
   * ELL_ERROR and ELL_NONE take that code plus 1, 2 and 3.
   */
  private ELOG_LEVEL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private static ELOG_LEVEL[] swigValues = { ELL_INFORMATION, ELL_WARNING, ELL_ERROR, ELL_NONE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
