package app.prefs;

/** Fetches the measurement config through the measurement service, when there is one. */
public class ConfigFetcher {
    public final AppMeasurementService service;
    /** The last request sent, or null. */
    public FetchRequest lastRequest;

    public ConfigFetcher(AppMeasurementService service) {
        this.service = service;
    }

    public boolean hasService() {
        return packageChecker().serviceVersion() > 0;
    }

    public PackageChecker packageChecker() {
        return service.packageChecker;
    }

    public FetchRequest buildRequest(boolean force) {
        return new FetchRequest(force);
    }

    /** Runs task now. */
    public void enqueue(ConfigTask task) {
        task.run();
    }
}
