package app.routing;

import C.graph.GraphChange;
import C.graph.GraphEdge;

/**
 * Convenience implementation of an undo item for a deleted edge.
 */
class DeleteUndo extends AbstractUndoEdit {
  GraphChange graph;
  GraphEdge edge;

  /**
   * Create a new undo item
   *
   * @param graph The graph
   * @param edge The edge
   */
  DeleteUndo(GraphChange graph, GraphEdge edge) {
    this.edge = edge;
    this.graph = graph;
  }

  /**
   * Undo the removal of the edge
   */
  public void undo() {
    // Undo and redo both toggle the edge, so they must alternate; two undos in a row cancel out.
    graph.toggleEdge(edge);
  }

  /**
   * Redo the removal of the edge
   */
  public void redo() {
    graph.toggleEdge(edge);
  }
}
