/*
 * A visitor handed a GraphChange, such as a Graph.
 */
package app.routing;

import C.graph.GraphChange;

public interface GraphVisitor {
  void visit(GraphChange change);
}
