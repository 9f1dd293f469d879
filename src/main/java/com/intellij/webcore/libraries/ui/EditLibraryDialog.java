package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Edits a library's documentation URLs: a URL typed into the field is added with Add or Enter,
 * Remove removes the selected URL and Clear removes all.
 */
public class EditLibraryDialog extends JDialog {
   final MyDocUrlListModel myDocUrlListModel;
   final JList<String> myDocUrlList;
   final JTextField myUrlField = new JTextField(30);
   final JButton myAddButton = new JButton("Add");
   final AnActionButton myRemoveButton = new EditLibraryDialog$5(this, () -> "Remove", null);
   final AnActionButton myClearButton = new EditLibraryDialog$6(this, () -> "Clear", null);

   public EditLibraryDialog(String[] docUrls) {
      setTitle("Documentation URLs");
      myDocUrlListModel = new MyDocUrlListModel(docUrls);
      myDocUrlListModel.addListDataListener(new EditLibraryDialog$3(this));
      myDocUrlList = new JList<>(myDocUrlListModel);
      EditLibraryDialog$8 addAction = new EditLibraryDialog$8(this);
      myAddButton.addActionListener(e -> addAction.run(null));
      myUrlField.addActionListener(e -> addAction.run(null));

      JPanel buttons = new JPanel();
      buttons.add(myUrlField);
      buttons.add(myAddButton);
      buttons.add(myRemoveButton);
      buttons.add(myClearButton);
      add(new JScrollPane(myDocUrlList), BorderLayout.CENTER);
      add(buttons, BorderLayout.SOUTH);
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      onDocUrlsChanged();
      pack();
   }

   /** The URLs as they stand. */
   public String[] getDocUrls() {
      return myDocUrlListModel.getDocUrls();
   }

   /** Adds the field's URL, trimmed, and clears the field; an empty field adds nothing. */
   void runToolbarAction() {
      String url = myUrlField.getText().trim();
      if (!url.isEmpty()) {
         myDocUrlListModel.add(url);
      }
      myUrlField.setText("");
   }

   /** Removes the selected URL. */
   void performFirstExtraAction() {
      int index = myDocUrlList.getSelectedIndex();
      if (index >= 0) {
         myDocUrlListModel.remove(index);
      }
   }

   /** Removes all URLs. */
   void performSecondExtraAction() {
      myDocUrlListModel.clear();
   }

   /** Remove and Clear are enabled exactly while there are URLs. */
   void onDocUrlsChanged() {
      boolean any = myDocUrlListModel.getSize() > 0;
      myRemoveButton.setEnabled(any);
      myClearButton.setEnabled(any);
   }

   static class MyDocUrlListModel extends AbstractListModel<String> {
      private final List<String> myDocUrls;

      MyDocUrlListModel(String[] docUrls) {
         myDocUrls = new ArrayList<>(Arrays.asList(docUrls));
      }

      public int getSize() {
         return myDocUrls.size();
      }

      public String getElementAt(int index) {
         return myDocUrls.get(index);
      }

      String[] getDocUrls() {
         return myDocUrls.toArray(new String[0]);
      }

      void add(String url) {
         myDocUrls.add(url);
         fireIntervalAdded(this, myDocUrls.size() - 1, myDocUrls.size() - 1);
      }

      void remove(int index) {
         myDocUrls.remove(index);
         fireIntervalRemoved(this, index, index);
      }

      void clear() {
         int size = myDocUrls.size();
         if (size > 0) {
            myDocUrls.clear();
            fireIntervalRemoved(this, 0, size - 1);
         }
      }
   }
}
