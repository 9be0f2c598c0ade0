package net.sf.ralretix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the engine's scene manager. It keeps the nodes under a root node and prints one
 * line for each change to the scene, tagged with its device's driver type, as the window would
 * show it; no file is opened and nothing is drawn.
 */
public class ISceneManager {

  private final String device;
  private final ISceneNode root;
  private final List<ISceneNode> deletionQueue = new ArrayList<ISceneNode>();

  ISceneManager(String device) {
    this.device = device;
    root = new ISceneNode(this, null, "root", new vector3df(0, 0, 0), new vector3df(0, 0, 0), new vector3df(1, 1, 1));
  }

  public IAnimatedMesh getMesh(String file) {
    return new IAnimatedMesh(file);
  }

  /** A null parent means the root; the id is not kept. */
  public IAnimatedMeshSceneNode addAnimatedMeshSceneNode(IAnimatedMesh mesh, ISceneNode parent, int id,
      vector3df position, vector3df rotation, vector3df scale) {
    return new IAnimatedMeshSceneNode(this, parent == null ? root : parent, mesh, position, rotation, scale);
  }

  /** The faces in the order top, bottom, left, right, front, back. */
  public ISceneNode addSkyBoxSceneNode(ITexture top, ITexture bottom, ITexture left, ITexture right,
      ITexture front, ITexture back) {
    return new ISceneNode(this, root, "sky box " + Arrays.asList(top, bottom, left, right, front, back),
        new vector3df(0, 0, 0), new vector3df(0, 0, 0), new vector3df(1, 1, 1));
  }

  public ICameraSceneNode addCameraSceneNodeMaya() {
    return new ICameraSceneNode(this, root);
  }

  public ISceneNode getRootSceneNode() {
    return root;
  }

  /** The node leaves the scene at the next drawAll; null is ignored. */
  public void addToDeletionQueue(ISceneNode node) {
    if (node != null)
      deletionQueue.add(node);
  }

  /** Releases this handle on the scene manager; the scene itself stays. */
  public void delete() {
  }

  public void drawAll() {
    for (ISceneNode node : deletionQueue)
      node.remove();
    deletionQueue.clear();
  }

  void show(String change) {
    System.out.println("[" + device + "] " + change);
  }
}
