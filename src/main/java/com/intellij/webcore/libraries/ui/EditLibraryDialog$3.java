package com.intellij.webcore.libraries.ui;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

class EditLibraryDialog$3 implements ListDataListener {
   final EditLibraryDialog dialog;

   EditLibraryDialog$3(EditLibraryDialog dialog) {
      this.dialog = dialog;
   }

   /**
    * Every addition notifies the dialog, unlike removals, which notify only once the list is
    * empty.
    */
   public void intervalAdded(ListDataEvent e) {
      this.dialog.onDocUrlsChanged();
   }

   public void intervalRemoved(ListDataEvent e) {
      Object source = e.getSource();
      // only react once the last documentation URL has been removed
      if (source instanceof EditLibraryDialog.MyDocUrlListModel && ((EditLibraryDialog.MyDocUrlListModel)source).getDocUrls().length == 0) {
         this.dialog.onDocUrlsChanged();
      }

   }

   /**
    * In-place edits of existing entries never notify the dialog.
    */
   public void contentsChanged(ListDataEvent e) {
   }
}
