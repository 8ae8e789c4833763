/*
 * Parcelable response carrying a Bundle, a ParcelItem array, a count and a ScheduleFilterParcel.
 * These are written as fields 1 to 4 inside one object header, and the shared IndexedParcelCreator
 * is the CREATOR for reading them back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new IndexedParcelCreator(16);
    public Bundle bundle;
    public ParcelItem[] items;
    public int count;
    public ScheduleFilterParcel payload;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader once every field has been
        // written.
        int headerStart = ComposeLayoutHelper.beginObjectHeader(parcel, 20293);
        ComposeLayoutHelper.writeBundle(parcel, 1, this.bundle);
        ComposeLayoutHelper.writeTypedArray(parcel, 2, this.items, i);
        int i2 = this.count;
        // The int is written by hand: a header for field 3 with size 4, then the value itself.
        ComposeLayoutHelper.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        ComposeLayoutHelper.writeParcelable(parcel, 4, this.payload, i);
        ComposeLayoutHelper.finishObjectHeader(parcel, headerStart);
    }
}
