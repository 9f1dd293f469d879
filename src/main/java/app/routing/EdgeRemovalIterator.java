/*
 * Walks one node's edges and hands each qualifying edge to the model's remove, pausing as soon as
 * the model has pending edges. The cursor position is kept between calls, so each hasNext call
 * resumes the scan where the last one stopped. Calling hasNext therefore changes the model.
 */
package app.routing;

import C.graph.GraphCursor;
import C.graph.GraphEdge;
import C.graph.GraphNode;

final class EdgeRemovalIterator implements EdgeIterator {
  
  private final GraphNode startNode; 
  private final GraphCursor cursor;
  private final EdgeRemovalModel model;

  EdgeRemovalIterator(EdgeRemovalModel model, GraphNode start, GraphNode node) {
    this.model = model; 
    this.startNode = start;
    this.cursor = node.edgeCursor();
    cursor.rewind();
  }

  public boolean hasNext() {
    if (Geometry.DEBUG && cursor.hasNext()) {
      return !model.pendingEdges.isEmpty();
    }
    // process edges as long as nothing is pending
    while (cursor.hasNext() && model.pendingEdges.isEmpty()) {
      final GraphEdge edge = cursor.next();
      final GraphNode opposite = model.nodeMap.findNode(edge.target());
      if (!edge.isHidden() ) {
        // An edge is removed when it is visible and its mapped target is either the model's start
        // node or unmarked. An edge leading back to this iterator's own start node is always kept.
        if (opposite == EdgeRemovalModel.getStartNode(model) 
            || !model.marked.get(opposite.index())) {
          if (opposite != startNode) {
            model.remove(edge); 
          }
        }
      }
      cursor.moveNext();
    }
    return !model.pendingEdges.isEmpty();
  }

}
