package app.routing;

/**
 * A node realizer whose look comes from a named configuration of the one registry.
 */
public abstract class GenericNodeRealizer {

  private static final ConfigRegistry factory = new ConfigRegistry(null);

  RealizerConfig config;

  public static ConfigRegistry getFactory() {
    return factory;
  }

  /** Recomputes the state after a configuration change. */
  protected abstract void updateState();

  /** Recomputes the layout after a configuration change. */
  protected abstract void updateLayout();
}
