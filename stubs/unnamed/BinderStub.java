package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in: Play services' binder stub base: takes transactions for its interface descriptor and
 * hands each code to onTransact(code, data, reply), by default to handleTransaction.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public final String descriptor;
    public final int maxCode;

    protected BinderStub(String descriptor, int maxCode) {
        this.descriptor = descriptor;
        this.maxCode = maxCode;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }

    /** A stub that answers in the reply parcel (StatusCallbackStub) takes the code here; the others in handleTransaction. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return handleTransaction(data, code);
    }

    public boolean handleTransaction(Parcel parcel, int code) {
        return false;
    }
}
