package app.routing;

public class LayoutStrategy {
  final SelectionEvent view;
  final boolean viewport;

  public LayoutStrategy(SelectionEvent view, boolean viewport) {
    this.view = view;
    this.viewport = viewport;
  }
}
