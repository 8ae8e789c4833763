package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Library internal: R8's merged Parcelable.Creator; the index picks the class it reads (29: TimeOfDay, material's TimeModel copy). */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Only index 29 is served here; other indices throw, unlike the merged creator's per-class
        // cases.
        switch (this.index) {
            case 29:
                return new TimeOfDay(source.readInt(), source.readInt(), source.readInt(), source.readInt());
            default:
                throw new IllegalStateException("no parcelable creator for index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 29:
                return new TimeOfDay[size];
            default:
                throw new IllegalStateException("no parcelable creator for index " + this.index);
        }
    }
}
