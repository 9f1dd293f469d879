package app.routing;

import C.graph.GraphChange;
import C.graph.GraphEdge;

/**
 * Convenience implementation of an undo item for an inserted edge.
 */
class InsertEdgeUndo extends AbstractUndoEdit {
  GraphChange graph;
  GraphEdge edge;

  /**
   * Create a new undo item
   *
   * @param graph The graph
   * @param edge The edge
   */
  InsertEdgeUndo(GraphChange graph, GraphEdge edge) {
    this.edge = edge;
    this.graph = graph;
  }

  /**
   * Undo the insertion of the edge
   */
  public void undo() {
    // Undo removes the edge and redo reinserts that same edge instance, so the pair can alternate
    // repeatedly.
    graph.removeEdge(edge);
  }

  /**
   * Redo the insertion of the edge
   */
  public void redo() {
    graph.reInsertEdge(edge);
  }
}
