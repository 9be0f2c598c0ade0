/*
 * Defines the two MD2 animations as fixed instances with a name and a number, and maps a number
 * back to its instance. The static fields are set up in the order they are written: the two
 * constants come first and get 0 and 1, and then swigNext is set back to 0.
 */
package net.sf.ralretix;

/**
 * The MD2 animations that a mesh node plays, numbered 0 and 1 in declaration order.
 */
public final class EMD2_ANIMATION_TYPE {
  public final static EMD2_ANIMATION_TYPE EMAT_STAND = new EMD2_ANIMATION_TYPE("EMAT_STAND");
  public final static EMD2_ANIMATION_TYPE EMAT_RUN = new EMD2_ANIMATION_TYPE("EMAT_RUN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the number as an array index first, then searches every entry, and throws for a number
   * that matches no entry.
   */
  public static EMD2_ANIMATION_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EMD2_ANIMATION_TYPE.class + " with value " + swigValue);
  }

  /**
   * Gives each instance the next number in turn.
   */
  private EMD2_ANIMATION_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EMD2_ANIMATION_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Numbers given without a value after this one continue from it.
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static EMD2_ANIMATION_TYPE[] swigValues = { EMAT_STAND, EMAT_RUN };
  private static int swigNext = 0;
}
