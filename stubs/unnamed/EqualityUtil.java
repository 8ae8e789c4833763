// Bridge: EqualityUtil is Kotlin's Intrinsics under another name; each member hands on to the library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtil {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
