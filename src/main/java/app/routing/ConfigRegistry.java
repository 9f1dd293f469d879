package app.routing;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry of named realizer configurations; lookups go by name, and each config holds one
 * optional realizer per component type.
 */
public final class ConfigRegistry {
  
  private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");

  Map configs = new HashMap();
  /**
   * Read-only live view of the keys in configs, so later adds and removes show up without
   * rebuilding it.
   */
  Set configNames = Collections.unmodifiableSet(configs.keySet());

  private ConfigRegistry() {
  }

  ConfigRegistry(RegistryAccess access) {
    this();
  }

  public Map createMap() {
    return new HashMap();
  }

  /**
   * Replaces any config stored under the same name. Realizers already pointing at the old instance
   * keep it until applyConfig is called again.
   */
  public void addConfig(String name, Map realizers) {
    final RealizerConfig config = createConfig(name, realizers);
    configs.put(name, config);
  }

  /**
   * Returns null for an unknown name, for a type not listed here, or when that slot was absent
   * from the map given at creation.
   */
  public Object getValue(String configName, Class valueType) {
    final RealizerConfig config = (RealizerConfig) configs.get(configName);
    if (config == null) {
      return null;
    }
    
    if (valueType == CM.class) {
      return config.nodeRealizer;
    } else if (valueType == O.class) {
      return config.edgeRealizer;
    } else if (valueType == D_.class) {
      return config.labelRealizer;
    } else if (valueType == Dx.class) {
      return config.portRealizer;
    } else if (valueType == Qh.class) {
      return config.bendRealizer;
    } else if (valueType == fm.class) {
      return config.groupRealizer;
    } else if (valueType == yg.class) {
      return config.edgeLabelRealizer;
    } else if (valueType == fn.class) {
      return config.nodeLabelRealizer;
    } else if (valueType == CO.class) {
      return config.arrowRealizer;
    } else if (valueType == wO.class) {
      return config.portLabelRealizer;
    } else if (valueType == pB.class) {
      return config.backgroundRealizer;
    } else if (valueType == C.w.C.M.class) {
      return config.extraRealizer;
    } else if (valueType == yr.class) {
      return config.textRealizer;
    } else if (valueType == yH.class) {
      return config.nodeRealizerListener;
    } else if (valueType == CY.class) {
      return config.imageRealizer;
    } else if (valueType == D4.class) {
      return config.gradientRealizer;
    } else if (valueType == XS.class) {
      return config.nodeLabelModel;
    } else {
      return null;
    }
  }
  
  RealizerConfig getDefaultConfig() {
    return defaultConfig;
  }

  /**
   * Unlike getValue, an unknown name throws instead of yielding null.
   */
  RealizerConfig getConfig(String configName) {
    final RealizerConfig config = (RealizerConfig) configs.get(configName);
    if (config == null) {
      throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + configName + "\"");
    } else {
      return config;
    }
  }
  
  public void applyConfig(GenericNodeRealizer r, String configName) {
    final RealizerConfig config = getConfig(configName);
    // Reapplying the same instance is a no-op. A replaced config is a new instance, so it triggers
    // a refresh.
    if (r.config != config) {
      r.config = config;
      refresh(r);
    }
  }

  public Set getConfigNames() {
    return configNames;
  }

  public void removeConfig(String configName) {
    configs.remove(configName);
  }
  
  /**
   * The listener sees the realizer before state and layout are recomputed. r.config must be
   * non-null.
   */
  static void refresh(GenericNodeRealizer r) {
    final yH l = r.config.nodeRealizerListener;
    if (l != null) {
      l.update(r);
    }
    r.updateState();
    r.updateLayout();
  }

  /**
   * The config built here is never stored in configs, so getConfigNames does not list it.
   */
  static void setConfig(GenericNodeRealizer r, String configName, Map realizers) {
    r.config = createConfig(configName, realizers);
    ConfigRegistry.refresh(r);
  }
  
  /**
   * Each slot is looked up by its class key, and missing keys leave the slot null. A value of the
   * wrong type fails with ClassCastException.
   */
  private static RealizerConfig createConfig(String configName, Map realizers) {
    final RealizerConfig result = new RealizerConfig(configName);
    result.nodeRealizer = (CM) realizers.get(CM.class);
    result.edgeRealizer = (O) realizers.get(O.class);
    result.labelRealizer = (D_) realizers.get(D_.class);
    result.portRealizer = (Dx) realizers.get(Dx.class);
    result.bendRealizer = (Qh) realizers.get(Qh.class);
    result.groupRealizer = (fm) realizers.get(fm.class);
    result.edgeLabelRealizer = (yg) realizers.get(yg.class);
    result.nodeLabelRealizer = (fn) realizers.get(fn.class);
    result.arrowRealizer = (CO) realizers.get(CO.class);
    result.portLabelRealizer = (wO) realizers.get(wO.class);
    result.backgroundRealizer = (pB) realizers.get(pB.class);
    result.extraRealizer = (C.w.C.M) realizers.get(C.w.C.M.class);
    result.textRealizer = (yr) realizers.get(yr.class);
    result.nodeRealizerListener = (yH) realizers.get(yH.class);
    result.imageRealizer = (CY) realizers.get(CY.class);
    result.gradientRealizer = (D4) realizers.get(D4.class);
    result.nodeLabelModel = (XS) realizers.get(XS.class);
    return result;
  }

}
