package app.routing;

import C.graph.UndoCursor;
import C.graph.UndoGroup;

/**
  * Convenience class implementing an undo item holding an aggregate of
  * undo items.
  */
class CompoundUndo extends AbstractUndoEdit {
  UndoGroup actions;

  /**
   * Creates a new undo item from a group of items.
   *
   * @param actions A group of items.
   */
  CompoundUndo(UndoGroup actions) {
    this.actions = actions;
  }

  /**
   * Undo all elements in the group.
   */
  public void undo() {
    // Undo resets the cursor and walks the group forward from its first item.
    final UndoCursor it = actions.getCursor();
    it.reset();
    while (it.hasNext()) {
      it.next().undo();
      it.moveNext();
      if (Geometry.DEBUG) {
        break;
      }
    }
  }

  /**
   * Redo all elements in the group. Note that the elements are redone
   * in the opposite order that they were undone.
   */
  public void redo() {
    final UndoCursor it = actions.getCursor();
    // Redo walks the group backward from its last item.
    it.toLast();
    while (it.hasNext()) {
      it.next().redo();
      it.movePrevious();
      if (Geometry.DEBUG) {
        break;
      }
    }
  }
}
