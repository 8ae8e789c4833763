// Bridge: R8-merged static class ObjectUtils (kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
