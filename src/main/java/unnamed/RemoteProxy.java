/*
 * Binder proxy that sends each CachedResponse as a parcelable, in the parcel from
 * obtainInterfaceParcel, through transactOneWay. The constructor passes the binder, descriptor and
 * transaction id to the base.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy extends AbstractRemoteProxy implements ResponseSink {

    @Override
    public final void submit(CachedResponse cachedResponse) throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        ParcelWriter.writeParcelable(data, cachedResponse);
        transactOneWay(data);
    }

    public RemoteProxy(IBinder iBinder, String descriptor, int transactionId) {
        super(iBinder, descriptor, transactionId);
    }
}
