/*
 * Parcelable wrapper around one long value. writeToParcel writes just that long, and reading back
 * is left to CREATOR, a LongParcelableCreator of kind 9. Equality compares the raw values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable implements Parcelable
{
    public static final Parcelable.Creator<LongParcelable> CREATOR;
    public final long value;
    
    static {
        CREATOR = new LongParcelableCreator(9);
    }
    
    public LongParcelable(final long value) {
        this.value = value;
    }
    
    @Override
    public final int describeContents() {
        // No file descriptors are carried, so the flags are 0.
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LongParcelable && this.value == ((LongParcelable)o).value);
    }
    
    @Override
    public final int hashCode() {
        // Boxes the value into a one-element array, so the result is 31 + Long.hashCode(value);
        // for example, value 5 gives 36.
        return Arrays.hashCode(new Object[] { this.value });
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeLong(this.value);
    }
}
