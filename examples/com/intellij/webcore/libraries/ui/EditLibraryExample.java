package com.intellij.webcore.libraries.ui;

import javax.swing.SwingUtilities;

/**
 * Opens the dialog, modal, on the URLs given as arguments, as its host would, and prints the URLs
 * once it is closed.
 */
public class EditLibraryExample {

   public static void main(String[] args) throws Exception {
      SwingUtilities.invokeAndWait(() -> {
         EditLibraryDialog dialog = new EditLibraryDialog(args);
         dialog.setModal(true);
         dialog.setVisible(true);
         for (String url : dialog.getDocUrls()) {
            System.out.println(url);
         }
      });
   }
}
