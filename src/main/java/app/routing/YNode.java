package app.routing;

import C.graph.GraphCursor;
import C.graph.GraphNode;

import java.util.ArrayList;
import java.util.List;

/** A node of a Graph: its index there and its outgoing edges, hidden ones included. */
public class YNode extends Geometry implements GraphNode {
  private final int index;
  final List<YEdge> edges = new ArrayList<>();

  YNode(double coordinate, int index) {
    super(coordinate);
    this.index = index;
  }

  public GraphCursor edgeCursor() {
    return new GraphCursor(edges);
  }

  public int index() {
    return index;
  }
}
