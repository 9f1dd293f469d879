/*
 * Holds a dialog's documentation URLs in a list model and lets the user add, remove and clear
 * them. The Add button and Enter in the field both go through one ToolbarActionRunnable to
 * runToolbarAction, while the Remove and Clear buttons call performFirstExtraAction and
 * performSecondExtraAction. Every add, remove and non-empty clear fires a list event, which
 * DocUrlListListener turns into onDocUrlsChanged to set whether Remove and Clear are enabled.
 * getDocUrls returns the URLs as they stand when it is called.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.openapi.actionSystem.ActionUpdateThread;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;
import com.intellij.ui.DumbAwareActionButton;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.AbstractListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.jetbrains.annotations.NotNull;

/**
 * Edits a library's documentation URLs: a URL typed into the field is added with Add or Enter,
 * Remove removes the selected URL and Clear removes all.
 */
public class EditLibraryDialog extends JDialog {
   final MyDocUrlListModel myDocUrlListModel;
   final JList<String> myDocUrlList;
   final JTextField myUrlField = new JTextField(30);
   final JButton myAddButton = new JButton("Add");
   /**
    * Field initializers run before the constructor body, so both buttons exist by the time
    * onDocUrlsChanged sets their enabled state at the end of construction.
    */
   final AnActionButton myRemoveButton = new FirstExtraActionButton(this, () -> "Remove", null);
   final AnActionButton myClearButton = new SecondExtraActionButton(this, () -> "Clear", null);

   public EditLibraryDialog(String[] docUrls) {
      setTitle("Documentation URLs");
      myDocUrlListModel = new MyDocUrlListModel(docUrls);
      // Registered before any edit can happen, so every later change that fires an event reaches
      // onDocUrlsChanged.
      myDocUrlListModel.addListDataListener(new DocUrlListListener(this));
      myDocUrlList = new JList<>(myDocUrlListModel);
      ToolbarActionRunnable addAction = new ToolbarActionRunnable(this);
      // The runnable ignores its button argument, so passing null is enough for both the button
      // and Enter in the field.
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
      // The initial URLs arrive without a list event, so the buttons are set here; with no
      // arguments, both start disabled.
      onDocUrlsChanged();
      pack();
   }

   /** The URLs as they stand. */
   public String[] getDocUrls() {
      return myDocUrlListModel.getDocUrls();
   }

   /** Adds the field's URL, trimmed, and clears the field; an empty field adds nothing. */
   void runToolbarAction() {
      // Whitespace alone trims to an empty string and adds nothing, but the field is still
      // cleared.
      String url = myUrlField.getText().trim();
      if (!url.isEmpty()) {
         myDocUrlListModel.add(url);
      }
      myUrlField.setText("");
   }

   /** Removes the selected URL. */
   void performFirstExtraAction() {
      // With no selection, getSelectedIndex gives -1 and nothing is removed.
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
         // Copied into an ArrayList because the list from Arrays.asList has a fixed size and would
         // throw on add, remove or clear; edits also leave the caller's array untouched.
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
         // The new URL is the last element, so with two URLs already present the event covers
         // index 2 to 2.
         fireIntervalAdded(this, myDocUrls.size() - 1, myDocUrls.size() - 1);
      }

      void remove(int index) {
         myDocUrls.remove(index);
         fireIntervalRemoved(this, index, index);
      }

      void clear() {
         // Clearing an empty list fires no event, so the listener is not called; the buttons are
         // already disabled in that case.
         int size = myDocUrls.size();
         if (size > 0) {
            myDocUrls.clear();
            // With three URLs, the event covers indices 0 to 2.
            fireIntervalRemoved(this, 0, size - 1);
         }
      }
   }

   static class DocUrlListListener implements ListDataListener {
      final EditLibraryDialog dialog;

      DocUrlListListener(EditLibraryDialog dialog) {
         this.dialog = dialog;
      }

      public void intervalAdded(ListDataEvent e) {
         this.dialog.onDocUrlsChanged();
      }

      public void intervalRemoved(ListDataEvent e) {
         // A removal can only change the enabled state when the list becomes empty: going from two
         // URLs to one keeps both buttons enabled, while removing the last one disables them.
         Object source = e.getSource();
         // only react once the last documentation URL has been removed
         if (source instanceof EditLibraryDialog.MyDocUrlListModel && ((EditLibraryDialog.MyDocUrlListModel)source).getDocUrls().length == 0) {
            this.dialog.onDocUrlsChanged();
         }

      }

      public void contentsChanged(ListDataEvent e) {
      }
   }

   static class FirstExtraActionButton extends DumbAwareActionButton {
      final EditLibraryDialog dialog;

      FirstExtraActionButton(EditLibraryDialog dialog, Supplier text, Icon icon) {
         super(text, icon);
         this.dialog = dialog;
      }

      public void actionPerformed(@NotNull AnActionEvent e) {
         this.dialog.performFirstExtraAction();
      }

      @NotNull
      public ActionUpdateThread getActionUpdateThread() {
         return ActionUpdateThread.BGT;
      }
   }

   static class SecondExtraActionButton extends DumbAwareActionButton {
      final EditLibraryDialog dialog;

      SecondExtraActionButton(EditLibraryDialog dialog, Supplier text, Icon icon) {
         super(text, icon);
         this.dialog = dialog;
      }

      public void actionPerformed(@NotNull AnActionEvent e) {
         this.dialog.performSecondExtraAction();
      }

      @NotNull
      public ActionUpdateThread getActionUpdateThread() {
         return ActionUpdateThread.BGT;
      }
   }

   static class ToolbarActionRunnable implements AnActionButtonRunnable {
      final EditLibraryDialog dialog;

      ToolbarActionRunnable(EditLibraryDialog dialog) {
         this.dialog = dialog;
      }

      /**
       * The button argument is ignored; the dialog's own field supplies the URL.
       */
      public void run(AnActionButton button) {
         this.dialog.runToolbarAction();
      }
   }
}
