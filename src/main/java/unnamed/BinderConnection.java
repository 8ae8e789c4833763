/*
 * A thin subclass that passes a binder, a string and an int unchanged to AbstractRemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends AbstractRemoteProxy {
    public BinderConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
