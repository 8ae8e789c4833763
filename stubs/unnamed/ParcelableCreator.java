package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Library internal: the R8-merged Parcelable creator of the view saved states; kind picks the class
 * (3 ParcelableSparseArray, 5 BundleSavedState), as in the copies that name it.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 3:
                return new ParcelableSparseArray(in, loader);
            case 5:
                return new BundleSavedState(in, loader);
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new ParcelableSparseArray[size];
            case 5:
                return new BundleSavedState[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
