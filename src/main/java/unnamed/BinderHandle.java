/*
 * Binder proxy that hands its binder, descriptor and code to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends AbstractRemoteProxy {
    public BinderHandle(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
