/*
 * Saved view state that carries one extra Bundle next to the parent state from AbsSavedState. The
 * Parcel constructor and writeToParcel form a pair, and each handles the parent state first and
 * the Bundle second.
 */
package unnamed;

import androidx.customview.view.AbsSavedState;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends AbsSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new ParcelableCreator(5);
    public Bundle bundle;

    public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The read order matches writeToParcel. A null loader falls back to this class's own
        // loader.
        this.bundle = parcel.readBundle(classLoader == null ? BundleSavedState.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.bundle);
    }

    public BundleSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
