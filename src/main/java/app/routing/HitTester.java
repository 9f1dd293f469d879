package app.routing;

import java.awt.geom.Point2D;

/**
 * Callback interface for custom hit testing.
 */
public interface HitTester {
  
  /**
   * Returns <code>true</code> if the given segment is hit.
   */
  public boolean hit
    (YEdge edge,
     double startX, double startY, 
     double hitX, double hitY,
     Point2D edgePoint);
}
