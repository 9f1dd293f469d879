// Stand-in for the IDE's toolbar button: a plain JButton whose click performs its action.
package com.intellij.ui;

import com.intellij.openapi.actionSystem.AnActionEvent;

import java.util.function.Supplier;

import javax.swing.Icon;
import javax.swing.JButton;

public abstract class AnActionButton extends JButton {

  public AnActionButton(Supplier<String> text, Icon icon) {
    super(text.get(), icon);
    addActionListener(e -> actionPerformed(new AnActionEvent()));
  }

  public abstract void actionPerformed(AnActionEvent e);
}
