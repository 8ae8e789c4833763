/*
 * Wraps a remote IBinder as an IInterface by passing the binder, interface token and version to
 * AbstractRemoteProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy extends AbstractRemoteProxy implements IInterface {
    public BinderProxy(IBinder remote, String interfaceToken, int version) {
        super(remote, interfaceToken, version);
    }
}
