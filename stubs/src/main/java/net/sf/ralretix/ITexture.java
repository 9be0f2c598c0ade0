package net.sf.ralretix;

import java.io.File;

/** Stand-in for an engine texture: the name of its file, which is not opened. */
public class ITexture {

  private final String file;

  ITexture(String file) {
    this.file = file;
  }

  public String toString() {
    return new File(file).getName();
  }
}
