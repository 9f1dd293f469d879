package C.graph;

import java.util.List;

/** Walks a list of edges; next returns the edge it stands on without moving. */
public class GraphCursor {
  private final List<? extends GraphEdge> edges;
  private int index;

  public GraphCursor(List<? extends GraphEdge> edges) {
    this.edges = edges;
  }

  public void rewind() {
    index = 0;
  }

  public boolean hasNext() {
    return index < edges.size();
  }

  public GraphEdge next() {
    return edges.get(index);
  }

  public void moveNext() {
    index++;
  }
}
