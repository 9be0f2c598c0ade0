package net.sf.ralretix;

/**
 * Stand-in for the engine's video driver: textures are only their file names, which are not
 * opened, and a frame is not drawn.
 */
public class IVideoDriver {

  public ITexture getTexture(String file) {
    return new ITexture(file);
  }

  public void beginScene(boolean backBuffer, boolean zBuffer, SColor color) {
  }

  public void endScene() {
  }
}
