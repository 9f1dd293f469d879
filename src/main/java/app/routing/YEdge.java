package app.routing;

import C.graph.GraphEdge;
import C.graph.GraphNode;

/** An edge of a Graph; a removed edge is only hidden. */
public class YEdge implements GraphEdge {
  YNode source;
  YNode target;
  boolean hidden;

  YEdge(YNode source, YNode target) {
    this.source = source;
    this.target = target;
  }

  public GraphNode source() {
    return source;
  }

  public GraphNode target() {
    return target;
  }

  public boolean isHidden() {
    return hidden;
  }
}
