/*
 * Binder proxy for a RemoteServiceInterface that passes the binder, the interface descriptor and
 * the transaction id straight to AbstractRemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends AbstractRemoteProxy implements RemoteServiceInterface {
    public ServiceBinderProxy(IBinder binder, String descriptor, int transactionId) {
        super(binder, descriptor, transactionId);
    }
}
