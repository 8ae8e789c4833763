// Bridge: ch4 is R8's merged name for Kotlin's Intrinsics (and more); members hand on to the real library.
package unnamed;

public final class ch4 {
    public static void c0(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean k(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
