/*
 * Tests the configuration registry reached through GenericNodeRealizer.getFactory: slot lookup,
 * the live set of names, the error for an unknown name, and when applying a config refreshes a
 * realizer. Every test gets the same static registry, so configs added by one test stay for the
 * next; each test uses its own names.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ConfigRegistryTest {
  private final ConfigRegistry factory = GenericNodeRealizer.getFactory();
  private final List<String> calls = new ArrayList<>();
  /**
   * Logs each refresh step into calls, so the tests can check both count and order.
   */
  private final GenericNodeRealizer realizer = new GenericNodeRealizer() {
    protected void updateState() {
      calls.add("state");
    }

    protected void updateLayout() {
      calls.add("layout");
    }
  };

  @Test
  public void configsGiveBackTheirSlots() {
    final NodeRealizer node = new NodeRealizer() { };
    final Map map = factory.createMap();
    map.put(NodeRealizer.class, node);
    factory.addConfig("slots", map);
    assertSame(node, factory.getValue("slots", NodeRealizer.class));
    // A slot left out of the map, a class that is no slot, and an unknown config name each give
    // null.
    assertNull(factory.getValue("slots", EdgeRealizer.class));
    assertNull(factory.getValue("slots", String.class));
    assertNull(factory.getValue("unknown", NodeRealizer.class));
  }

  @Test
  public void configNamesAreALiveView() {
    // Taken before the config is added, so the later checks only pass if the set follows the
    // registry.
    final Set names = factory.getConfigNames();
    factory.addConfig("live", factory.createMap());
    assertTrue(names.contains("live"));
    factory.removeConfig("live");
    assertFalse(names.contains("live"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void applyingAnUnknownConfigThrows() {
    factory.applyConfig(realizer, "unknown");
  }

  @Test
  public void applyRefreshesOnlyForANewInstance() {
    final Map map = factory.createMap();
    map.put(NodeRealizerListener.class, (NodeRealizerListener) r -> calls.add("listener"));
    factory.addConfig("apply", map);
    factory.applyConfig(realizer, "apply");
    assertEquals(List.of("listener", "state", "layout"), calls);
    // Applying the same config again adds nothing, while registering the map again under the same
    // name makes the next apply refresh once more: 3 calls become 6.
    factory.applyConfig(realizer, "apply");
    assertEquals(3, calls.size());
    factory.addConfig("apply", map);
    factory.applyConfig(realizer, "apply");
    assertEquals(6, calls.size());
  }

  @Test
  public void setConfigRefreshesButIsNotListed() {
    // The map is empty, so no listener is logged, only state and layout.
    ConfigRegistry.setConfig(realizer, "unlisted", factory.createMap());
    assertEquals(List.of("state", "layout"), calls);
    assertFalse(factory.getConfigNames().contains("unlisted"));
  }
}
