/*
 * A mutable count and label that toErrorCode copies into a new ErrorCode.
 */
package snapshot;

import errors.ErrorCode;

public final class RecordSnapshot {
    public int count;
    public String label;

    public ErrorCode toErrorCode() {
        // Each call returns a new ErrorCode, so later changes to this snapshot do not affect codes
        // already returned.
        ErrorCode errorCode = new ErrorCode();
        errorCode.code = this.count;
        errorCode.message = this.label;
        return errorCode;
    }
}
