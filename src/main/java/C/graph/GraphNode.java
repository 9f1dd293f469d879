package C.graph;

public interface GraphNode {
  /** A cursor over the node's outgoing edges, hidden ones included. */
  GraphCursor edgeCursor();

  /** The node's index in its graph. */
  int index();
}
