/*
 * Receives undoable edits; Graph reports every removal, insertion and reroute here.
 */
package app.routing;

import C.graph.UndoItem;

public interface UndoListener {
  void undoableEdit(UndoItem edit);
}
