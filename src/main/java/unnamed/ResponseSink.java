package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder interface with one one-way call that hands a response parcel to the remote side;
 * RemoteProxy is its client proxy.
 */
public interface ResponseSink extends IInterface {

    void submit(CachedResponse cachedResponse) throws RemoteException;
}
