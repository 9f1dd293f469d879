/*
 * An immutable x and y pair; ViewPartsTest passes one as an animator's target center.
 */
package app.routing;

import C.geom.PointProvider;

public class YPoint implements PointProvider {
  private final double x;
  private final double y;

  public YPoint(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }
}
