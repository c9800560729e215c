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
}
