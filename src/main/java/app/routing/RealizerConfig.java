/*
 * Holds a configuration's final name and one package-visible field per slot interface; the
 * constructor sets only the name, so every slot starts as null.
 */
package app.routing;

/**
 * A named realizer configuration: one optional realizer per slot type.
 */
class RealizerConfig {
  /**
   * Example's listener prints this name through the realizer's config field.
   */
  final String name;
  NodeRealizer nodeRealizer;
  EdgeRealizer edgeRealizer;
  LabelRealizer labelRealizer;
  PortRealizer portRealizer;
  BendRealizer bendRealizer;
  GroupRealizer groupRealizer;
  EdgeLabelRealizer edgeLabelRealizer;
  NodeLabelRealizer nodeLabelRealizer;
  ArrowRealizer arrowRealizer;
  PortLabelRealizer portLabelRealizer;
  BackgroundRealizer backgroundRealizer;
  C.w.C.ExtraRealizer extraRealizer;
  TextRealizer textRealizer;
  NodeRealizerListener nodeRealizerListener;
  ImageRealizer imageRealizer;
  GradientRealizer gradientRealizer;
  NodeLabelModel nodeLabelModel;

  RealizerConfig(String name) {
    this.name = name;
  }
}
