// Bridge: R8-merged static class EqualityHelper (kotlin.jvm.internal.Intrinsics).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelper {
    private EqualityHelper() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
