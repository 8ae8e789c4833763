/*
 * Client-side binder proxy. Each method writes its four arguments into a Parcel from L() and sends
 * it through a(...) with transaction code 2 or 3. It then passes the strong binder read from the
 * reply to gv5.O for its result.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends ns9 {

    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final p84 invokeTransactionTwo(gv5 wrapper, String str, int i, gv5 extraWrapper) throws RemoteException {
        // The write order (wrapper, string, int, extraWrapper) must match the order in which the
        // remote side reads them.
        Parcel data = L();
        n5a.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        n5a.b(data, extraWrapper);
        Parcel reply = a(data, 2);
        p84 result = gv5.O(reply.readStrongBinder());
        // The binder is read before recycle, because a recycled Parcel must not be read again.
        reply.recycle();
        return result;
    }

    public final p84 invokeTransactionThree(gv5 wrapper, String str, int i, gv5 extraWrapper) throws RemoteException {
        Parcel data = L();
        n5a.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        n5a.b(data, extraWrapper);
        // Same as invokeTransactionTwo except for transaction code 3.
        Parcel reply = a(data, 3);
        p84 result = gv5.O(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
