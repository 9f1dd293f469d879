package app.routing;

import java.awt.geom.Point2D;

/** A view's zoom and center. */
public class View {
  private double zoom = 1;
  private final Point2D center = new Point2D.Double();

  public double getZoom() {
    return zoom;
  }

  public void setZoom(double zoom) {
    this.zoom = zoom;
  }

  /** A copy of the center. */
  public Point2D getCenter() {
    return (Point2D) center.clone();
  }

  public void setCenter(double x, double y) {
    center.setLocation(x, y);
  }
}
