package app.routing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class UndoAction extends AbstractAction {
	
  private final UndoManager undoManager;
  
  /**
   * Create a new undo action.
   *
   * @param undoManager The manager this action belongs to.
   */
  UndoAction(UndoManager undoManager) {
    super("Undo");
    this.undoManager = undoManager;
    // The action starts disabled.
    setEnabled(false);
  }

  /**
   * Called by the implementation if the action is selected.
   *
   * @param e The event
   */
  public void actionPerformed(ActionEvent e) {
    undoManager.undoLast();
    // Runs after every undo so the manager can update its actions.
    UndoManager.refreshActions(undoManager);
  }
}
