// Bridge: R8-merged static class CommonHelpers (kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
