package net.sf.ralretix;

/**
 * Stand-in for the engine's entry point: it opens no window and keeps the scene in memory
 * (see IrrlichtDevice).
 */
public class Jirr {

  /**
   * Width, height, bits, full screen, stencil buffer, vsync and the event receiver only matter to a
   * real window.
   */
  public static IrrlichtDevice createDeviceJava(E_DRIVER_TYPE type, int width, int height, int bits,
      boolean fullscreen, boolean stencilbuffer, boolean vsync, Object receiver) {
    return new IrrlichtDevice(type);
  }
}
