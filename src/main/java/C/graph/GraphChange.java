package C.graph;

import app.routing.UndoManager;

/** A graph whose edge changes can be recorded, undone and redone. */
public interface GraphChange {
  void removeEdge(GraphEdge edge);

  void reInsertEdge(GraphEdge edge);

  /** Removes a shown edge, or reinserts a hidden one. */
  void toggleEdge(GraphEdge edge);

  void reroute(GraphEdge edge, GraphNode source, GraphNode target);

  /** Sets the manager that undo and redo go to. */
  void accept(UndoManager undoManager);

  void undo();

  void redo();
}
