package C.graph;

/** A change that can be undone and redone. */
public interface UndoItem {
  void undo();

  void redo();
}
