/*
 * Wraps a byte array for Parcel transport. writeToParcel writes the array as field 2 inside an
 * object header, and CREATOR is the Parcelable hook that rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BytesParcelable> CREATOR = new BytesParcelableCreator(10);
    public final byte[] bytes;

    public BytesParcelable(byte[] bArr) {
        // The array is stored by reference, so later changes to the caller's array show up in what
        // gets written.
        this.bytes = bArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = ComposeLayoutHelper.beginObjectHeader(parcel, 20293);
        ComposeLayoutHelper.writeByteArray(parcel, 2, this.bytes);
        // finishObjectHeader takes the position that beginObjectHeader returned, so the two calls
        // must bracket every field write.
        ComposeLayoutHelper.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
