package app.billing;

import android.util.Log;

/** The billing client's connection: its state (0 = disconnected) and failure log. */
public class ConnectionManager {
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    /** Logs a failed billing call: the reason, the operation and the result. */
    public void logFailure(int reason, int operation, ErrorCode error) {
        Log.w("BillingClient", "Billing failure: reason " + reason + ", operation " + operation
                + ", response " + error.responseCode + " (" + error.debugMessage + ")");
    }
}
