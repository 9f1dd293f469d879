// Stand-in for the IDE's toolbar button that stays usable while the IDE indexes.
package com.intellij.ui;

import java.util.function.Supplier;

import javax.swing.Icon;

public abstract class DumbAwareActionButton extends AnActionButton {

  public DumbAwareActionButton(Supplier<String> text, Icon icon) {
    super(text, icon);
  }
}
