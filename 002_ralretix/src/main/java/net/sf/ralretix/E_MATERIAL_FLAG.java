/*
 * Typesafe enumeration of material flags, where each constant pairs a name with an int code. The
 * first code comes from JirrJNI, and the rest count up from it while the class initializes.
 * swigToEnum maps a code back to its constant through the swigValues table, and toString returns
 * the name.
 */
package net.sf.ralretix;

public final class E_MATERIAL_FLAG {
  /**
   * Fetches the base code from JirrJNI and sets swigNext to base+1, so EMF_GOURAUD_SHADING gets
   * base+1 and EMF_MATERIAL_FLAG_COUNT gets base+11.
   */
  public final static E_MATERIAL_FLAG EMF_WIREFRAME = new E_MATERIAL_FLAG("EMF_WIREFRAME", JirrJNI.get_EMF_WIREFRAME());
  public final static E_MATERIAL_FLAG EMF_GOURAUD_SHADING = new E_MATERIAL_FLAG("EMF_GOURAUD_SHADING");
  public final static E_MATERIAL_FLAG EMF_LIGHTING = new E_MATERIAL_FLAG("EMF_LIGHTING");
  public final static E_MATERIAL_FLAG EMF_ZBUFFER = new E_MATERIAL_FLAG("EMF_ZBUFFER");
  public final static E_MATERIAL_FLAG EMF_ZWRITE_ENABLE = new E_MATERIAL_FLAG("EMF_ZWRITE_ENABLE");
  public final static E_MATERIAL_FLAG EMF_BACK_FACE_CULLING = new E_MATERIAL_FLAG("EMF_BACK_FACE_CULLING");
  public final static E_MATERIAL_FLAG EMF_BILINEAR_FILTER = new E_MATERIAL_FLAG("EMF_BILINEAR_FILTER");
  public final static E_MATERIAL_FLAG EMF_TRILINEAR_FILTER = new E_MATERIAL_FLAG("EMF_TRILINEAR_FILTER");
  public final static E_MATERIAL_FLAG EMF_ANISOTROPIC_FILTER = new E_MATERIAL_FLAG("EMF_ANISOTROPIC_FILTER");
  public final static E_MATERIAL_FLAG EMF_FOG_ENABLE = new E_MATERIAL_FLAG("EMF_FOG_ENABLE");
  public final static E_MATERIAL_FLAG EMF_NORMALIZE_NORMALS = new E_MATERIAL_FLAG("EMF_NORMALIZE_NORMALS");
  public final static E_MATERIAL_FLAG EMF_MATERIAL_FLAG_COUNT = new E_MATERIAL_FLAG("EMF_MATERIAL_FLAG_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static E_MATERIAL_FLAG swigToEnum(int swigValue) {
    // Fast path: a code equal to its array index returns at once. The range checks come before the
    // index access, so a negative or too-large code never touches the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached when a code differs from its index, as every code does when the fetched base is not
    // 0. The scan returns the first match in array order.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + E_MATERIAL_FLAG.class + " with value " + swigValue);
  }

  private E_MATERIAL_FLAG(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private E_MATERIAL_FLAG(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants, so all twelve are already built when this table is filled.
   */
  private static E_MATERIAL_FLAG[] swigValues = { EMF_WIREFRAME, EMF_GOURAUD_SHADING, EMF_LIGHTING, EMF_ZBUFFER, EMF_ZWRITE_ENABLE, EMF_BACK_FACE_CULLING, EMF_BILINEAR_FILTER, EMF_TRILINEAR_FILTER, EMF_ANISOTROPIC_FILTER, EMF_FOG_ENABLE, EMF_NORMALIZE_NORMALS, EMF_MATERIAL_FLAG_COUNT };
  private static int swigNext = 0;

}
