/*
 * Client side of a Binder interface that stamps request parcels with the interface descriptor and
 * sends them to the remote IBinder. A caller takes a parcel from obtainInterfaceParcel, writes its
 * arguments, then passes it to one of the transact methods. All five transact methods recycle that
 * request parcel, so the caller must not touch it afterwards. A returned reply parcel belongs to
 * the caller, who must recycle it after reading. Every call that waits for a reply checks it with
 * readException, so an exception written by the remote side is rethrown here.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractRemoteProxy implements IInterface {
    /**
     * Only selects a switch branch; in asBinder, obtainInterfaceParcel and transactVoid every
     * branch does the same thing.
     */
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public AbstractRemoteProxy(IBinder remote, String descriptor, int kind) {
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            case 2:
                return this.remote;
            case 3:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * The interface token comes first so the receiving side can check the request against its
     * expected descriptor before it reads any arguments.
     */
    public Parcel obtainInterfaceParcel() {
        switch (this.kind) {
            case 1:
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.descriptor);
                return parcelObtain;
            case 3:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(this.descriptor);
                return parcelObtain2;
            default:
                Parcel parcelObtain3 = Parcel.obtain();
                parcelObtain3.writeInterfaceToken(this.descriptor);
                return parcelObtain3;
        }
    }

    /**
     * Synchronous call (flags 0) that returns the reply for the caller to read and recycle. A
     * RuntimeException, including one rethrown by readException, recycles the reply before it
     * propagates; the request is recycled on every path.
     */
    public Parcel transactAndReadReply(Parcel parcel, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Fire-and-forget call on transaction code 2 with flag 1 (IBinder.FLAG_ONEWAY), so no reply
     * parcel is passed and the call does not wait for the remote side.
     */
    public void transactOneWay(Parcel parcel) throws RemoteException {
        try {
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Synchronous call whose reply is only checked for a remote exception and then dropped; both
     * parcels are recycled on every path. A RemoteException leaves through sneakyThrow, so the
     * method needs no throws clause.
     */
    public void transactVoid(Parcel parcel, int code) {
        try {
            switch (this.kind) {
                case 2:
                    Parcel parcelObtain = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, parcelObtain, 0);
                        parcelObtain.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain.recycle();
                    }
                case 3:
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, parcelObtain2, 0);
                        parcelObtain2.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain2.recycle();
                    }
                default:
                    Parcel parcelObtain3 = Parcel.obtain();
                    try {
                        this.remote.transact(code, parcel, parcelObtain3, 0);
                        parcelObtain3.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        parcelObtain3.recycle();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same contract as transactAndReadReply: the caller owns the returned reply, which is recycled
     * here only if a RuntimeException escapes.
     */
    public Parcel transactForResult(Parcel parcel, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return parcelObtain;
    }

    /**
     * Like transactForResult, but a checked RemoteException from transact leaves through
     * sneakyThrow instead of a throws clause.
     */
    public Parcel transactWrapped(Parcel parcel, int code) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } catch (RuntimeException e) {
                parcelObtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return parcelObtain;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned; callers write "throw sneakyThrow(...)" only so the
        // compiler accepts the flow.
        throw (T) thrown;
    }
}
