// Bridge: R8-renamed kotlin.jvm.internal.Intrinsics under the first commit's name ObjectUtils.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
