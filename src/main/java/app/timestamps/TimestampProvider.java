package app.timestamps;

/** The clock database writes use: wall-clock millis plus offsetMillis. */
public class TimestampProvider {
    public long offsetMillis;

    public long millis() {
        return System.currentTimeMillis() + offsetMillis;
    }
}
