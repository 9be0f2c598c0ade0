/*
 * Type-safe constants for GUI event kinds, each pairing a display name with an int code. The first
 * code comes from JirrJNI when the class initializes, and each later constant takes the previous
 * code plus one, in declaration order. swigToEnum maps a code back to its constant through the
 * swigValues table, while swigValue and toString expose the two halves of the pair.
 */
package net.sf.ralretix;

public final class EGUI_EVENT_TYPE {
  /**
   * The two-argument constructor stores this code and seeds swigNext with code+1, so inserting or
   * reordering constants below shifts every code that follows.
   */
  public final static EGUI_EVENT_TYPE EGET_ELEMENT_FOCUS_LOST = new EGUI_EVENT_TYPE("EGET_ELEMENT_FOCUS_LOST", JirrJNI.get_EGET_ELEMENT_FOCUS_LOST());
  public final static EGUI_EVENT_TYPE EGET_ELEMENT_HOVERED = new EGUI_EVENT_TYPE("EGET_ELEMENT_HOVERED");
  public final static EGUI_EVENT_TYPE EGET_ELEMENT_LEFT = new EGUI_EVENT_TYPE("EGET_ELEMENT_LEFT");
  public final static EGUI_EVENT_TYPE EGET_BUTTON_CLICKED = new EGUI_EVENT_TYPE("EGET_BUTTON_CLICKED");
  public final static EGUI_EVENT_TYPE EGET_SCROLL_BAR_CHANGED = new EGUI_EVENT_TYPE("EGET_SCROLL_BAR_CHANGED");
  public final static EGUI_EVENT_TYPE EGET_CHECKBOX_CHANGED = new EGUI_EVENT_TYPE("EGET_CHECKBOX_CHANGED");
  public final static EGUI_EVENT_TYPE EGET_LISTBOX_CHANGED = new EGUI_EVENT_TYPE("EGET_LISTBOX_CHANGED");
  public final static EGUI_EVENT_TYPE EGET_LISTBOX_SELECTED_AGAIN = new EGUI_EVENT_TYPE("EGET_LISTBOX_SELECTED_AGAIN");
  public final static EGUI_EVENT_TYPE EGET_FILE_SELECTED = new EGUI_EVENT_TYPE("EGET_FILE_SELECTED");
  public final static EGUI_EVENT_TYPE EGET_FILE_CHOOSE_DIALOG_CANCELLED = new EGUI_EVENT_TYPE("EGET_FILE_CHOOSE_DIALOG_CANCELLED");
  public final static EGUI_EVENT_TYPE EGET_MESSAGEBOX_YES = new EGUI_EVENT_TYPE("EGET_MESSAGEBOX_YES");
  public final static EGUI_EVENT_TYPE EGET_MESSAGEBOX_NO = new EGUI_EVENT_TYPE("EGET_MESSAGEBOX_NO");
  public final static EGUI_EVENT_TYPE EGET_MESSAGEBOX_OK = new EGUI_EVENT_TYPE("EGET_MESSAGEBOX_OK");
  public final static EGUI_EVENT_TYPE EGET_MESSAGEBOX_CANCEL = new EGUI_EVENT_TYPE("EGET_MESSAGEBOX_CANCEL");
  public final static EGUI_EVENT_TYPE EGET_EDITBOX_ENTER = new EGUI_EVENT_TYPE("EGET_EDITBOX_ENTER");
  public final static EGUI_EVENT_TYPE EGET_TAB_CHANGED = new EGUI_EVENT_TYPE("EGET_TAB_CHANGED");
  public final static EGUI_EVENT_TYPE EGET_MENU_ITEM_SELECTED = new EGUI_EVENT_TYPE("EGET_MENU_ITEM_SELECTED");
  public final static EGUI_EVENT_TYPE EGET_COMBO_BOX_CHANGED = new EGUI_EVENT_TYPE("EGET_COMBO_BOX_CHANGED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EGUI_EVENT_TYPE swigToEnum(int swigValue) {
    // Fast path: when codes equal their array positions, as they do if JirrJNI returns 0, the code
    // indexes swigValues directly. A negative or oversized code fails one of the bounds tests,
    // which short-circuit before the array access.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Slow path for offset codes: if JirrJNI returned 3, EGET_ELEMENT_HOVERED would have code 4,
    // and swigValues[4] would hold code 7, so the scan finds it at index 1 instead.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EGUI_EVENT_TYPE.class + " with value " + swigValue);
  }

  private EGUI_EVENT_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EGUI_EVENT_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private static EGUI_EVENT_TYPE[] swigValues = { EGET_ELEMENT_FOCUS_LOST, EGET_ELEMENT_HOVERED, EGET_ELEMENT_LEFT, EGET_BUTTON_CLICKED, EGET_SCROLL_BAR_CHANGED, EGET_CHECKBOX_CHANGED, EGET_LISTBOX_CHANGED, EGET_LISTBOX_SELECTED_AGAIN, EGET_FILE_SELECTED, EGET_FILE_CHOOSE_DIALOG_CANCELLED, EGET_MESSAGEBOX_YES, EGET_MESSAGEBOX_NO, EGET_MESSAGEBOX_OK, EGET_MESSAGEBOX_CANCEL, EGET_EDITBOX_ENTER, EGET_TAB_CHANGED, EGET_MENU_ITEM_SELECTED, EGET_COMBO_BOX_CHANGED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
