package app.routing;

import C.graph.GraphChange;

class SelectionListener implements GraphVisitor {
 
 private final UndoManager undoManager; 
 
  SelectionListener(UndoManager undoManager) {
    this.undoManager = undoManager; 
  }	
  public void visit(GraphChange edit) {
    edit.accept(undoManager); 
    // Bounds changes also go to the manager as an UndoListener.
    if (edit instanceof BoundsChangeEvent) {
      ((BoundsChangeEvent) edit).apply(undoManager);
    }
  }
}
