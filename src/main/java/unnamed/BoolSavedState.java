/*
 * Saved view state that adds one boolean to the parent state. writeToParcel writes it as an int
 * after the superclass data, and the parcel constructor reads it back in that same order.
 */
package unnamed;

import androidx.customview.view.AbsSavedState;
import android.os.Parcel;
import android.os.Parcelable;

public final class BoolSavedState extends AbsSavedState {

    public static final Parcelable.Creator<BoolSavedState> CREATOR =
            new BoolSavedStateCreator(4);

    /**
     * Set by the owning view before saving, and restored from the parcel.
     */
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int value;
        if (checked) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeInt(value);
    }

    public BoolSavedState(Parcelable superState) {
        super(superState);
    }

    public BoolSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            BoolSavedState.class.getClassLoader();
        }
        boolean check;
        // Only 1 restores as true; 0 or any other stored value restores as false.
        if (source.readInt() == 1) {
            check = true;
        } else {
            check = false;
        }
        checked = check;
    }
}
