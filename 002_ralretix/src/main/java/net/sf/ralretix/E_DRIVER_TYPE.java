/*
 * Type-safe set of video driver kinds numbered 0 to 5 in declaration order, from EDT_NULL through
 * EDT_OPENGL. The constructors are private, so these shared instances are the only ones and can be
 * compared by reference.
 */
package net.sf.ralretix;

public final class E_DRIVER_TYPE {
  public final static E_DRIVER_TYPE EDT_NULL = new E_DRIVER_TYPE("EDT_NULL");
  public final static E_DRIVER_TYPE EDT_SOFTWARE = new E_DRIVER_TYPE("EDT_SOFTWARE");
  public final static E_DRIVER_TYPE EDT_SOFTWARE2 = new E_DRIVER_TYPE("EDT_SOFTWARE2");
  public final static E_DRIVER_TYPE EDT_DIRECT3D8 = new E_DRIVER_TYPE("EDT_DIRECT3D8");
  public final static E_DRIVER_TYPE EDT_DIRECT3D9 = new E_DRIVER_TYPE("EDT_DIRECT3D9");
  public final static E_DRIVER_TYPE EDT_OPENGL = new E_DRIVER_TYPE("EDT_OPENGL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static E_DRIVER_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + E_DRIVER_TYPE.class + " with value " + swigValue);
  }

  /**
   * Takes the current swigNext and then increments it. The constants are built before swigNext's
   * own initializer runs, so counting starts from the field's default of 0, and the later
   * assignment of 0 changes no existing value.
   */
  private E_DRIVER_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private E_DRIVER_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static E_DRIVER_TYPE[] swigValues = { EDT_NULL, EDT_SOFTWARE, EDT_SOFTWARE2, EDT_DIRECT3D8, EDT_DIRECT3D9, EDT_OPENGL };
  private static int swigNext = 0;
}
