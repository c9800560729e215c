package errors;

/**
 * A result code with its message; RecordSnapshot fills both.
 */
public final class ErrorCode {
    public int code;
    public String message;
}
