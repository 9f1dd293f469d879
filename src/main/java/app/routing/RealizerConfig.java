package app.routing;

/**
 * A named realizer configuration: one optional realizer per slot type.
 */
class RealizerConfig {
  final String name;
  CM nodeRealizer;
  O edgeRealizer;
  D_ labelRealizer;
  Dx portRealizer;
  Qh bendRealizer;
  fm groupRealizer;
  yg edgeLabelRealizer;
  fn nodeLabelRealizer;
  CO arrowRealizer;
  wO portLabelRealizer;
  pB backgroundRealizer;
  C.w.C.M extraRealizer;
  yr textRealizer;
  yH nodeRealizerListener;
  CY imageRealizer;
  D4 gradientRealizer;
  XS nodeLabelModel;

  RealizerConfig(String name) {
    this.name = name;
  }
}
