package app.routing;

import C.graph.UndoItem;

/** Base of the undo items. */
abstract class AbstractUndoEdit implements UndoItem {
}
