/*
 * Runs a small graph through recorded edits and two undos, printing the edges after each step,
 * then registers a realizer configuration with a listener and applies it to an anonymous realizer.
 */
package app.routing;

import java.util.Map;

import javax.swing.Action;

/**
 * Records and undoes a graph's edge changes, then applies a realizer configuration.
 */
public class Example {

  public static void main(String[] args) {
    final Graph graph = new Graph();
    final UndoManager manager = new UndoManager();
    // Done before any edge exists, so that createEdge, removeEdge and reroute below are expected
    // to reach the manager.
    new SelectionListener(manager).visit(graph);
    final YNode a = graph.createNode(0);
    final YNode b = graph.createNode(10);
    final YNode c = graph.createNode(20);
    final YEdge ab = graph.createEdge(a, b);
    final YEdge bc = graph.createEdge(b, c);
    print("created", ab, bc);
    graph.removeEdge(ab);
    print("removed 0->1", ab, bc);
    graph.reroute(bc, a, c);
    print("rerouted 1->2 to 0->2", ab, bc);
    // Each call undoes the newest recorded edit: first the reroute of bc, then the removal of ab.
    final Action undo = manager.getUndoAction();
    undo.actionPerformed(null);
    print("undo", ab, bc);
    undo.actionPerformed(null);
    print("undo", ab, bc);

    final ConfigRegistry factory = GenericNodeRealizer.getFactory();
    final Map realizers = factory.createMap();
    realizers.put(NodeRealizerListener.class, (NodeRealizerListener) r -> System.out.println("listener sees config " + r.config.name));
    factory.addConfig("example", realizers);
    final GenericNodeRealizer realizer = new GenericNodeRealizer() {
      protected void updateState() {
        System.out.println("state updated");
      }

      protected void updateLayout() {
        System.out.println("layout updated");
      }
    };
    // ConfigRegistryTest expects the listener to run first, then updateState, then updateLayout.
    factory.applyConfig(realizer, "example");
  }

  private static void print(String step, YEdge... edges) {
    final StringBuilder line = new StringBuilder(step + ":");
    for (YEdge edge : edges) {
      // Indices follow creation order, so a, b and c print as 0, 1 and 2.
      line.append("  ").append(edge.source().index()).append("->").append(edge.target().index());
      if (edge.isHidden()) {
        line.append(" (hidden)");
      }
    }
    System.out.println(line);
  }
}
