package app.routing;

import C.graph.GraphChange;
import C.graph.GraphEdge;
import C.graph.GraphNode;
import C.graph.UndoItem;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A graph whose edge changes go to its undo listener. Removing an edge only hides it, so a cursor
 * over a node's edges stays valid.
 */
public class Graph implements GraphChange, BoundsChangeEvent {
  private final List<YNode> nodes = new ArrayList<>();
  private UndoListener undoListener;
  private UndoManager undoManager;

  /** The new node's index is the number of nodes before it. */
  public YNode createNode(double coordinate) {
    final YNode node = new YNode(coordinate, nodes.size());
    nodes.add(node);
    return node;
  }

  /** Adds the edge to the source's edges and records its insertion. */
  public YEdge createEdge(YNode source, YNode target) {
    final YEdge edge = new YEdge(source, target);
    source.edges.add(edge);
    reInsertEdge(edge);
    return edge;
  }

  /** This graph's node of the given node's index. */
  YNode findNode(GraphNode node) {
    return nodes.get(node.index());
  }

  public void removeEdge(GraphEdge edge) {
    ((YEdge) edge).hidden = true;
    record(new DeleteUndo(this, edge));
  }

  public void reInsertEdge(GraphEdge edge) {
    ((YEdge) edge).hidden = false;
    record(new InsertEdgeUndo(this, edge));
  }

  public void toggleEdge(GraphEdge edge) {
    if (edge.isHidden()) {
      reInsertEdge(edge);
    } else {
      removeEdge(edge);
    }
  }

  public void reroute(GraphEdge edge, GraphNode source, GraphNode target) {
    final UndoItem undo = new RerouteUndo(this, edge);
    final YEdge e = (YEdge) edge;
    e.source.edges.remove(e);
    e.source = findNode(source);
    e.target = findNode(target);
    e.source.edges.add(e);
    record(undo);
  }

  private void record(UndoItem edit) {
    if (undoListener != null) {
      undoListener.undoableEdit(edit);
    }
  }

  public void apply(UndoListener listener) {
    undoListener = listener;
  }

  public void accept(UndoManager undoManager) {
    this.undoManager = undoManager;
  }

  public void undo() {
    undoManager.undoLast();
  }

  public void redo() {
    undoManager.redoLast();
  }

  /** Spans the node coordinates; an empty graph gives an empty rectangle. */
  public Rectangle2D getBounds() {
    if (nodes.isEmpty()) {
      return new Rectangle2D.Double();
    }
    double min = Double.POSITIVE_INFINITY;
    double max = Double.NEGATIVE_INFINITY;
    for (YNode node : nodes) {
      min = Math.min(min, node.getCoordinate());
      max = Math.max(max, node.getCoordinate());
    }
    return new Rectangle2D.Double(min, 0, max - min, 0);
  }
}
