/*
 * Typesafe enumeration of terrain patch sizes. All five constants take their codes from JirrJNI as
 * the class initializes. swigToEnum maps a code back to its constant, and toString returns its
 * name.
 */
package net.sf.ralretix;

public final class E_TERRAIN_PATCH_SIZE {
  public final static E_TERRAIN_PATCH_SIZE ETPS_9 = new E_TERRAIN_PATCH_SIZE("ETPS_9", JirrJNI.get_ETPS_9());

  public final static E_TERRAIN_PATCH_SIZE ETPS_17 = new E_TERRAIN_PATCH_SIZE("ETPS_17", JirrJNI.get_ETPS_17());

  public final static E_TERRAIN_PATCH_SIZE ETPS_33 = new E_TERRAIN_PATCH_SIZE("ETPS_33", JirrJNI.get_ETPS_33());

  public final static E_TERRAIN_PATCH_SIZE ETPS_65 = new E_TERRAIN_PATCH_SIZE("ETPS_65", JirrJNI.get_ETPS_65());

  public final static E_TERRAIN_PATCH_SIZE ETPS_129 = new E_TERRAIN_PATCH_SIZE("ETPS_129", JirrJNI.get_ETPS_129());


  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static E_TERRAIN_PATCH_SIZE swigToEnum(int swigValue) {
    // The direct path works only for a code equal to its index, 0 to 4. Fetched codes that differ
    // from their index are found by the scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + E_TERRAIN_PATCH_SIZE.class + " with value " + swigValue);
  }

  private E_TERRAIN_PATCH_SIZE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private E_TERRAIN_PATCH_SIZE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The five entries follow declaration order. A code that matches none of them makes swigToEnum
   * throw IllegalArgumentException.
   */
  private static E_TERRAIN_PATCH_SIZE[] swigValues = { ETPS_9, ETPS_17, ETPS_33, ETPS_65, ETPS_129 };
  private static int swigNext = 0;

}
