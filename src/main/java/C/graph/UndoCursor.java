package C.graph;

import java.util.List;

/** Walks a group's items both ways; next returns the item it stands on without moving. */
public class UndoCursor {
  private final List<UndoItem> items;
  private int index;

  UndoCursor(List<UndoItem> items) {
    this.items = items;
  }

  public void reset() {
    index = 0;
  }

  public void toLast() {
    index = items.size() - 1;
  }

  public boolean hasNext() {
    return index >= 0 && index < items.size();
  }

  public UndoItem next() {
    return items.get(index);
  }

  public void moveNext() {
    index++;
  }

  public void movePrevious() {
    index--;
  }
}
