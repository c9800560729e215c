package app.prefs;

import app.time.WallClock;
import v4.ValueHolder;

/** The upload manager: it builds the upload parts (see TaskRunnable kind 7) and runs uploads. */
public class AppMeasurementBase {
    public final AppMeasurementService service;
    public final AppContext appContext;
    public Object defaultValue;
    public ValueHolder valueHolder;
    public MeasurementDatabase database;
    public ServiceRunner runner;
    public BatchUploader batchUploader;
    public EventSender eventSender;
    public ScheduledUploader scheduledUploader;
    public MeasurementUploader uploader;
    /** How many parts are initialized, of the expectedCount built at start-up. */
    public int initializedCount;
    public int expectedCount = 5;
    public boolean initialized;

    public AppMeasurementBase(AppMeasurementService service) {
        this.service = service;
        this.appContext = new AppContext(service.context);
    }

    public AppMeasurementService.Worker zzl() {
        return service.worker;
    }

    public MeasurementOptions options() {
        return service.options;
    }

    public MeasurementLogger zzj() {
        return service.logger;
    }

    public WallClock zzb() {
        return service.clock;
    }

    /** Throws unless the part was created. */
    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** There is no measurement server to upload to, so this only logs. */
    public void runUploads() {
        zzj().verbose.log("Nothing uploaded: no measurement service");
    }
}
