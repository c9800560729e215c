package app.time;

/** The wall clock. */
public class WallClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
