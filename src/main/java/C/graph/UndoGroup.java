package C.graph;

import java.util.ArrayList;
import java.util.List;

/** An ordered group of undo items. */
public class UndoGroup {
  private final List<UndoItem> items = new ArrayList<>();

  public void add(UndoItem item) {
    items.add(item);
  }

  /** A new cursor standing on the first item. */
  public UndoCursor getCursor() {
    return new UndoCursor(items);
  }
}
