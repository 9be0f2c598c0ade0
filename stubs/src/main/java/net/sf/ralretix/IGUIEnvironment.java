package net.sf.ralretix;

/** Stand-in for the engine's GUI environment, which holds no element to draw. */
public class IGUIEnvironment {

  public void drawAll() {
  }
}
