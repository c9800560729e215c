package flow;

/**
 * Channel capacities: DEFAULT_CAPACITY is the size a buffered channel gets when none is asked for.
 */
public final class Channels {
    public static final int DEFAULT_CAPACITY = 64;

    private Channels() {
    }
}
