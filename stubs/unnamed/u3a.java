// Bridge: u3a is an R8-merged static class (OkHttp MediaType, Play services SafeParcelWriter, Compose materializeModifier, kotlinx MutableSharedFlow); each member hands on to the library.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import okhttp3.MediaType;

public final class u3a {
    public static void a0(Parcel parcel, int id, Bundle value) { SafeParcelWriter.writeBundle(parcel, id, value, false); }
    public static void b0(Parcel parcel, int id, byte[] value) { SafeParcelWriter.writeByteArray(parcel, id, value, false); }
    public static MediaType E(String mediaType) { return MediaType.get(mediaType); }
    public static void f0(Parcel parcel, int id, int[] value) { SafeParcelWriter.writeIntArray(parcel, id, value, false); }
    public static void h0(Parcel parcel, int id, android.os.Parcelable value, int flags) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, false); }
    public static void i0(Parcel parcel, String value, int id) { SafeParcelWriter.writeString(parcel, id, value, false); }
    public static void m0(Parcel parcel, int id, int size) { ComposeLayoutHelper.writeFieldHeader(parcel, id, size); }
    public static Modifier N(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    /**
     * The headerId argument is ignored: the header written is the one
     * SafeParcelWriter.beginObjectHeader(parcel) picks on its own, so two different ids give the
     * same header.
     */
    public static int n0(Parcel parcel, int headerId) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static void o0(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static kotlinx.coroutines.flow.MutableSharedFlow c(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) { return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); }
    public static <T> T u(T reference) { return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference); }
}
