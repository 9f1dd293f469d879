package app.routing;

import C.graph.UndoItem;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.swing.Action;

/**
 * Keeps the undoable edits and the undo action. Edits reported while an edit is undone or redone
 * are ignored.
 */
public class UndoManager implements UndoListener {
  private final Deque<UndoItem> undoStack = new ArrayDeque<>();
  private final Deque<UndoItem> redoStack = new ArrayDeque<>();
  private final UndoAction undoAction = new UndoAction(this);
  private boolean busy;

  public Action getUndoAction() {
    return undoAction;
  }

  public void undoableEdit(UndoItem edit) {
    if (busy) {
      return;
    }
    undoStack.push(edit);
    redoStack.clear();
    refreshActions(this);
  }

  /** Undoes the newest edit and keeps it for redoLast. */
  public void undoLast() {
    move(undoStack, redoStack, true);
  }

  public void redoLast() {
    move(redoStack, undoStack, false);
  }

  private void move(Deque<UndoItem> from, Deque<UndoItem> to, boolean undo) {
    final UndoItem edit = from.poll();
    if (edit == null) {
      return;
    }
    busy = true;
    try {
      if (undo) {
        edit.undo();
      } else {
        edit.redo();
      }
    } finally {
      busy = false;
    }
    to.push(edit);
    refreshActions(this);
  }

  /** Enables the undo action exactly while there is something to undo. */
  static void refreshActions(UndoManager manager) {
    manager.undoAction.setEnabled(!manager.undoStack.isEmpty());
  }
}
