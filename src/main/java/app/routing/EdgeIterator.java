/*
 * Only hasNext; removeEdges polls one pending edge for each true result.
 */
package app.routing;

interface EdgeIterator {
  boolean hasNext();
}
