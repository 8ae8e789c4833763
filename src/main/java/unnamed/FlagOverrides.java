/*
 * Holds a list of flag overrides as a parcelable value with a shared creator. writeToParcel frames
 * the list inside an object header. toString prints each element through its own appendTo, and
 * equality compares the lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FlagOverrides extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOverrides> CREATOR;
    public final List flags;

    static {
        // The creator is a shared ParcelCreator built with the argument 14.
        CREATOR = new ParcelCreator(14);
    }

    public FlagOverrides(ArrayList arrayList) {
        this.flags = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlagOverrides)) return false;
        FlagOverrides flagOverrides = (FlagOverrides) obj;
        // Two instances are equal when their lists are equal element by element, as List.equals
        // defines it.
        return this.flags.equals(flagOverrides.flags);
    }

    @Override
    public final String toString() {
        boolean first;
        StringBuilder sb = new StringBuilder("FlagOverrides(");
        List list = this.flags;
        int size = list.size();
        int i = 0;
        first = true;
        // The first flag skips the separator, so three flags print as FlagOverrides(a, b, c) and
        // an empty list prints FlagOverrides().
        while (i < size) {
            if (!first) {
                sb.append(", ");
            }
            ((FlagOverride) list.get(i)).appendTo(sb);
            i++;
            first = false;
        }
        return sb.append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishObjectHeader after every field has
        // been written.
        int headerStart = ComposeLayoutHelper.beginObjectHeader(out, 20293);
        // The list is written as a typed list under field id 2.
        ComposeLayoutHelper.writeTypedList(out, 2, this.flags);
        ComposeLayoutHelper.finishObjectHeader(out, headerStart);
    }
}
