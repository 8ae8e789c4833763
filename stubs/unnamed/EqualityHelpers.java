// Bridge: R8-merged static class EqualityHelpers (kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class EqualityHelpers {
    private EqualityHelpers() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
