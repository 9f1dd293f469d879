package app.routing;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

/**
 * Callback interface for custom line drawing.
 */
public interface PathPainter {
  /**
   * Paints the given path.
   */
  public void paint(Graph g, YNode n, GeneralPath path, Graphics2D gfx);
}
