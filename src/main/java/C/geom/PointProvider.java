/*
 * A source of an x and a y coordinate, as YPoint supplies.
 */
package C.geom;

public interface PointProvider {
  double getX();

  double getY();
}
