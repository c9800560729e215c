package app.billing;

/** The fixed billing results. */
public final class ErrorCodes {
    /** The service connection timed out (SERVICE_TIMEOUT = -3). */
    public static final ErrorCode failure = new ErrorCode(-3, "Timeout communicating with service.");

    private ErrorCodes() {
    }
}
