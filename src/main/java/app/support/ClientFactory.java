package app.support;

import app.prefs.AppMeasurementService;
import app.prefs.ConfigFetcher;

/** Makes the clients of the measurement service. */
public final class ClientFactory {
    private ClientFactory() {
    }

    public static ConfigFetcher fetcherFor(AppMeasurementService service) {
        return new ConfigFetcher(service);
    }

    /** Appends a field's last value and the closing text, and returns the built text. */
    public static String appendField(StringBuilder builder, int value, String close) {
        return builder.append(value).append(close).toString();
    }
}
