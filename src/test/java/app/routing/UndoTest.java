/*
 * Tests the undo support of Graph: edits reaching the manager, undo through its Swing action and
 * redo through Graph.redo, ViewUndoEdit forwarding, and the orders CompoundUndo uses. Each test
 * gets a fresh graph with nodes a, b and c at indices 0, 1 and 2.
 */
package app.routing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import C.graph.UndoGroup;

import javax.swing.Action;

import org.junit.Test;

public class UndoTest {
  private final Graph graph = new Graph();
  private final UndoManager manager = new UndoManager();
  private final YNode a = graph.createNode(0);
  private final YNode b = graph.createNode(10);
  private final YNode c = graph.createNode(20);

  {
    // The instance initializer runs before each test body, so every edge a test creates is
    // expected to reach the manager.
    new SelectionListener(manager).visit(graph);
  }

  @Test
  public void undoActionUndoesInsertionRemovalAndReroute() {
    final Action undo = manager.getUndoAction();
    assertFalse(undo.isEnabled());
    final YEdge edge = graph.createEdge(a, b);
    assertTrue(undo.isEnabled());
    graph.reroute(edge, b, c);
    graph.removeEdge(edge);

    // Undo goes newest first: the removal, then the reroute back to a->b, then the insertion,
    // which hides the edge and empties the undo stack.
    undo.actionPerformed(null);
    assertFalse(edge.isHidden());
    undo.actionPerformed(null);
    assertSame(a, edge.source());
    assertSame(b, edge.target());
    assertTrue(a.edges.contains(edge) && !b.edges.contains(edge));
    undo.actionPerformed(null);
    assertTrue(edge.isHidden());
    assertFalse(undo.isEnabled());

    // Redo goes in the original order; each redone edit is pushed back onto the undo stack, which
    // enables the action again.
    graph.redo();
    assertFalse(edge.isHidden());
    graph.redo();
    assertSame(c, edge.target());
    graph.redo();
    assertTrue(edge.isHidden());
    assertTrue(undo.isEnabled());
  }

  @Test
  public void viewUndoEditForwardsToTheGraph() {
    final YEdge edge = graph.createEdge(a, b);
    final ViewUndoEdit edit = new ViewUndoEdit(graph);
    // Undo is expected to hide the graph's edge and redo to show it again.
    edit.undo();
    assertTrue(edge.isHidden());
    edit.redo();
    assertFalse(edge.isHidden());
  }

  @Test
  public void compoundUndoUndoesFirstToLastAndRedoesAllLastToFirst() {
    final YEdge first = graph.createEdge(a, b);
    final YEdge second = graph.createEdge(b, c);
    graph.removeEdge(second);
    final UndoGroup group = new UndoGroup();
    group.add(new InsertEdgeUndo(graph, first));
    group.add(new DeleteUndo(graph, first));
    group.add(new DeleteUndo(graph, second));
    final CompoundUndo compound = new CompoundUndo(group);

    // Undo runs first to last: the insertion's undo hides first, its deletion's undo shows it
    // again, and second is shown; redo runs last to first, hiding second, hiding first, then
    // showing first.
    compound.undo();
    assertFalse(first.isHidden());
    assertFalse(second.isHidden());
    compound.redo();
    assertFalse(first.isHidden());
    assertTrue(second.isHidden());
  }
}
