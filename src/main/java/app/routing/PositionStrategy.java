/*
 * Maps a geometry to a ratio that is refreshed from bounds changes; subclasses call the
 * constructor that takes an access argument.
 */
package app.routing;

public abstract class PositionStrategy {
  
  private PositionStrategy() {
    super();
  }
  
  abstract void update(BoundsChangeEvent model);
  
  abstract double getRatio(Geometry node);
  
  abstract PositionStrategy copy();

  PositionStrategy(PrivateAccess access) {
    this();
  }
}
