package app.routing;

import C.graph.GraphChange;

/**
 * Undo item that forwards undo and redo to the wrapped graph change.
 */
class ViewUndoEdit extends AbstractUndoEdit {

	 private GraphChange edit;
	 /**
	  * Create a new undo item
	  *
	  * @param edit The edit
	  */
	 ViewUndoEdit(GraphChange edit) {
	   this.edit = edit;
	 }
	 /**
	  * Undo the view change
	  */
	 public void undo() {
	   edit.undo();
	 }
	 /**
	  * Redo the view change
	  */
	 public void redo() {
	   edit.redo();
	 }
	}
