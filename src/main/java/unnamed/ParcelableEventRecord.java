/*
 * Parcelable record of an id, a byte payload, a tag, a Bundle, an int, a time and a label, written
 * as numbered fields 1 to 7.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEventRecord extends g2 {
    public static final Parcelable.Creator<ParcelableEventRecord> CREATOR = new g4a(24);
    public final long recordId;
    /**
     * payload and label are the only non-final fields, so they can change between construction and
     * writing.
     */
    public byte[] payload;
    public final String tag;
    public final Bundle extras;
    public final int flags;
    public final long timeMillis;
    public String label;

    public ParcelableEventRecord(long recordId, byte[] payload, String tag, Bundle extras, int flags, long timeMillis, String label) {
        this.recordId = recordId;
        this.payload = payload;
        this.tag = tag;
        this.extras = extras;
        this.flags = flags;
        this.timeMillis = timeMillis;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from u3a.n0 is handed to u3a.o0 at the end, so every field write must sit
        // between these two calls.
        int start = u3a.n0(parcel, 20293);
        // The size argument is 8 before each writeLong and 4 before each writeInt, the byte widths
        // of long and int.
        u3a.m0(parcel, 1, 8);
        parcel.writeLong(this.recordId);
        u3a.b0(parcel, 2, this.payload);
        u3a.i0(parcel, this.tag, 3);
        u3a.a0(parcel, 4, this.extras);
        u3a.m0(parcel, 5, 4);
        parcel.writeInt(this.flags);
        u3a.m0(parcel, 6, 8);
        parcel.writeLong(this.timeMillis);
        u3a.i0(parcel, this.label, 7);
        u3a.o0(parcel, start);
    }
}
