package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: Play services' parcel helpers (binder interfaces, nullable parcelables, the end-of-data check). */
public final class ParcelUtils {
    /** Static-init markers the shrunk callers read; they carry no value. */
    public static int marker;
    public static int initToken;

    private ParcelUtils() {}

    /** Fails when the parcel still holds unread data. */
    public static void finishRead(Parcel parcel) {
        int available = parcel.dataAvail();
        if (available > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + available);
        }
    }

    public static void writeInterface(Parcel parcel, Object value) {
        IBinder binder = value instanceof IInterface ? ((IInterface) value).asBinder() : (IBinder) value;
        parcel.writeStrongBinder(binder);
    }

    /** A 0 for null, else a 1 and the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
