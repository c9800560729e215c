package app.exec;

/** Internal consistency checks. */
public final class Assertions {
    private Assertions() {
    }

    /** Throws AssertionError with message unless condition holds. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
