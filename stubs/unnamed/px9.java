// Bridge: px9 is an R8-merged static class (androidx.lifecycle among others); each member hands on to the library.
package unnamed;

public final class px9 {
    private px9() {}

    public static androidx.lifecycle.LifecycleCoroutineScope D(androidx.lifecycle.LifecycleOwner owner) { return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner); }
    public static void f(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.JobKt.cancel(context, cause); }

    // Play services' SafeParcelReader (R8-merged into px9); each hands on to it.
    public static int l0(android.os.Parcel parcel) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel); }
    public static boolean M(android.os.Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header); }
    public static String p(android.os.Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header); }
    public static int R(android.os.Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header); }
    public static long T(android.os.Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header); }
    public static int U(android.os.Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header); }
    public static void X(android.os.Parcel parcel, int header) { com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header); }
    public static void u(android.os.Parcel parcel, int end) { com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end); }
    public static android.os.Parcelable o(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator); }
    /** SafeParcelReader's private size check: a field of the wrong size is a parse error. */
    public static void p0(android.os.Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }
}
