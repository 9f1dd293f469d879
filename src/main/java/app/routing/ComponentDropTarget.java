/*
 * Gives AWT a drop target for a component and its listener, with all setup left to DropTarget's
 * own constructor.
 */
package app.routing;

import java.awt.Component;
import java.awt.HeadlessException;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetListener;

final class ComponentDropTarget extends DropTarget {
  
  public ComponentDropTarget(Component c, DropTargetListener dtl) throws HeadlessException {
    super(c, dtl);
  }

}
