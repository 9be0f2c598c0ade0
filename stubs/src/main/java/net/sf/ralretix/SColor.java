package net.sf.ralretix;

/** Stand-in for an engine colour: alpha, red, green and blue. */
public class SColor {

  private final int a, r, g, b;

  public SColor(int a, int r, int g, int b) {
    this.a = a;
    this.r = r;
    this.g = g;
    this.b = b;
  }
}
