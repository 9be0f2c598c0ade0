/*
 * Type-safe set of XML node kinds numbered 0 to 6 in declaration order by the swigNext counter.
 * swigValues lists them in that same order, so each value is also its index.
 */
package net.sf.ralretix;

/** 
@brief define types of xml nodes 
*/
public final class EXML_NODE {
  public final static EXML_NODE EXN_NONE = new EXML_NODE("EXN_NONE");
  public final static EXML_NODE EXN_ELEMENT = new EXML_NODE("EXN_ELEMENT");
  public final static EXML_NODE EXN_ELEMENT_END = new EXML_NODE("EXN_ELEMENT_END");
  public final static EXML_NODE EXN_TEXT = new EXML_NODE("EXN_TEXT");
  public final static EXML_NODE EXN_COMMENT = new EXML_NODE("EXN_COMMENT");
  public final static EXML_NODE EXN_CDATA = new EXML_NODE("EXN_CDATA");
  public final static EXML_NODE EXN_UNKNOWN = new EXML_NODE("EXN_UNKNOWN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because values equal indices, any value from 0 to 6 returns through the first check. The loop
   * runs only for out-of-range input, which then throws IllegalArgumentException.
   */
  public static EXML_NODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EXML_NODE.class + " with value " + swigValue);
  }

  private EXML_NODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EXML_NODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants so that it captures them. Placed above them, it would hold nulls
   * and swigToEnum would fail with a NullPointerException.
   */
  private static EXML_NODE[] swigValues = { EXN_NONE, EXN_ELEMENT, EXN_ELEMENT_END, EXN_TEXT, EXN_COMMENT, EXN_CDATA, EXN_UNKNOWN };
  private static int swigNext = 0;
}
