/*
 * Declares no members; it is visible only inside app.routing.
 */
package app.routing;

class RegistryAccess {
}
