package net.sf.ralretix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for an engine scene node: it keeps what the code sets on it under its parent, and its
 * scene manager prints each change that a window would show.
 */
public class ISceneNode {

  final ISceneManager scene;
  private final String model;
  private ISceneNode parent;
  private final List<ISceneNode> children = new ArrayList<ISceneNode>();
  private String name;
  private boolean visible = true;
  private vector3df position;
  private vector3df rotation;
  private final vector3df scale;
  private final Map<E_MATERIAL_FLAG, Boolean> materialFlags = new HashMap<E_MATERIAL_FLAG, Boolean>();
  private final Map<Integer, ITexture> textures = new HashMap<Integer, ITexture>();

  /** A node with a parent is added to the scene at once; the root has none. */
  ISceneNode(ISceneManager scene, ISceneNode parent, String model, vector3df position,
      vector3df rotation, vector3df scale) {
    this.scene = scene;
    this.model = model;
    this.position = position.copy();
    this.rotation = rotation.copy();
    this.scale = scale.copy();
    this.parent = parent;
    if (parent != null) {
      parent.children.add(this);
      scene.show("added " + this);
    }
  }

  /** Takes the node and its children out of the scene. */
  void remove() {
    if (parent != null && parent.children.remove(this)) {
      parent = null;
      scene.show("removed " + this);
    }
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
    scene.show((name == null ? model : name) + (visible ? " shown" : " hidden"));
  }

  public void setMaterialFlag(E_MATERIAL_FLAG flag, boolean value) {
    materialFlags.put(flag, value);
  }

  public void setMaterialTexture(int layer, ITexture texture) {
    textures.put(layer, texture);
  }

  /** A copy: the node moves only through setPosition. */
  public vector3df getPosition() {
    return position.copy();
  }

  public void setPosition(vector3df position) {
    this.position = position.copy();
    if (name != null)
      scene.show(name + " moves to " + position);
  }

  public vector3df getRotation() {
    return rotation.copy();
  }

  public void setRotation(vector3df rotation) {
    this.rotation = rotation.copy();
  }

  public String toString() {
    return model + (name == null ? "" : " " + name) + " at " + position;
  }
}
