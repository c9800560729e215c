// Stand-in: com.google.android.gms.common.ConnectionResult (Play Services is not in this build):
// the status code of a connection attempt (4 = SIGN_IN_REQUIRED).
package w4;

public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
