package app.routing;

/**
 * Interface for a helper object that manages the label points of a node or an edge.
 */
public interface LabelPlacer {

  /**
   * Returns the number of points managed by this placer.
   */
  public int getCount(Graph g);

  /**
   * Connects <code>l1</code> to <code>l2</code> using the given offset.
   */
  public void connect(Graph g, YNode owner, YPoint l1, YPoint l2, int offset);

  /**
   * Returns the point associated with <code>l</code> for the given owner.
   */
  public YPoint getPoint(Graph g, YNode owner, YPoint l);

  /**
   * Creates a new point from the given coordinates, anchor point and offset.
   */
  public YPoint createPoint(Graph g, YNode owner, double x, double y, YPoint l, int offset);

  /**
   * Creates a new point for the given coordinates.
   */
  public YPoint createPointAt(Graph g, YNode owner, double x, double y);

  /**
   * Moves a point by the given delta coordinates.
   */
  public void moveBy(Graph g, YNode owner, YPoint l, double dx, double dy);
}
