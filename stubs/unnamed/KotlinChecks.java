// Bridge: kotlin.jvm.internal.Intrinsics checks under a renamed name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    private KotlinChecks() {}
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
