package app.routing;

/** Something placed at a coordinate. */
public class Geometry {
  /** Debug switch; off in normal runs. */
  static boolean DEBUG = false;

  private final double coordinate;

  public Geometry(double coordinate) {
    this.coordinate = coordinate;
  }

  public double getCoordinate() {
    return coordinate;
  }
}
