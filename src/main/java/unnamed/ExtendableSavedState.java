/*
 * Saved view state that carries string-keyed Bundles through a Parcel. writeToParcel writes a
 * count, then a key array, then a Bundle array. The Parcel constructor reads them back in the same
 * order and pairs keys with Bundles by index. The Parcelable constructor starts with an empty
 * collection.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator(4);
    public final RequestQueue states;

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        RequestQueue requestQueue = this.states;
        // The count goes first so that the reading constructor can size its arrays before filling
        // them.
        int size = requestQueue.size();
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        // Keys and Bundles at the same index stay paired. For example, a size of 2 writes keys
        // [k0, k1] and Bundles [b0, b1].
        for (int i2 = 0; i2 < size; i2++) {
            strArr[i2] = (String) requestQueue.keyAt(i2);
            bundleArr[i2] = (Bundle) requestQueue.valueAt(i2);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new RequestQueue(0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        // readStringArray fills an array of fixed size, so its length must match the count that
        // was written.
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        // The collection is sized to the count read, then filled in the written index order.
        this.states = new RequestQueue(readInt);
        for (int i = 0; i < readInt; i++) {
            this.states.put(strArr[i], bundleArr[i]);
        }
    }
}
