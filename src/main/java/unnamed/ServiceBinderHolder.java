/*
 * Concrete proxy that passes its binder, string and int unchanged to AbstractRemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderHolder extends AbstractRemoteProxy {
    public ServiceBinderHolder(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
