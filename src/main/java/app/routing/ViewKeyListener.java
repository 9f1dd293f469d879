/*
 * Listens only for key releases, triggering the navigator when it is active, not busy and the
 * released key is its trigger.
 */
package app.routing;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class ViewKeyListener implements KeyListener { 
  
  private final KeyboardNavigator navigator;  
  
  ViewKeyListener(KeyboardNavigator navigator) {
    super();
    this.navigator = navigator;
  }
  
  public void keyTyped(KeyEvent e) {
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    if (!KeyboardNavigator.isBusy(navigator)
        && KeyboardNavigator.isActive(navigator)
        && e.getKeyCode() == KeyboardNavigator.getTriggerKeyCode(navigator)) {
      navigator.navigate();
    }
    // This check runs after navigate, so a navigation that deactivates the navigator detaches this
    // listener and clears its task during the same release.
    if (!KeyboardNavigator.isActive(navigator)) {
      navigator.component.removeKeyListener(this);
      KeyboardNavigator.setTask(navigator, null);
    }
  }
  
}
