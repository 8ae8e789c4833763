// Bridge: ComposeLayoutHelper is an R8-merged static class (Play services SafeParcelWriter and Preconditions, Kotlin ExceptionsKt, Compose materializeModifier and observeReads); each member hands on to the library.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Static forwarders to Play services' SafeParcelWriter and Preconditions, Kotlin's addSuppressed,
 * MutableSharedFlow and ModifierMaterializer.materialize, with several names sharing each target.
 */
public final class ComposeLayoutHelper {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static androidx.compose.ui.Modifier N(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    /** FocusableNode's lookup of its pinnable container: runs block with the node observing the reads (Compose's observeReads). */
    public static void findPinnableContainer(FocusNode node, kotlin.jvm.functions.Function0 block) { androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block); }
    public static void addSuppressed(Throwable target, Throwable exception) { ExceptionsKt.addSuppressed(target, exception); }
    public static MutableSharedFlow MutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) { return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); }
    /**
     * The headerId argument is ignored in these four: each begins an object header through
     * SafeParcelWriter.beginObjectHeader, which takes only the parcel.
     */
    public static int beginHeader(Parcel parcel, int headerId) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static int beginObject(Parcel parcel, int headerId) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static int beginObjectHeader(Parcel parcel, int headerId) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static int beginVariableData(Parcel parcel, int headerId) { return SafeParcelWriter.beginObjectHeader(parcel); }
    public static void checkArgument(boolean expression) { Preconditions.checkArgument(expression); }
    public static Object checkNotNull(Object reference) { return Preconditions.checkNotNull(reference); }
    public static void finishHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void finishObject(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void finishObjectHeader(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static void finishVariableData(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }
    public static String r(String string) { return Preconditions.checkNotEmpty(string); }
    public static Object requireInstance(Object reference) { return Preconditions.checkNotNull(reference); }
    public static Object requireNonNull(Object reference) { return Preconditions.checkNotNull(reference); }
    public static Object u(Object reference) { return Preconditions.checkNotNull(reference); }
    /**
     * Each write passes writeNull as false, so a null value writes no field at all, as
     * SafeParcelWriter does with that flag.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder value) { SafeParcelWriter.writeIBinder(parcel, id, value, false); }
    public static void writeBundle(Parcel parcel, int id, Bundle value) { SafeParcelWriter.writeBundle(parcel, id, value, false); }
    public static void writeByteArray(Parcel parcel, int id, byte[] value) { SafeParcelWriter.writeByteArray(parcel, id, value, false); }
    public static void writeByteArrayField(Parcel parcel, int id, byte[] value) { SafeParcelWriter.writeByteArray(parcel, id, value, false); }
    public static void writeFieldHeader(Parcel parcel, int id, int size) { if (size >= 65535) { parcel.writeInt(-65536 | id); parcel.writeInt(size); } else { parcel.writeInt((size << 16) | id); } }
    public static void writeHeader(Parcel parcel, int id, int size) { writeFieldHeader(parcel, id, size); }
    public static void writeList(Parcel parcel, int id, List value) { SafeParcelWriter.writeList(parcel, id, value, false); }
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, false); }
    public static void writeString(Parcel parcel, String value, int id) { SafeParcelWriter.writeString(parcel, id, value, false); }
    public static void writeStringField(Parcel parcel, String value, int id) { SafeParcelWriter.writeString(parcel, id, value, false); }
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) { SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false); }
    public static void writeTypedList(Parcel parcel, int id, List value) { SafeParcelWriter.writeTypedList(parcel, id, value, false); }
}
