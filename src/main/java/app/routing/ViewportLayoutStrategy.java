package app.routing;

public class ViewportLayoutStrategy extends LayoutStrategy {
  /**
   * Creates a new viewport layout strategy.
   * @param view The view client
   */
  public ViewportLayoutStrategy(View view) {
    // Always passes true as the base constructor's second argument.
    super(view, true);
  }
}
