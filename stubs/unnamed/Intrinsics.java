// Bridge: kotlin.jvm.internal.Intrinsics under its own simple name in the package unnamed.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean Equals(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean k(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
