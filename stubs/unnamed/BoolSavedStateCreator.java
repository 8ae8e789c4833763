package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Library internal: the R8-merged Parcelable creator of view saved states; kind picks the class
 * (4 BoolSavedState), as in the copies that name it.
 */
public final class BoolSavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public BoolSavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 4:
                return new BoolSavedState(in, loader);
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new BoolSavedState[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
