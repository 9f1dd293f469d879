/*
 * A serializable holder for a single name string and no other state.
 */
package app.routing;

import java.io.Serializable;

final class SerialWrapper implements Serializable {
  
  String name; 

}
