/*
 * Pairs a ConnectionResult with an int error code; the constructor passes the result to u3a.u
 * before storing either value.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHolder {
    public final ConnectionResult connectionResult;
    public final int errorCode;

    public ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
        u3a.u(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }
}
