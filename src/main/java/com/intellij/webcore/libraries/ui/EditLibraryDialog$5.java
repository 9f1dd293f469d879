package com.intellij.webcore.libraries.ui;

import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.ui.DumbAwareActionButton;

import java.util.function.Supplier;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * Dumb-aware, so the button stays usable while indexing runs; clicks go to the dialog's first
 * extra action.
 */
class EditLibraryDialog$5 extends DumbAwareActionButton {
   final EditLibraryDialog dialog;

   EditLibraryDialog$5(EditLibraryDialog dialog, Supplier text, Icon icon) {
      super(text, icon);
      this.dialog = dialog;
   }

   public void actionPerformed(@NotNull AnActionEvent e) {
      this.dialog.performFirstExtraAction();
   }

   @NotNull
   public ActionUpdateThread getActionUpdateThread() {
      // Update checks for this button run on a background thread, not the UI thread.
      return ActionUpdateThread.BGT;
   }
}
