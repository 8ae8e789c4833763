package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Library internal: the R8-merged Parcelable creator; kind 9 reads the one long a LongParcelable writes. */
public final class LongParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public LongParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (this.kind != 9) {
            throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
        return new LongParcelable(in.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 9) {
            throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
        return new LongParcelable[size];
    }
}
