// Bridge: ObjectUtils is Kotlin's Intrinsics under another name; each member hands on to the library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
