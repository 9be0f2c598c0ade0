package net.sf.ralretix;

/** Stand-in for an engine camera node. */
public class ICameraSceneNode extends ISceneNode {

  private float farValue;

  ICameraSceneNode(ISceneManager scene, ISceneNode parent) {
    super(scene, parent, "camera", new vector3df(0, 0, 0), new vector3df(0, 0, 0), new vector3df(1, 1, 1));
  }

  /**
   * Only stored here; the engine's camera clips with it.
   */
  public void setFarValue(float farValue) {
    this.farValue = farValue;
  }
}
