package net.sf.ralretix;

/** Stand-in for the engine's 3D vector of floats. */
public class vector3df {

  float X, Y, Z;

  public vector3df(float x, float y, float z) {
    X = x;
    Y = y;
    Z = z;
  }

  public float getY() {
    return Y;
  }

  public void setX(float x) {
    X = x;
  }

  public void setY(float y) {
    Y = y;
  }

  public void setZ(float z) {
    Z = z;
  }

  vector3df copy() {
    return new vector3df(X, Y, Z);
  }

  public String toString() {
    return "(" + X + ", " + Y + ", " + Z + ")";
  }
}
