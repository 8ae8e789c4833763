/*
 * Parcelable holding a version number and a list. writeToParcel opens a header block, writes field
 * 1 (the version int) and field 2 (the list), then closes the block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class VersionedList extends ParcelableEntity {

    /**
     * CREATOR is a ParcelCreator built with 5.
     */
    public static final Parcelable.Creator<VersionedList> CREATOR = new ParcelCreator(5);
    public final int version;
    public List items;

    public VersionedList(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishHeader, which closes the block that
        // starts at that point.
        int headerPosition = ComposeLayoutHelper.beginHeader(parcel, 20293);
        ComposeLayoutHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ComposeLayoutHelper.writeList(parcel, 2, items);
        // Must run after every field is written so the block covers all of them.
        ComposeLayoutHelper.finishHeader(parcel, headerPosition);
    }
}
