package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;

class EditLibraryDialog$8 implements AnActionButtonRunnable {
   final EditLibraryDialog dialog;

   EditLibraryDialog$8(EditLibraryDialog dialog) {
      this.dialog = dialog;
   }

   /**
    * The pressed button is ignored; every binding runs the same dialog action.
    */
   public void run(AnActionButton button) {
      this.dialog.runToolbarAction();
   }
}
