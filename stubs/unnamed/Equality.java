// Bridge: R8-renamed kotlin.jvm.internal.Intrinsics under the first commit's name Equality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
