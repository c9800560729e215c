package app.prefs;

/** A part of the measurement service: it runs on the service's worker thread once initialized. */
public abstract class MeasurementComponent {
    public final AppMeasurementService service;
    /** The upload manager that counts this part's initialization, or null. */
    public final AppMeasurementBase base;
    public boolean initialized;

    protected MeasurementComponent(AppMeasurementService service) {
        this.service = service;
        this.base = null;
    }

    protected MeasurementComponent(AppMeasurementBase base) {
        this.service = base.service;
        this.base = base;
    }

    /** Marks this part ready and counts it on its upload manager. */
    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        if (base != null) {
            base.initializedCount++;
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void ensureThread() {
        service.worker.ensureThread();
    }

    public MeasurementLogger zzj() {
        return service.logger;
    }
}
