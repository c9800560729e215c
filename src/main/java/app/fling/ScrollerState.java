package app.fling;

/**
 * Timing of one auto-scroll: it ramps up from startTimeMillis over rampUpDuration, and once
 * endTimeMillis is set (positive) ramps down from scale over duration.
 */
public class ScrollerState {
    public long startTimeMillis;
    /** -1 while no end is set. */
    public long endTimeMillis = -1L;
    /** When the last scroll step was taken. */
    public long lastTimeMillis;
    /** The value reached when the ramp-down started. */
    public float scale;
    /** The ramp-up time in millis. */
    public int rampUpDuration;
    /** The ramp-down time in millis. */
    public int duration;
    /** Pixels per millisecond at full speed. */
    public float density;
    /** -1 to scroll up, 1 to scroll down, 0 for no scroll. */
    public int direction;

    /**
     * The ramp value at time now, 0 to 1: up to 0.5 while ramping up, then from 1 - scale towards
     * 1 while ramping down.
     */
    public float interpolate(long now) {
        if (now < startTimeMillis) {
            return 0f;
        }
        if (endTimeMillis < 0 || now < endTimeMillis) {
            return 0.5f * clamp((now - startTimeMillis) / (float) rampUpDuration);
        }
        return (1 - scale) + scale * clamp((now - endTimeMillis) / (float) duration);
    }

    private static float clamp(float value) {
        return value < 0f ? 0f : Math.min(value, 1f);
    }
}
