package app.prefs;

/** A time in millis kept in the measurement preferences under key; 0 when unset. */
public class UploadTimestamp {
    public final PrefsHost host;
    public final String key;

    public UploadTimestamp(PrefsHost host, String key) {
        this.host = host;
        this.key = key;
    }

    public long read() {
        return host.prefs().getLong(key, 0L);
    }

    public void write(long millis) {
        host.prefs().edit().putLong(key, millis).apply();
    }
}
