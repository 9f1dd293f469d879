/*
 * Adds its key listener to the component at construction, and runs its task through navigate,
 * which raises busy for as long as the task runs. The static methods read the trigger key, the
 * enabled state and the busy flag, and setTask replaces the task.
 */
package app.routing;

import java.awt.Component;

/**
 * Runs its task when the trigger key is released on its component, while that component is
 * enabled.
 */
class KeyboardNavigator {
  final Component component;
  private final int triggerKeyCode;
  private Runnable task;
  private boolean busy;

  KeyboardNavigator(Component component, int triggerKeyCode, Updater updater) {
    this.component = component;
    this.triggerKeyCode = triggerKeyCode;
    this.task = new UpdateRunnable(updater);
    component.addKeyListener(new ViewKeyListener(this));
  }

  /**
   * busy is cleared in finally, so a task that throws does not leave it raised; ViewPartsTest
   * expects a trigger release made from inside the task not to run it again.
   */
  void navigate() {
    busy = true;
    try {
      task.run();
    } finally {
      busy = false;
    }
  }

  static boolean isBusy(KeyboardNavigator navigator) {
    return navigator.busy;
  }

  static boolean isActive(KeyboardNavigator navigator) {
    return navigator.component.isEnabled();
  }

  static int getTriggerKeyCode(KeyboardNavigator navigator) {
    return navigator.triggerKeyCode;
  }

  static void setTask(KeyboardNavigator navigator, Runnable task) {
    navigator.task = task;
  }
}
