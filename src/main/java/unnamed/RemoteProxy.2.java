package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to ns9 and passes the binder, string and int through unchanged.
 */
public final class RemoteProxy extends ns9 {
    public RemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
