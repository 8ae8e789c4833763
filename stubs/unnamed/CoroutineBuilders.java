// Bridge: R8-merged static class (kotlinx.coroutines builders) under the first commit's name CoroutineBuilders.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block); }
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException { return BuildersKt.runBlocking(context, block); }
    public static CoroutineScope scopeOf(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
