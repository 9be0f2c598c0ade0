package net.sf.ralretix;

/** Stand-in for an engine node that shows a mesh, with the MD2 animation it plays. */
public class IAnimatedMeshSceneNode extends ISceneNode {

  private EMD2_ANIMATION_TYPE animation;

  IAnimatedMeshSceneNode(ISceneManager scene, ISceneNode parent, IAnimatedMesh mesh,
      vector3df position, vector3df rotation, vector3df scale) {
    super(scene, parent, mesh.toString(), position, rotation, scale);
  }

  public void setMD2Animation(EMD2_ANIMATION_TYPE animation) {
    this.animation = animation;
  }
}
