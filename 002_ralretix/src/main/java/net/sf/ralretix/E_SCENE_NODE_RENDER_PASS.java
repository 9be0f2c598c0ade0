/*
 * Typesafe enumeration of scene node render passes. No constant takes a code from JirrJNI, so the
 * counter numbers them 0 to 6 in declaration order, from ESNRP_LIGHT_AND_CAMERA to ESNRP_COUNT.
 * swigToEnum maps a code back to its constant, and toString returns its name.
 */
package net.sf.ralretix;

public final class E_SCENE_NODE_RENDER_PASS {
  public final static E_SCENE_NODE_RENDER_PASS ESNRP_LIGHT_AND_CAMERA = new E_SCENE_NODE_RENDER_PASS("ESNRP_LIGHT_AND_CAMERA");
  public final static E_SCENE_NODE_RENDER_PASS ESNRP_SKY_BOX = new E_SCENE_NODE_RENDER_PASS("ESNRP_SKY_BOX");
  public final static E_SCENE_NODE_RENDER_PASS ESNRP_AUTOMATIC = new E_SCENE_NODE_RENDER_PASS("ESNRP_AUTOMATIC");
  public final static E_SCENE_NODE_RENDER_PASS ESNRP_SOLID = new E_SCENE_NODE_RENDER_PASS("ESNRP_SOLID");
  public final static E_SCENE_NODE_RENDER_PASS ESNRP_SHADOW = new E_SCENE_NODE_RENDER_PASS("ESNRP_SHADOW");
  public final static E_SCENE_NODE_RENDER_PASS ESNRP_TRANSPARENT = new E_SCENE_NODE_RENDER_PASS("ESNRP_TRANSPARENT");
  public final static E_SCENE_NODE_RENDER_PASS ESNRP_COUNT = new E_SCENE_NODE_RENDER_PASS("ESNRP_COUNT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static E_SCENE_NODE_RENDER_PASS swigToEnum(int swigValue) {
    // Each code here equals its index in swigValues, so codes 0 to 6 return through this check;
    // for example, 3 gives ESNRP_SOLID.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Codes outside 0 to 6, such as -1 or 7, pass through the scan without a match and end here.
    throw new IllegalArgumentException("No enum " + E_SCENE_NODE_RENDER_PASS.class + " with value " + swigValue);
  }

  private E_SCENE_NODE_RENDER_PASS(String swigName) {
    this.swigName = swigName;
    // The first constant reads swigNext before that field's initializer runs, so it gets the
    // default 0.
    this.swigValue = swigNext++;
  }

  private E_SCENE_NODE_RENDER_PASS(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static E_SCENE_NODE_RENDER_PASS[] swigValues = { ESNRP_LIGHT_AND_CAMERA, ESNRP_SKY_BOX, ESNRP_AUTOMATIC, ESNRP_SOLID, ESNRP_SHADOW, ESNRP_TRANSPARENT, ESNRP_COUNT };
  private static int swigNext = 0;

}
