package app.routing;

/** A slot type of a realizer configuration; the caller puts its value under this class. */
public interface BackgroundRealizer {
}
