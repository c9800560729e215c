package app.prefs;

/** Per-package measurement options; flags take their defaults. */
public class MeasurementOptions {
    /** The package whose batch uploads use the fixed short latency, or null. */
    public String config;
    public AppContext contextSource;
    public boolean clientSide;

    public boolean isClientSide() {
        return clientSide;
    }

    public boolean isEnabled(String packageName, ConfigFlag<Boolean> flag) {
        return flag.get(null);
    }

    public long getLong(String packageName, ConfigFlag<Long> flag) {
        return flag.get(null);
    }
}
