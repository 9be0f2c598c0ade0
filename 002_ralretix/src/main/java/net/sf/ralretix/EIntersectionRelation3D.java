/*
 * Five named intersection-relation constants: ISREL3D_FRONT takes its code from JirrJNI and the
 * rest follow consecutively, so the codes run from that value to value+4.
 */
package net.sf.ralretix;

public final class EIntersectionRelation3D {
  public final static EIntersectionRelation3D ISREL3D_FRONT = new EIntersectionRelation3D("ISREL3D_FRONT", JirrJNI.get_ISREL3D_FRONT());
  public final static EIntersectionRelation3D ISREL3D_BACK = new EIntersectionRelation3D("ISREL3D_BACK");
  public final static EIntersectionRelation3D ISREL3D_PLANAR = new EIntersectionRelation3D("ISREL3D_PLANAR");
  public final static EIntersectionRelation3D ISREL3D_SPANNING = new EIntersectionRelation3D("ISREL3D_SPANNING");
  public final static EIntersectionRelation3D ISREL3D_CLIPPED = new EIntersectionRelation3D("ISREL3D_CLIPPED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EIntersectionRelation3D swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only when no constant carries the code, for example value+5 here. The message names
    // the class and the rejected code.
    throw new IllegalArgumentException("No enum " + EIntersectionRelation3D.class + " with value " + swigValue);
  }

  private EIntersectionRelation3D(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EIntersectionRelation3D(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Declaration order here lets the fast path in swigToEnum hit when codes start at 0. A constant
   * left out of this array could never be returned by swigToEnum, since both lookup paths search
   * only this table.
   */
  private static EIntersectionRelation3D[] swigValues = { ISREL3D_FRONT, ISREL3D_BACK, ISREL3D_PLANAR, ISREL3D_SPANNING, ISREL3D_CLIPPED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
