/*
 * A no-argument callback; KeyboardNavigator wraps it as its task.
 */
package app.routing;

public interface Updater {
  void update();
}
