/*
 * Parcelable holding three ints and a Scope array, written as a safe-parcel object whose fields
 * carry numbered headers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopedRequestParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ScopedRequestParcel> CREATOR = new ParcelCreator(4);
    public final int version;
    public final int serviceId;
    public final int flags;
    public final Scope[] scopes;

    public ScopedRequestParcel(int version, int serviceId, int flags, Scope[] scopeArr) {
        this.version = version;
        this.serviceId = serviceId;
        this.flags = flags;
        this.scopes = scopeArr;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // Each int field gets a header with its field id and a size of 4 bytes.
        int headerPosition = ComposeLayoutHelper.beginHeader(out, 20293);
        ComposeLayoutHelper.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        ComposeLayoutHelper.writeHeader(out, 2, 4);
        out.writeInt(this.serviceId);
        ComposeLayoutHelper.writeHeader(out, 3, 4);
        out.writeInt(this.flags);
        ComposeLayoutHelper.writeTypedArray(out, 4, this.scopes, i);
        // finishHeader takes the position returned by beginHeader, so these two calls must bracket
        // every field write. The scopes array is written as field 4, with the caller's flags
        // passed through.
        ComposeLayoutHelper.finishHeader(out, headerPosition);
    }
}
