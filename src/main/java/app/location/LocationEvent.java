/*
 * Marker interface with no members for location events.
 */
package app.location;

public interface LocationEvent {
}
