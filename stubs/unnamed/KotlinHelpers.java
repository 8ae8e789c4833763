// Bridge: R8-merged static class KotlinHelpers (kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
