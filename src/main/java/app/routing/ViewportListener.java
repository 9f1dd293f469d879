/*
 * A single callback that takes nothing and returns nothing.
 */
package app.routing;

public interface ViewportListener {
  void onFinished();
}
