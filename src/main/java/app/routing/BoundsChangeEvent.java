package app.routing;

import java.awt.geom.Rectangle2D;

public interface BoundsChangeEvent {
  Rectangle2D getBounds();

  /** Sets the listener that this source's undoable edits go to. */
  void apply(UndoListener listener);
}
