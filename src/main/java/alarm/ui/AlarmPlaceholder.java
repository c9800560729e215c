/*
 * Declares an empty final class that implements Marker.
 */
package alarm.ui;

import app.marker.Marker;

public final class AlarmPlaceholder implements Marker {
}
