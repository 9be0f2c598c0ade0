package net.sf.ralretix;

/**
 * Stand-in for the engine's native wrapper library: the enum members that take their number from
 * native code get the engine's own numbers here, in plain Java.
 */
class JirrJNI {
  // first members of their sequences
  static int get_EAMT_UNKNOWN() { return 0; }
  static int get_ECF_A1R5G5B5() { return 0; }
  static int get_EET_GUI_EVENT() { return 0; }
  static int get_EGDC_3D_DARK_SHADOW() { return 0; }
  static int get_EGDS_SCROLLBAR_SIZE() { return 0; }
  static int get_EGET_ELEMENT_FOCUS_LOST() { return 0; }
  static int get_ELL_INFORMATION() { return 0; }
  static int get_EMF_WIREFRAME() { return 0; }
  static int get_EMIE_LMOUSE_PRESSED_DOWN() { return 0; }
  static int get_EMT_SOLID() { return 0; }
  static int get_EPST_PS_1_1() { return 0; }
  static int get_ISREL3D_FRONT() { return 0; }

  // message box flags are bits
  static int get_EMBF_OK() { return 1; }
  static int get_EMBF_CANCEL() { return 2; }
  static int get_EMBF_YES() { return 4; }
  static int get_EMBF_NO() { return 8; }

  // a patch of n vertices a side
  static int get_ETPS_9() { return 9; }
  static int get_ETPS_17() { return 17; }
  static int get_ETPS_33() { return 33; }
  static int get_ETPS_65() { return 65; }
  static int get_ETPS_129() { return 129; }

  // these force the native enum to 32 bits
  static int get_EMBF_FORCE_32BIT() { return 0x7fffffff; }
  static int get_EMT_FORCE_32BIT() { return 0x7fffffff; }
}
