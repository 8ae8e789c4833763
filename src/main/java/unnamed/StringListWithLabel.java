/*
 * Parcelable pair of an optional string list and a label. It is written as one headed section that
 * holds field 1 for the list and field 2 for the label.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListWithLabel extends ParcelableBase {
    public static final Parcelable.Creator<StringListWithLabel> CREATOR = new ParcelCreator(9);
    public final List items;
    public final String label;
    
    public StringListWithLabel(String label, ArrayList items) {
        super();
        this.items = items;
        this.label = label;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each beginHeader result is handed back to finishHeader to close its section, so the
        // begin and finish calls must stay paired and nested.
        int n0 = ComposeLayoutHelper.beginHeader(parcel, 20293);
        List items = this.items;
        // A null list writes no field 1 at all, not an empty one.
        if (items != null) {
            int n01 = ComposeLayoutHelper.beginHeader(parcel, 1);
            parcel.writeStringList(items);
            ComposeLayoutHelper.finishHeader(parcel, n01);
        }
        ComposeLayoutHelper.writeString(parcel, this.label, 2);
        ComposeLayoutHelper.finishHeader(parcel, n0);
    }
}
