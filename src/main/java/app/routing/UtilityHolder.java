/*
 * An empty final class that code in this package can create only through the constructor taking an
 * access argument.
 */
package app.routing;

public final class UtilityHolder {
  
  private UtilityHolder() {
    super();
  }

  UtilityHolder(PrivateAccess access) {
    this();
  }
}
