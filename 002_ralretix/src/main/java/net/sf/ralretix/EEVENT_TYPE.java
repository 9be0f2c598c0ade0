/*
 * Wraps five event-type codes as singleton instances with a name and an int value, so callers pass
 * objects instead of raw ints. Construction order during class initialization assigns the codes:
 * the first comes from JirrJNI, and each later one takes the previous code plus one.
 */
package net.sf.ralretix;

public final class EEVENT_TYPE {

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EEVENT_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // The class is looked up once and cached, giving a message like "No enum class
    // net.sf.ralretix.EEVENT_TYPE with value 9".
    throw new IllegalArgumentException("No enum " + (eEVENT_TYPEClass == null ? (eEVENT_TYPEClass = EEVENT_TYPE.loadClass("net.sf.ralretix.EEVENT_TYPE")) : eEVENT_TYPEClass) + " with value " + swigValue);
  }

  private EEVENT_TYPE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Sets swigNext to the code plus one so that constants built afterwards with the one-argument
   * constructor continue the sequence; for instance, a base of 2 would give the next four
   * constants 3, 4, 5 and 6.
   */
  private EEVENT_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;

  public final static EEVENT_TYPE EET_GUI_EVENT = new EEVENT_TYPE("EET_GUI_EVENT", JirrJNI.get_EET_GUI_EVENT());
  public final static EEVENT_TYPE EET_MOUSE_INPUT_EVENT = new EEVENT_TYPE("EET_MOUSE_INPUT_EVENT");
  public final static EEVENT_TYPE EET_KEY_INPUT_EVENT = new EEVENT_TYPE("EET_KEY_INPUT_EVENT");
  public final static EEVENT_TYPE EET_LOG_TEXT_EVENT = new EEVENT_TYPE("EET_LOG_TEXT_EVENT");
  public final static EEVENT_TYPE EET_USER_EVENT = new EEVENT_TYPE("EET_USER_EVENT");

  private static EEVENT_TYPE[] swigValues = { EET_GUI_EVENT,EET_MOUSE_INPUT_EVENT, EET_KEY_INPUT_EVENT, EET_LOG_TEXT_EVENT, EET_USER_EVENT };
  private static int swigNext = 0;
  static Class eEVENT_TYPEClass;

  /**
   * Turns the checked ClassNotFoundException into an unchecked error, so the call can sit inside
   * the exception-message expression of swigToEnum without a throws clause.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
