// Bridge: play-services-maps' internal parcel helper (com.google.android.gms.internal.maps.zzc) under the name
// the inlined Circle setters in LambdaDispatcher2 give it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.maps.zzc;

public final class ParcelWriter {
    private ParcelWriter() {}

    /** The helper's static int that the inlined boolean writes read (synthetic there, never set: 0). */
    public static final int marker = 0;

    /** Writes 0 for null, else 1 and the value (flags 0). */
    public static void writeParcelable(Parcel parcel, Parcelable value) { zzc.zze(parcel, value); }
}
