// Bridge: R8-merged static class EqualityUtil (kotlin.jvm.internal.Intrinsics).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtil {
    private EqualityUtil() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
