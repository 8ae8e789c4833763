package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Library internal: the R8-merged Parcelable creator of view saved states; kind picks the class
 * (8 SavedState, 9 ViewSavedState), as in the copies that name it.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 8:
                return new SavedState(in, loader);
            case 9:
                return new ViewSavedState(in, loader);
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new SavedState[size];
            case 9:
                return new ViewSavedState[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
