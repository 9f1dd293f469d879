// Stand-in for the IDE's callback that a toolbar button runs when it is pressed.
package com.intellij.ui;

public interface AnActionButtonRunnable {
  void run(AnActionButton button);
}
