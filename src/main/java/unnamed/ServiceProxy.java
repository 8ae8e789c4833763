/*
 * Binder proxy that passes its remote binder, interface descriptor and transaction code to
 * AbstractRemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends AbstractRemoteProxy implements RemoteServiceInterface {
    public ServiceProxy(IBinder remote, String interfaceDescriptor, int stubTransactionCode) {
        super(remote, interfaceDescriptor, stubTransactionCode);
    }
}
