/*
 * Parcelable holder of a string list and a typed list of ListItem. writeToParcel writes the names
 * and then the items, and the Parcel constructor reads them back in that same order, rebuilding
 * items through ListItem.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {

    public static final Parcelable.Creator<ParcelableLists> CREATOR = new ParcelableListsCreator(4);

    public final ArrayList names;

    public final ArrayList items;

    public ParcelableLists(ArrayList names, ArrayList items) {
        this.names = names;
        this.items = items;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are among the contents, so no flags are reported.
        return 0;
    }

    public ParcelableLists(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ListItem.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
