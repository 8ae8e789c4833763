/*
 * Saves a sparse array of Parcelable values as part of a view's saved state. writeToParcel writes
 * the parent state, the entry count, the keys as an int array and the values as a Parcelable
 * array. The Parcel constructor reads them back in that same order, so the two must always change
 * together.
 */
package unnamed;

import androidx.customview.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends AbsSavedState
{
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new ParcelableCreator(3);

    public SparseArray sparseArray;

    public ParcelableSparseArray(Parcel in, ClassLoader loader)
    {
        super(in, loader);
        int size = in.readInt();
        // The key array is sized from the count just read, so its length matches the array written
        // by writeToParcel.
        int[] keys = new int[size];
        in.readIntArray(keys);
        Parcelable[] values = in.readParcelableArray(loader);
        sparseArray = new SparseArray<>(size);
        for (int i = 0; i < size; i++) {
            sparseArray.append(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        SparseArray sparseArray = this.sparseArray;
        int size;
        // A null array, as left by the superState constructor, is written as zero entries and
        // reads back as an empty SparseArray.
        if (sparseArray != null) {
            size = sparseArray.size();
        } else {
            size = 0;
        }
        out.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = this.sparseArray.keyAt(i);
            values[i] = (Parcelable) this.sparseArray.valueAt(i);
        }
        out.writeIntArray(keys);
        out.writeParcelableArray(values, flags);
    }

    public ParcelableSparseArray(Parcelable superState) {
        super(superState);
    }
}
