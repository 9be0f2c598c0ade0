package net.sf.ralretix;

/**
 * Stand-in for the engine's device. It draws nothing: its scene manager keeps the scene and prints
 * each change to the console, tagged with the driver type, as the window would show it.
 */
public class IrrlichtDevice {

  private final IVideoDriver driver = new IVideoDriver();
  private final ISceneManager scene;
  private final IGUIEnvironment gui = new IGUIEnvironment();
  private boolean running = true;

  IrrlichtDevice(E_DRIVER_TYPE type) {
    scene = new ISceneManager(type.toString());
  }

  /** There is no window to resize. */
  public void setResizeAble(boolean resizeAble) {
  }

  /** There is no window to name. */
  public void setWindowCaption(String caption) {
  }

  public IVideoDriver getVideoDriver() {
    return driver;
  }

  public ISceneManager getSceneManager() {
    return scene;
  }

  public IGUIEnvironment getGUIEnvironment() {
    return gui;
  }

  /** True until closeDevice. */
  public boolean run() {
    return running;
  }

  public void closeDevice() {
    running = false;
  }
}
