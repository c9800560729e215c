package app.prefs;

/** Checks the measurement service package and what this app may use of it. */
public class PackageChecker extends MeasurementComponent {
    public PackageChecker(AppMeasurementService service) {
        super(service);
    }

    /** The installed measurement service version; 0 when there is none. */
    public int serviceVersion() {
        return 0;
    }

    /** True when packageName is the override package. */
    public boolean matchesOverride(String packageName, String overridePackage) {
        return overridePackage != null && overridePackage.equals(packageName);
    }

    /** 1 when the app may register triggers; 0 without a measurement service. */
    public long triggerEligibility() {
        return serviceVersion() > 0 ? 1L : 0L;
    }
}
