/*
 * Models a fixed set of four color-format constants as singleton objects, each pairing a name with
 * an int code. The first constant takes its code from JirrJNI, and the later ones count upward
 * from it through swigNext during static initialization. swigToEnum maps an int back to the
 * matching instance.
 */
package net.sf.ralretix;

public final class ECOLOR_FORMAT {

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ECOLOR_FORMAT swigToEnum(int swigValue) {
    // Direct index lookup works only when codes run from 0 in array order. If the first code is
    // some k other than 0, the codes are k to k+3 and the loop below does the search.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + (eCOLOR_FORMATClass == null ? (eCOLOR_FORMATClass = ECOLOR_FORMAT.loadClass("net.sf.ralretix.ECOLOR_FORMAT")) : eCOLOR_FORMATClass) + " with value " + swigValue);
  }

  private ECOLOR_FORMAT(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private ECOLOR_FORMAT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;

  public final static ECOLOR_FORMAT ECF_A1R5G5B5 = new ECOLOR_FORMAT("ECF_A1R5G5B5", JirrJNI.get_ECF_A1R5G5B5());
  public final static ECOLOR_FORMAT ECF_R5G6B5 = new ECOLOR_FORMAT("ECF_R5G6B5");
  public final static ECOLOR_FORMAT ECF_R8G8B8 = new ECOLOR_FORMAT("ECF_R8G8B8");
  public final static ECOLOR_FORMAT ECF_A8R8G8B8 = new ECOLOR_FORMAT("ECF_A8R8G8B8");

  private static ECOLOR_FORMAT[] swigValues = { ECF_A1R5G5B5,ECF_R5G6B5, ECF_R8G8B8, ECF_A8R8G8B8 };
  private static int swigNext = 0;
  static Class eCOLOR_FORMATClass;

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
