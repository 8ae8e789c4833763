// Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name (the suspension marker).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class zp1 {
    private zp1() {}
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
