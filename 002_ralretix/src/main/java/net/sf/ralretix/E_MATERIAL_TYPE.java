/*
 * Typesafe enumeration of 24 material types mapping names to int codes. EMT_SOLID and
 * EMT_FORCE_32BIT take their codes from JirrJNI, and the 22 constants between them count up from
 * EMT_SOLID's code. Codes and names are fixed at class initialization; swigToEnum turns a code
 * back into a constant and toString returns the name.
 */
package net.sf.ralretix;

public final class E_MATERIAL_TYPE {
  /**
   * This code seeds swigNext, so EMT_SOLID_2_LAYER gets it plus 1 and
   * EMT_PARALLAX_MAP_TRANSPARENT_VERTEX_ALPHA gets it plus 22.
   */
  public final static E_MATERIAL_TYPE EMT_SOLID = new E_MATERIAL_TYPE("EMT_SOLID", JirrJNI.get_EMT_SOLID());
  public final static E_MATERIAL_TYPE EMT_SOLID_2_LAYER = new E_MATERIAL_TYPE("EMT_SOLID_2_LAYER");
  public final static E_MATERIAL_TYPE EMT_LIGHTMAP = new E_MATERIAL_TYPE("EMT_LIGHTMAP");
  public final static E_MATERIAL_TYPE EMT_LIGHTMAP_ADD = new E_MATERIAL_TYPE("EMT_LIGHTMAP_ADD");
  public final static E_MATERIAL_TYPE EMT_LIGHTMAP_M2 = new E_MATERIAL_TYPE("EMT_LIGHTMAP_M2");
  public final static E_MATERIAL_TYPE EMT_LIGHTMAP_M4 = new E_MATERIAL_TYPE("EMT_LIGHTMAP_M4");
  public final static E_MATERIAL_TYPE EMT_LIGHTMAP_LIGHTING = new E_MATERIAL_TYPE("EMT_LIGHTMAP_LIGHTING");
  public final static E_MATERIAL_TYPE EMT_LIGHTMAP_LIGHTING_M2 = new E_MATERIAL_TYPE("EMT_LIGHTMAP_LIGHTING_M2");
  public final static E_MATERIAL_TYPE EMT_LIGHTMAP_LIGHTING_M4 = new E_MATERIAL_TYPE("EMT_LIGHTMAP_LIGHTING_M4");
  public final static E_MATERIAL_TYPE EMT_DETAIL_MAP = new E_MATERIAL_TYPE("EMT_DETAIL_MAP");
  public final static E_MATERIAL_TYPE EMT_SPHERE_MAP = new E_MATERIAL_TYPE("EMT_SPHERE_MAP");
  public final static E_MATERIAL_TYPE EMT_REFLECTION_2_LAYER = new E_MATERIAL_TYPE("EMT_REFLECTION_2_LAYER");
  public final static E_MATERIAL_TYPE EMT_TRANSPARENT_ADD_COLOR = new E_MATERIAL_TYPE("EMT_TRANSPARENT_ADD_COLOR");
  public final static E_MATERIAL_TYPE EMT_TRANSPARENT_ALPHA_CHANNEL = new E_MATERIAL_TYPE("EMT_TRANSPARENT_ALPHA_CHANNEL");
  public final static E_MATERIAL_TYPE EMT_TRANSPARENT_ALPHA_CHANNEL_REF = new E_MATERIAL_TYPE("EMT_TRANSPARENT_ALPHA_CHANNEL_REF");
  public final static E_MATERIAL_TYPE EMT_TRANSPARENT_VERTEX_ALPHA = new E_MATERIAL_TYPE("EMT_TRANSPARENT_VERTEX_ALPHA");
  public final static E_MATERIAL_TYPE EMT_TRANSPARENT_REFLECTION_2_LAYER = new E_MATERIAL_TYPE("EMT_TRANSPARENT_REFLECTION_2_LAYER");
  public final static E_MATERIAL_TYPE EMT_NORMAL_MAP_SOLID = new E_MATERIAL_TYPE("EMT_NORMAL_MAP_SOLID");
  public final static E_MATERIAL_TYPE EMT_NORMAL_MAP_TRANSPARENT_ADD_COLOR = new E_MATERIAL_TYPE("EMT_NORMAL_MAP_TRANSPARENT_ADD_COLOR");
  public final static E_MATERIAL_TYPE EMT_NORMAL_MAP_TRANSPARENT_VERTEX_ALPHA = new E_MATERIAL_TYPE("EMT_NORMAL_MAP_TRANSPARENT_VERTEX_ALPHA");
  public final static E_MATERIAL_TYPE EMT_PARALLAX_MAP_SOLID = new E_MATERIAL_TYPE("EMT_PARALLAX_MAP_SOLID");
  public final static E_MATERIAL_TYPE EMT_PARALLAX_MAP_TRANSPARENT_ADD_COLOR = new E_MATERIAL_TYPE("EMT_PARALLAX_MAP_TRANSPARENT_ADD_COLOR");
  public final static E_MATERIAL_TYPE EMT_PARALLAX_MAP_TRANSPARENT_VERTEX_ALPHA = new E_MATERIAL_TYPE("EMT_PARALLAX_MAP_TRANSPARENT_VERTEX_ALPHA");
  /**
   * Takes its own code rather than the counter, so it need not follow its predecessor. It sits at
   * index 23 of swigValues, and the fast path finds it only if its code is 23.
   */
  public final static E_MATERIAL_TYPE EMT_FORCE_32BIT = new E_MATERIAL_TYPE("EMT_FORCE_32BIT", JirrJNI.get_EMT_FORCE_32BIT());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static E_MATERIAL_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached when the code is out of array range or differs from its index, for example
    // EMT_FORCE_32BIT's code when it is not 23. The scan checks all 24 entries.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + E_MATERIAL_TYPE.class + " with value " + swigValue);
  }

  /**
   * Used for each constant without an explicit code. It reads and advances the shared swigNext, so
   * the order of the declarations decides each code.
   */
  private E_MATERIAL_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private E_MATERIAL_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter so the next counter-numbered constant continues right after this code.
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must stay below the constants: static fields initialize in textual order, so moving this above
   * them would fill the table with nulls.
   */
  private static E_MATERIAL_TYPE[] swigValues = { EMT_SOLID, EMT_SOLID_2_LAYER, EMT_LIGHTMAP, EMT_LIGHTMAP_ADD, EMT_LIGHTMAP_M2, EMT_LIGHTMAP_M4, EMT_LIGHTMAP_LIGHTING, EMT_LIGHTMAP_LIGHTING_M2, EMT_LIGHTMAP_LIGHTING_M4, EMT_DETAIL_MAP, EMT_SPHERE_MAP, EMT_REFLECTION_2_LAYER, EMT_TRANSPARENT_ADD_COLOR, EMT_TRANSPARENT_ALPHA_CHANNEL, EMT_TRANSPARENT_ALPHA_CHANNEL_REF, EMT_TRANSPARENT_VERTEX_ALPHA, EMT_TRANSPARENT_REFLECTION_2_LAYER, EMT_NORMAL_MAP_SOLID, EMT_NORMAL_MAP_TRANSPARENT_ADD_COLOR, EMT_NORMAL_MAP_TRANSPARENT_VERTEX_ALPHA, EMT_PARALLAX_MAP_SOLID, EMT_PARALLAX_MAP_TRANSPARENT_ADD_COLOR, EMT_PARALLAX_MAP_TRANSPARENT_VERTEX_ALPHA, EMT_FORCE_32BIT };
  /**
   * The constants are built while swigNext still holds its default 0. This initializer runs
   * afterwards and only sets it back to 0 once numbering is done.
   */
  private static int swigNext = 0;

}
