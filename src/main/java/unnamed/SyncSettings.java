/*
 * Parcelable record of nine final values, written to a Parcel as a header-framed object of
 * numbered fields. writeToParcel opens the object with beginObjectHeader and writes each value
 * under its own field id, 1 to 9, in declaration order. It then closes the object with
 * finishObjectHeader, using the start position that beginObjectHeader returned. CREATOR supplies
 * the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncSettings extends AbstractParcelable {

    public static final Parcelable.Creator<SyncSettings> CREATOR = new ParcelableCreator(12);

    public final int versionCode;
    public final int bundleVersion;
    public final int flags;
    public final long startMillis;
    public final long endMillis;
    public final String label;
    public final String detail;
    public final int category;
    public final int priority;

    public SyncSettings(
            int versionCode,
            int bundleVersion,
            int flags,
            long startMillis,
            long endMillis,
            String label,
            String detail,
            int category,
            int priority) {
        this.versionCode = versionCode;
        this.bundleVersion = bundleVersion;
        this.flags = flags;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
        this.detail = detail;
        this.category = category;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ComposeLayoutHelper.beginObjectHeader(dest, 20293);
        // The size argument is 4 before each writeInt and 8 before each writeLong, matching the
        // byte widths of int and long; changing an id renumbers that field in the written data.
        ComposeLayoutHelper.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ComposeLayoutHelper.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.bundleVersion);
        ComposeLayoutHelper.writeFieldHeader(dest, 3, 4);
        // This writes the field this.flags; the flags parameter of writeToParcel is not used.
        dest.writeInt(this.flags);
        ComposeLayoutHelper.writeFieldHeader(dest, 4, 8);
        dest.writeLong(this.startMillis);
        ComposeLayoutHelper.writeFieldHeader(dest, 5, 8);
        dest.writeLong(this.endMillis);
        // Strings go through writeStringField with ids 6 and 7 instead of taking a fixed-size
        // header.
        ComposeLayoutHelper.writeStringField(dest, this.label, 6);
        ComposeLayoutHelper.writeStringField(dest, this.detail, 7);
        ComposeLayoutHelper.writeFieldHeader(dest, 8, 4);
        dest.writeInt(this.category);
        ComposeLayoutHelper.writeFieldHeader(dest, 9, 4);
        dest.writeInt(this.priority);
        ComposeLayoutHelper.finishObjectHeader(dest, startPos);
    }
}
