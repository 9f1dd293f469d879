package app.routing;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

/**
 * Callback interface for custom line drawing with an additional flag.
 */
public interface FlaggedPathPainter {
  /**
   * Paints the given path.
   */
  public void paintFlagged
    (Graph g, YNode n, GeneralPath path, Graphics2D gfx, boolean onTop);      
}
