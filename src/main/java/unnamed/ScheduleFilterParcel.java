/*
 * Parcelable holding a RootTelemetryConfiguration, two flags, two int arrays and a count, written
 * as numbered fields 1 to 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ScheduleFilterParcel extends g2 {
    public static final Parcelable.Creator<ScheduleFilterParcel> CREATOR = new g4a(17);
    public final RootTelemetryConfiguration request;
    public final boolean enabled;
    public final boolean active;
    public final int[] ids;
    public final int count;
    public final int[] codes;


    public ScheduleFilterParcel(RootTelemetryConfiguration request, boolean enabled, boolean active, int[] ids, int count, int[] codes) {
        this.request = request;
        this.enabled = enabled;
        this.active = active;
        this.ids = ids;
        this.count = count;
        this.codes = codes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = u3a.n0(parcel, 20293);
        // The flags argument i is passed on only to this nested value's write.
        u3a.h0(parcel, 1, this.request, i);
        u3a.m0(parcel, 2, 4);
        // Each boolean is written as int 1 or 0 under size 4.
        parcel.writeInt(this.enabled ? 1 : 0);
        u3a.m0(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        // ids and codes are written as whole arrays, and count goes separately in field 5; nothing
        // here derives count from either array's length.
        u3a.f0(parcel, 4, this.ids);
        u3a.m0(parcel, 5, 4);
        parcel.writeInt(this.count);
        u3a.f0(parcel, 6, this.codes);
        u3a.o0(parcel, start);
    }
}
