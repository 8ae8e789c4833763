// Bridge: g12 is an R8-merged static class (kotlinx.coroutines); each member hands on to the library.
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class g12 {
    public static String X(Object value) { return DebugStringsKt.getHexAddress(value); }
    public static kotlinx.coroutines.Job a0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) { return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block); }
}
