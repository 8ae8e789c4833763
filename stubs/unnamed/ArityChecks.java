// Bridge: R8 outline of Kotlin's arity check before a cast to a function type
// (kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityChecks {
    private ArityChecks() {}
    public static Object checkArity(int arity, Object function) { return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
