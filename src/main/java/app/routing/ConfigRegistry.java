/*
 * Keeps named RealizerConfig bundles built from maps keyed by realizer class, and looks up single
 * realizers by config name and class. It also attaches configs to GenericNodeRealizer instances.
 * Fields are read out of the caller's map once, when a config is built, so later changes to that
 * map do not reach it. Attaching a config through applyConfig or setConfig ends in refresh, which
 * updates the realizer's state and layout.
 */
package app.routing;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigRegistry {
  
  /**
   * Never stored in configs, so getConfigNames does not list it and getConfig cannot return it;
   * only getDefaultConfig hands it out.
   */
  private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");

  /**
   * Maps a config name to its RealizerConfig; adding under an existing name replaces the previous
   * entry.
   */
  Map configs = new HashMap();
  /**
   * A read-only live view of the map's keys, so it shows later adds and removes but rejects
   * changes made through the set.
   */
  Set configNames = Collections.unmodifiableSet(configs.keySet());

  private ConfigRegistry() {
  }

  /**
   * The access argument is not used.
   */
  ConfigRegistry(RegistryAccess access) {
    this();
  }

  public Map createMap() {
    return new HashMap();
  }

  public void addConfig(String name, Map realizers) {
    configs.put(name, createConfig(name, realizers));
  }

  /**
   * Types are matched by exact Class identity, so any class not listed below yields null. An
   * unknown config name also yields null, as does a listed type that was absent from the source
   * map.
   */
  public Object getValue(String configName, Class valueType) {
    final RealizerConfig config = (RealizerConfig) configs.get(configName);
    if (config == null) {
      return null;
    }
    
    if (valueType == NodeRealizer.class) {
      return config.nodeRealizer;
    } else if (valueType == EdgeRealizer.class) {
      return config.edgeRealizer;
    } else if (valueType == LabelRealizer.class) {
      return config.labelRealizer;
    } else if (valueType == PortRealizer.class) {
      return config.portRealizer;
    } else if (valueType == BendRealizer.class) {
      return config.bendRealizer;
    } else if (valueType == GroupRealizer.class) {
      return config.groupRealizer;
    } else if (valueType == EdgeLabelRealizer.class) {
      return config.edgeLabelRealizer;
    } else if (valueType == NodeLabelRealizer.class) {
      return config.nodeLabelRealizer;
    } else if (valueType == ArrowRealizer.class) {
      return config.arrowRealizer;
    } else if (valueType == PortLabelRealizer.class) {
      return config.portLabelRealizer;
    } else if (valueType == BackgroundRealizer.class) {
      return config.backgroundRealizer;
    } else if (valueType == C.w.C.ExtraRealizer.class) {
      return config.extraRealizer;
    } else if (valueType == TextRealizer.class) {
      return config.textRealizer;
    } else if (valueType == NodeRealizerListener.class) {
      return config.nodeRealizerListener;
    } else if (valueType == ImageRealizer.class) {
      return config.imageRealizer;
    } else if (valueType == GradientRealizer.class) {
      return config.gradientRealizer;
    } else if (valueType == NodeLabelModel.class) {
      return config.nodeLabelModel;
    } else {
      return null;
    }
  }
  
  RealizerConfig getDefaultConfig() {
    return defaultConfig;
  }

  /**
   * Unlike getValue, an unknown name is an error here and fails with IllegalArgumentException.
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
    // Compared by reference, so reapplying the config already held does nothing and refresh runs
    // only on a real change.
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
   * The config's listener updates the realizer first; updateState and then updateLayout run after
   * it.
   */
  static void refresh(GenericNodeRealizer r) {
    final NodeRealizerListener l = r.config.nodeRealizerListener;
    if (l != null) {
      l.update(r);
    }
    r.updateState();
    r.updateLayout();
  }

  /**
   * Builds a config that is not put in the configs map, so it never appears among the config
   * names.
   */
  static void setConfig(GenericNodeRealizer r, String configName, Map realizers) {
    r.config = createConfig(configName, realizers);
    ConfigRegistry.refresh(r);
  }
  
  /**
   * Each field is read by its Class key. A missing key leaves that field null, and a value of the
   * wrong type fails its cast with ClassCastException.
   */
  private static RealizerConfig createConfig(String configName, Map realizers) {
    final RealizerConfig result = new RealizerConfig(configName);
    result.nodeRealizer = (NodeRealizer) realizers.get(NodeRealizer.class);
    result.edgeRealizer = (EdgeRealizer) realizers.get(EdgeRealizer.class);
    result.labelRealizer = (LabelRealizer) realizers.get(LabelRealizer.class);
    result.portRealizer = (PortRealizer) realizers.get(PortRealizer.class);
    result.bendRealizer = (BendRealizer) realizers.get(BendRealizer.class);
    result.groupRealizer = (GroupRealizer) realizers.get(GroupRealizer.class);
    result.edgeLabelRealizer = (EdgeLabelRealizer) realizers.get(EdgeLabelRealizer.class);
    result.nodeLabelRealizer = (NodeLabelRealizer) realizers.get(NodeLabelRealizer.class);
    result.arrowRealizer = (ArrowRealizer) realizers.get(ArrowRealizer.class);
    result.portLabelRealizer = (PortLabelRealizer) realizers.get(PortLabelRealizer.class);
    result.backgroundRealizer = (BackgroundRealizer) realizers.get(BackgroundRealizer.class);
    result.extraRealizer = (C.w.C.ExtraRealizer) realizers.get(C.w.C.ExtraRealizer.class);
    result.textRealizer = (TextRealizer) realizers.get(TextRealizer.class);
    result.nodeRealizerListener = (NodeRealizerListener) realizers.get(NodeRealizerListener.class);
    result.imageRealizer = (ImageRealizer) realizers.get(ImageRealizer.class);
    result.gradientRealizer = (GradientRealizer) realizers.get(GradientRealizer.class);
    result.nodeLabelModel = (NodeLabelModel) realizers.get(NodeLabelModel.class);
    return result;
  }

}
