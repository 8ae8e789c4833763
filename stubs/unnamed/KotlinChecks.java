// Bridge: kotlin.jvm.internal.Intrinsics checks under a renamed name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {}
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
