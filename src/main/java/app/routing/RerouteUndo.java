package app.routing;

import C.graph.GraphChange;
import C.graph.GraphEdge;
import C.graph.GraphNode;

/**
 * Convenience class implementing an undo item for rerouting an edge item.
 */
class RerouteUndo extends AbstractUndoEdit {
  GraphChange graph;
  GraphEdge edge;
  GraphNode oldSource, oldTarget;

  /**
   * Create an new undo item.
   *
   * @param graph The graph
   * @param edge The edge.
   */
  RerouteUndo(GraphChange graph, GraphEdge edge) {
    this.graph = graph;
    this.edge = edge;
    // Endpoints are captured at construction, so the item must be created before the edge is
    // rerouted.
    this.oldSource = edge.source();
    this.oldTarget = edge.target();
  }

  /**
   * Undo the reroute.
   */
  public void undo() {
    GraphNode source = edge.source();
    GraphNode target = edge.target();
    graph.reroute(edge, oldSource, oldTarget);
    // The pre-reroute endpoints become the new "old" ones, so each call flips between the two
    // routings.
    oldSource = source;
    oldTarget = target;
  }

  /**
   * Redo the reroute.
   *
   * Note that this will just call {@link #undo()}, since
   * only that will cause the swap of the edges source and target.
   */
  public void redo() {
    undo();
  }
}
