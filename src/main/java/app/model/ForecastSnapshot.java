package app.model;

import geo.GeoLocation;

/**
 * ForecastSnapshot — immutable value object that captures one forecast
 * observation: a timestamp, a location, the conditions, two coordinates
 * and an int code.
 */
public final class ForecastSnapshot {

    /**
     * No argument is validated; values are kept exactly as passed. Without an equals override, two
     * snapshots with the same data are unequal.
     */
    public final long timestamp;

    public final GeoLocation location;

    public final WeatherCondition conditions;

    public final double latitude;

    public final double longitude;

    public final int code;

    public ForecastSnapshot(
            long timestamp,
            GeoLocation location,
            WeatherCondition conditions,
            double latitude,
            double longitude,
            int code
    ) {
        this.timestamp = timestamp;
        this.location = location;
        this.conditions = conditions;
        this.latitude = latitude;
        this.longitude = longitude;
        this.code = code;
    }
}
