/*
 * Pairs a View with a viewport flag, both fixed at construction.
 */
package app.routing;

public class LayoutStrategy {
  final View view;
  final boolean viewport;

  public LayoutStrategy(View view, boolean viewport) {
    this.view = view;
    this.viewport = viewport;
  }
}
