// Stand-in: play-services-basement's internal bind failure (the library keeps it private), thrown when no
// service intent can be built for a client; it carries the ConnectionResult that BoundServiceConnection returns.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class BindException extends Exception {
    public final ConnectionResult a;

    public BindException(ConnectionResult result) {
        this.a = result;
    }
}
