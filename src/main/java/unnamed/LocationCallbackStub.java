/*
 * Binder stub for location callbacks. It decodes each incoming transaction code and posts the
 * resulting work to the TaskHolder's holder. Code 1 carries an optional LocationResult, code 2 an
 * optional LocationAvailability, and code 3 signals completion through notifyCallbackDone. Any
 * other code returns false, so the transaction counts as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    public final TaskHolder taskHolder;

    public LocationCallbackStub(TaskHolder taskHolder) {
        super("com.google.android.gms.location.ILocationCallback", 3);
        this.taskHolder = taskHolder;
    }

    @Override
    public final boolean handleTransaction(Parcel parcel, int i) {
        LocationAvailability locationAvailability;
        TaskHolder taskHolder = this.taskHolder;
        boolean z = false;
        if (i == 1) {
            Parcelable.Creator<LocationResult> creator = LocationResult.CREATOR;
            int marker = ParcelUtils.marker;
            // A leading int flag tells whether a parcelled object follows; 0 means the result is
            // null and nothing more is read.
            LocationResult locationResult = parcel.readInt() != 0 ? (LocationResult) creator.createFromParcel(parcel) : null;
            ParcelUtils.finishRead(parcel);
            taskHolder.getHolder().post(new ConsentStatusHolder(locationResult, 3));
            z = true;
        } else {
            if (i == 2) {
                Parcelable.Creator<LocationAvailability> creator2 = LocationAvailability.CREATOR;
                int marker = ParcelUtils.marker;
                locationAvailability = parcel.readInt() != 0 ? (LocationAvailability) creator2.createFromParcel(parcel) : null;
                ParcelUtils.finishRead(parcel);
                // The posted ResultCode does not depend on the availability that was just read.
                taskHolder.getHolder().post(new ResultCode(13));
                z = true;
            } else if (i == 3) {
                notifyCallbackDone();
                z = true;
            }
        }
        // True only for codes 1 to 3.
        return z;
    }

    public final void notifyCallbackDone() {
        // Completion is posted through the same holder as the other codes rather than run inline.
        this.taskHolder.getHolder().post(new ServiceBridge(this, 5));
    }
}
