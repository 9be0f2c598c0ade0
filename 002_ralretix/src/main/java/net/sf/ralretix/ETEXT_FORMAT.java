/*
 * Type-safe set of text encodings, each numbered from 0 in declaration order by the shared
 * swigNext counter, so ETF_ASCII is 0 and ETF_UTF32_LE is 5. swigToEnum turns a native int back
 * into the shared instance, and toString gives the constant's name.
 */
package net.sf.ralretix;

public final class ETEXT_FORMAT {
  public final static ETEXT_FORMAT ETF_ASCII = new ETEXT_FORMAT("ETF_ASCII");
  public final static ETEXT_FORMAT ETF_UTF8 = new ETEXT_FORMAT("ETF_UTF8");
  public final static ETEXT_FORMAT ETF_UTF16_BE = new ETEXT_FORMAT("ETF_UTF16_BE");
  public final static ETEXT_FORMAT ETF_UTF16_LE = new ETEXT_FORMAT("ETF_UTF16_LE");
  public final static ETEXT_FORMAT ETF_UTF32_BE = new ETEXT_FORMAT("ETF_UTF32_BE");
  public final static ETEXT_FORMAT ETF_UTF32_LE = new ETEXT_FORMAT("ETF_UTF32_LE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 3 the index check passes and ETF_UTF16_LE returns at once. For 6 or a negative value the
   * check fails, the loop finds nothing, and the call throws.
   */
  public static ETEXT_FORMAT swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ETEXT_FORMAT.class + " with value " + swigValue);
  }

  private ETEXT_FORMAT(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ETEXT_FORMAT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ETEXT_FORMAT[] swigValues = { ETF_ASCII, ETF_UTF8, ETF_UTF16_BE, ETF_UTF16_LE, ETF_UTF32_BE, ETF_UTF32_LE };
  private static int swigNext = 0;
}
