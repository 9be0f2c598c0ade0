/*
 * Type-safe set of animated mesh formats. The first constant, EAMT_UNKNOWN, takes its number from
 * JirrJNI, and the other ten count upward from it through the swigNext counter. Native mesh type
 * codes convert to instances with swigToEnum and back with swigValue.
 */
package net.sf.ralretix;

public final class E_ANIMATED_MESH_TYPE {
  public final static E_ANIMATED_MESH_TYPE EAMT_UNKNOWN = new E_ANIMATED_MESH_TYPE("EAMT_UNKNOWN", JirrJNI.get_EAMT_UNKNOWN());
  /**
   * The two-argument constructor left swigNext at the native value plus one, so EAMT_MD2 gets that
   * number. If EAMT_UNKNOWN is 0, then EAMT_MD2 is 1 and EAMTS_OCT is 10.
   */
  public final static E_ANIMATED_MESH_TYPE EAMT_MD2 = new E_ANIMATED_MESH_TYPE("EAMT_MD2");
  public final static E_ANIMATED_MESH_TYPE EAMT_MS3D = new E_ANIMATED_MESH_TYPE("EAMT_MS3D");
  public final static E_ANIMATED_MESH_TYPE EAMT_OBJ = new E_ANIMATED_MESH_TYPE("EAMT_OBJ");
  public final static E_ANIMATED_MESH_TYPE EAMT_BSP = new E_ANIMATED_MESH_TYPE("EAMT_BSP");
  public final static E_ANIMATED_MESH_TYPE EAMT_3DS = new E_ANIMATED_MESH_TYPE("EAMT_3DS");
  public final static E_ANIMATED_MESH_TYPE EAMT_X = new E_ANIMATED_MESH_TYPE("EAMT_X");
  public final static E_ANIMATED_MESH_TYPE EAMT_MY3D = new E_ANIMATED_MESH_TYPE("EAMT_MY3D");
  public final static E_ANIMATED_MESH_TYPE EAMT_LMTS = new E_ANIMATED_MESH_TYPE("EAMT_LMTS");
  public final static E_ANIMATED_MESH_TYPE EAMT_CSM = new E_ANIMATED_MESH_TYPE("EAMT_CSM");
  public final static E_ANIMATED_MESH_TYPE EAMTS_OCT = new E_ANIMATED_MESH_TYPE("EAMTS_OCT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static E_ANIMATED_MESH_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + E_ANIMATED_MESH_TYPE.class + " with value " + swigValue);
  }

  private E_ANIMATED_MESH_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Resets the counter from an explicit value, so any one-argument constant declared after this
   * one continues the numbering from there.
   */
  private E_ANIMATED_MESH_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The order must match declaration order for the indexed lookup in swigToEnum to hit.
   */
  private static E_ANIMATED_MESH_TYPE[] swigValues = { EAMT_UNKNOWN, EAMT_MD2, EAMT_MS3D, EAMT_OBJ, EAMT_BSP, EAMT_3DS, EAMT_X, EAMT_MY3D, EAMT_LMTS, EAMT_CSM, EAMTS_OCT };
  private static int swigNext = 0;
}
