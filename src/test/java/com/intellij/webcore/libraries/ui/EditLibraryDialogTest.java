/*
 * Drives an EditLibraryDialog that starts with no URLs through adding, removing and clearing
 * documentation URLs, and checks the stored URLs and which buttons are enabled after each step.
 */
package com.intellij.webcore.libraries.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class EditLibraryDialogTest {

   @Test
   public void editsTheUrls() throws Exception {
      // invokeAndWait runs the whole check on the Swing event thread and blocks until it ends; an
      // assertion failure comes back wrapped in InvocationTargetException, which the throws clause
      // lets through.
      SwingUtilities.invokeAndWait(() -> {
         EditLibraryDialog dialog = new EditLibraryDialog(new String[0]);
         assertFalse(dialog.myRemoveButton.isEnabled() || dialog.myClearButton.isEnabled());
         dialog.myUrlField.setText(" http://a ");
         dialog.myAddButton.doClick();
         assertTrue(dialog.myRemoveButton.isEnabled() && dialog.myClearButton.isEnabled());
         dialog.myUrlField.setText("http://b");
         dialog.myUrlField.postActionEvent();
         dialog.myAddButton.doClick();
         assertEquals("", dialog.myUrlField.getText());
         assertArrayEquals(new String[] {"http://a", "http://b"}, dialog.getDocUrls());

         dialog.myDocUrlList.setSelectedIndex(0);
         // Removing one of two entries leaves one, so Remove stays enabled; removing the last one
         // disables both Remove and Clear.
         dialog.myRemoveButton.doClick();
         assertArrayEquals(new String[] {"http://b"}, dialog.getDocUrls());
         assertTrue(dialog.myRemoveButton.isEnabled());
         dialog.myDocUrlList.setSelectedIndex(0);
         dialog.myRemoveButton.doClick();
         assertFalse(dialog.myRemoveButton.isEnabled() || dialog.myClearButton.isEnabled());

         dialog.myUrlField.setText("http://c");
         dialog.myAddButton.doClick();
         // Clear empties the list and disables itself.
         dialog.myClearButton.doClick();
         assertEquals(0, dialog.getDocUrls().length);
         assertFalse(dialog.myClearButton.isEnabled());
         dialog.dispose();
      });
   }
}
