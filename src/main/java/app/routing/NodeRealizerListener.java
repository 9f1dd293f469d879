package app.routing;

/** Listener of a realizer configuration, told before the realizer's state and layout are recomputed. */
public interface NodeRealizerListener {
  void update(GenericNodeRealizer realizer);
}
