package app.org.users;

/**
 * Declares no methods or constants, so implementing it only tags a type.
 */
public interface UiMarker {
}
