package app.routing;

import C.graph.GraphEdge;
import C.graph.GraphNode;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Removes edges from a graph and queues them as pending; marked holds the indices of the nodes
 * whose edges are kept.
 */
class EdgeRemovalModel {
  final LinkedList<GraphEdge> pendingEdges = new LinkedList<>();
  final Graph nodeMap;
  final BitSet marked = new BitSet();
  private final GraphNode startNode;

  EdgeRemovalModel(Graph graph, GraphNode startNode) {
    this.nodeMap = graph;
    this.startNode = startNode;
  }

  void remove(GraphEdge edge) {
    nodeMap.removeEdge(edge);
    pendingEdges.add(edge);
  }

  static GraphNode getStartNode(EdgeRemovalModel model) {
    return model.startNode;
  }

  /** Removes the edges of node that the iterator selects and returns them in removal order. */
  List<GraphEdge> removeEdges(GraphNode start, GraphNode node) {
    final EdgeIterator it = new EdgeRemovalIterator(this, start, node);
    final List<GraphEdge> removed = new ArrayList<>();
    while (it.hasNext()) {
      removed.add(pendingEdges.poll());
    }
    return removed;
  }
}
