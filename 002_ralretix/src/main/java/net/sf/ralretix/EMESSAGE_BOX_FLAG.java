/*
 * Wraps the message-box flag constants as a fixed set of singleton objects, each pairing a name
 * with an int that is read from JirrJNI native getters while the class initializes. swigValue
 * gives the int to pass back to native code, and swigToEnum maps an int back to its shared
 * instance.
 */
package net.sf.ralretix;

/** 
@brief for messageboxes for the user, yes/no/cancel/ok dialogs...
*/
public final class EMESSAGE_BOX_FLAG {
  public final static EMESSAGE_BOX_FLAG EMBF_OK = new EMESSAGE_BOX_FLAG("EMBF_OK", JirrJNI.get_EMBF_OK());
  public final static EMESSAGE_BOX_FLAG EMBF_CANCEL = new EMESSAGE_BOX_FLAG("EMBF_CANCEL", JirrJNI.get_EMBF_CANCEL());
  public final static EMESSAGE_BOX_FLAG EMBF_YES = new EMESSAGE_BOX_FLAG("EMBF_YES", JirrJNI.get_EMBF_YES());
  public final static EMESSAGE_BOX_FLAG EMBF_NO = new EMESSAGE_BOX_FLAG("EMBF_NO", JirrJNI.get_EMBF_NO());
  public final static EMESSAGE_BOX_FLAG EMBF_FORCE_32BIT = new EMESSAGE_BOX_FLAG("EMBF_FORCE_32BIT", JirrJNI.get_EMBF_FORCE_32BIT());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Every value here comes from native code and need not equal its array index, so the indexed
   * check can miss and the loop then decides. A value that no constant holds throws
   * IllegalArgumentException.
   */
  public static EMESSAGE_BOX_FLAG swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EMESSAGE_BOX_FLAG.class + " with value " + swigValue);
  }

  private EMESSAGE_BOX_FLAG(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EMESSAGE_BOX_FLAG(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static EMESSAGE_BOX_FLAG[] swigValues = { EMBF_OK, EMBF_CANCEL, EMBF_YES, EMBF_NO, EMBF_FORCE_32BIT };
  private static int swigNext = 0;
}
