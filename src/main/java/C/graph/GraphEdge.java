/*
 * A directed edge with its end nodes; Graph hides removed edges instead of dropping them.
 */
package C.graph;

public interface GraphEdge {
  GraphNode source();

  GraphNode target();

  boolean isHidden();
}
