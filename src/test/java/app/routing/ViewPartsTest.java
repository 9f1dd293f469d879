/*
 * Tests view helpers: viewport animation of zoom and center, ratio positions over the graph's
 * bounds, the keyboard trigger, edge removal by marks, and a few small classes.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import C.graph.GraphEdge;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.geom.Point2D;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import javax.swing.JPanel;

import org.junit.Test;

public class ViewPartsTest {

  @Test
  public void viewportAnimatorZoomsGeometricallyAndFinishesOnce() {
    final View view = new View();
    final int[] finished = {0};
    final ViewportAnimator zoom = new ViewportAnimator(view, 4, new YPoint(10, 20), 100, () -> finished[0]++);
    zoom.initialize();
    zoom.animate(0);
    assertCenter(0, 0, view);
    // Zoom is expected to grow geometrically, 1 * (4 / 1)^0.5 = 2 at ratio 0.5, while the center
    // moves in a straight line from (0, 0) to (10, 20).
    zoom.animate(0.5);
    assertEquals(2, view.getZoom(), 1e-9);
    zoom.animate(1);
    assertEquals(4, view.getZoom(), 1e-9);
    assertCenter(10, 20, view);
    assertEquals(0, finished[0]);
    zoom.onFinished();
    assertEquals(1, finished[0]);

    // Starting from the first animator's center (10, 20) and zoom 4, halfway to (30, 40) is (20,
    // 30); a null listener is accepted.
    final ViewportAnimator pan = new ViewportAnimator(view, 4, new YPoint(30, 40), 100, null);
    pan.initialize();
    pan.animate(0.5);
    assertCenter(20, 30, view);
  }

  private static void assertCenter(double x, double y, View view) {
    final Point2D center = view.getCenter();
    assertEquals(x, center.getX(), 1e-9);
    assertEquals(y, center.getY(), 1e-9);
  }

  @Test
  public void ratioPositionSpansTheGraph() {
    final Graph graph = new Graph();
    graph.createNode(10);
    final YNode node = graph.createNode(15);
    graph.createNode(30);
    final PositionStrategy forward = new RatioPosition();
    forward.update(graph);
    // Nodes span 10 to 30, so 15 sits at (15 - 10) / 20 = 0.25, and the reversed copy gives 1 -
    // 0.25 = 0.75.
    assertEquals(0.25, forward.getRatio(node), 1e-9);
    final PositionStrategy reversed = new RatioPosition(true).copy();
    reversed.update(graph);
    assertEquals(0.75, reversed.getRatio(node), 1e-9);

    final Graph point = new Graph();
    // The graph is empty when update runs, so getBounds gives a zero-width rectangle; the ratio
    // must still come out finite.
    forward.update(point);
    assertTrue(Double.isFinite(forward.getRatio(point.createNode(5))));
  }

  @Test
  public void releasingTheTriggerKeyRunsTheUpdaterOnce() {
    final JPanel panel = new JPanel();
    final int[] updates = {0};
    // The updater releases F5 again from inside, and the count is expected to stay at one.
    new KeyboardNavigator(panel, KeyEvent.VK_F5, () -> {
      updates[0]++;
      release(panel, KeyEvent.VK_F5);
    });
    release(panel, KeyEvent.VK_F6);
    assertEquals(0, updates[0]);
    release(panel, KeyEvent.VK_F5);
    assertEquals(1, updates[0]);
    // While the panel is disabled a release of the trigger key does nothing, and by the end the
    // panel is expected to have no key listener left.
    panel.setEnabled(false);
    release(panel, KeyEvent.VK_F5);
    assertEquals(1, updates[0]);
    assertEquals(0, panel.getKeyListeners().length);
  }

  /**
   * Calls keyReleased on each listener directly, without the AWT event queue.
   */
  private static void release(Component component, int keyCode) {
    final KeyEvent e = new KeyEvent(component, KeyEvent.KEY_RELEASED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
    for (KeyListener listener : component.getKeyListeners()) {
      listener.keyReleased(e);
    }
  }

  @Test
  public void removeEdgesTakesEdgesToUnmarkedNodesAndTheModelsStart() {
    final Graph graph = new Graph();
    final YNode start = graph.createNode(0);
    final YNode node = graph.createNode(1);
    final YNode marked = graph.createNode(2);
    final YNode unmarked = graph.createNode(3);
    final YNode iteratorStart = graph.createNode(4);
    final YEdge toUnmarked = graph.createEdge(node, unmarked);
    final YEdge toMarked = graph.createEdge(node, marked);
    final YEdge toStart = graph.createEdge(node, start);
    final YEdge toIteratorStart = graph.createEdge(node, iteratorStart);
    // A second node->unmarked edge, already hidden before the removal, which the expected result
    // leaves out.
    graph.removeEdge(graph.createEdge(node, unmarked));
    final EdgeRemovalModel model = new EdgeRemovalModel(graph, start);
    model.marked.set(start.index());
    model.marked.set(marked.index());

    // The expected list keeps node's edge order: the edge to unmarked, then the edge to the
    // model's start even though it is marked; the edges to marked and to the iterator's start stay
    // shown.
    final List<GraphEdge> removed = model.removeEdges(iteratorStart, node);
    assertEquals(List.of(toUnmarked, toStart), removed);
    assertTrue(toUnmarked.isHidden() && toStart.isHidden());
    assertFalse(toMarked.isHidden() || toIteratorStart.isHidden());
  }

  @Test
  public void smallHelpers() throws Exception {
    final ConstantScale scale = new ConstantScale(2);
    scale.setValue(5);
    // setValue is expected to have no effect on a constant scale.
    assertEquals(2, scale.getValue(), 0);

    final SerialWrapper wrapper = new SerialWrapper();
    wrapper.name = "view";
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(wrapper);
    final Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    // Serializing and reading back is expected to keep the name.
    assertEquals("view", ((SerialWrapper) read).name);

    final JPanel panel = new JPanel();
    final ComponentDropTarget target = new ComponentDropTarget(panel, null);
    // Constructing it is expected to make it the panel's drop target.
    assertSame(target, panel.getDropTarget());
  }
}
