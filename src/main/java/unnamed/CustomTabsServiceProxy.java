/*
 * Calls a remote custom tabs service through a binder. Each call obtains a request Parcel and a
 * reply Parcel, writes the interface token and one argument, and transacts with its own code.
 * readException then rethrows any failure raised on the remote side, and an int from the reply
 * becomes the boolean result. Both parcels are recycled in finally, so they are returned even when
 * transact or readException throws. remote must be set before either call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsServiceProxy implements CustomTabsServiceApi {

    public IBinder remote;

    public final boolean registerCallback(CallbackBinder callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        boolean z = false;
        try {
            parcelObtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcelObtain.writeStrongBinder(callback);
            IBinder iBinder = this.remote;
            if (!iBinder.transact(3, parcelObtain, parcelObtain2, 0)) {
                int i = BinderStubBase.defaultCode;
            }
            parcelObtain2.readException();
            // Any nonzero reply int gives true, and zero gives false.
            if (parcelObtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean sendFlags() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        boolean z = false;
        try {
            parcelObtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // The only argument is a long of zero, sent with transaction code 2.
            parcelObtain.writeLong(0L);
            IBinder iBinder = this.remote;
            if (!iBinder.transact(2, parcelObtain, parcelObtain2, 0)) {
                int i = BinderStubBase.defaultCode;
            }
            parcelObtain2.readException();
            if (parcelObtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
