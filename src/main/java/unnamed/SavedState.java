/*
 * Parcelable view state that writes a position and an enabled flag after the superclass state; the
 * parcel constructor reads them back in the same order.
 */
package unnamed;

import androidx.customview.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(8);
    public int position;
    public boolean isEnabled;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.position = parcel.readInt();
        // The flag is written as 1 or 0 and any nonzero int reads as true; these two reads must
        // stay in the same order as the writes in writeToParcel.
        this.isEnabled = parcel.readInt() != 0;
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeInt(this.isEnabled ? 1 : 0);
    }
}
