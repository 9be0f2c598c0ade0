/*
 * Typesafe enumeration of pixel shader versions, each constant holding an int code and a name.
 * EPST_PS_1_1 takes its code from JirrJNI, and the eight after it, ending at EPST_COUNT, count up
 * by one from it. swigToEnum maps a code back to its constant.
 */
package net.sf.ralretix;

public final class E_PIXEL_SHADER_TYPE {
  /**
   * If the fetched code is 0, the codes run from 0 to 8 and match their array indices, so
   * swigToEnum always takes its direct path. Any other base sends lookups through the scan.
   */
  public final static E_PIXEL_SHADER_TYPE EPST_PS_1_1 = new E_PIXEL_SHADER_TYPE("EPST_PS_1_1", JirrJNI.get_EPST_PS_1_1());
  public final static E_PIXEL_SHADER_TYPE EPST_PS_1_2 = new E_PIXEL_SHADER_TYPE("EPST_PS_1_2");
  public final static E_PIXEL_SHADER_TYPE EPST_PS_1_3 = new E_PIXEL_SHADER_TYPE("EPST_PS_1_3");
  public final static E_PIXEL_SHADER_TYPE EPST_PS_1_4 = new E_PIXEL_SHADER_TYPE("EPST_PS_1_4");
  public final static E_PIXEL_SHADER_TYPE EPST_PS_2_0 = new E_PIXEL_SHADER_TYPE("EPST_PS_2_0");
  public final static E_PIXEL_SHADER_TYPE EPST_PS_2_a = new E_PIXEL_SHADER_TYPE("EPST_PS_2_a");
  public final static E_PIXEL_SHADER_TYPE EPST_PS_2_b = new E_PIXEL_SHADER_TYPE("EPST_PS_2_b");
  public final static E_PIXEL_SHADER_TYPE EPST_PS_3_0 = new E_PIXEL_SHADER_TYPE("EPST_PS_3_0");
  public final static E_PIXEL_SHADER_TYPE EPST_COUNT = new E_PIXEL_SHADER_TYPE("EPST_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static E_PIXEL_SHADER_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Thrown for a code that no constant holds, such as base+9.
    throw new IllegalArgumentException("No enum " + E_PIXEL_SHADER_TYPE.class + " with value " + swigValue);
  }

  private E_PIXEL_SHADER_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private E_PIXEL_SHADER_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Array order matches declaration order, which the index fast path depends on.
   */
  private static E_PIXEL_SHADER_TYPE[] swigValues = { EPST_PS_1_1, EPST_PS_1_2, EPST_PS_1_3, EPST_PS_1_4, EPST_PS_2_0, EPST_PS_2_a, EPST_PS_2_b, EPST_PS_3_0, EPST_COUNT };
  private static int swigNext = 0;

}
