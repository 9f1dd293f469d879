/*
 * Turns a coordinate into its fraction across the latest bounds width, optionally measured from
 * the far end. For example, x=10 and width=20 put coordinate 15 at 0.25, or 0.75 when reversed.
 */
package app.routing;

final class RatioPosition extends PositionStrategy {
  
  private double origin = 0;
  private double end;
  /**
   * A tiny nonzero width keeps getRatio from dividing by zero, both before any update and for
   * zero-width bounds.
   */
  private double extent = 1e-16;
  private final boolean reversed;
  
  public RatioPosition() {
    this(false);
  }
  
  public RatioPosition(boolean reversed) {
    super(null);
    this.end = origin + extent;
    this.reversed = reversed;
  }
  
  public void update(BoundsChangeEvent model) {
    origin = model.getBounds().getX();
    extent = model.getBounds().getWidth();
    if (extent == 0) {
      extent = 1e-16;
    }
    end = origin + extent;
  }
  
  public double getRatio(Geometry node) {
    if (!reversed) {
        return (node.getCoordinate() - origin) / extent;
      }
      return (end - node.getCoordinate()) / extent;
    }
  
    /**
     * The copy keeps only the direction; its bounds stay at the defaults until update is called.
     */
    public PositionStrategy copy() {
      return new RatioPosition(reversed);
    }

}
