package app.model;

import app.prefs.TimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ForecastParser — interface that defines how to turn a raw JSON
 * response into a {@link ForecastSnapshot}.
 */
public interface ForecastParser {

    /**
     * Parse a raw JSON response.
     *
     * @param timeProvider the time provider handed to the parser
     * @param response the raw JSON body as an {@link org.json.JSONObject}
     * @return a fully-populated ForecastSnapshot
     * @throws JSONException if the response isn't the shape we expect
     */
    ForecastSnapshot parse(TimeProvider timeProvider, JSONObject response) throws JSONException;
}
