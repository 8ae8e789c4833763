// Bridge: kotlin.jvm.internal.Reflection's factory, as the first commit's AbstractArityFunction names it (R8 inlined
// its null check); the merged class's other members are used only by left-out files.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    private ReflectionSupport() {}

    public static final ReflectionFactory factory = Reflection.factory;
}
