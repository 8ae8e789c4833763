/*
 * Binder interface whose single call delivers a list and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ResultCallback extends IInterface {
    void onResult(List list) throws RemoteException;
}
