package app.billing;

/** The result of a billing call: a response code and a debug message. */
public final class ErrorCode {
    public final int responseCode;
    public final String debugMessage;

    public ErrorCode(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
