package net.sf.ralretix;

import java.io.File;

/** Stand-in for an engine mesh: the name of its file, which is not opened. */
public class IAnimatedMesh {

  private final String file;

  IAnimatedMesh(String file) {
    this.file = file;
  }

  public String toString() {
    return new File(file).getName();
  }
}
