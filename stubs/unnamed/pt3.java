// Bridge: R8-merged kotlinx.coroutines.flow.FlowKt (G = first, I = flowOn).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class pt3 {
    private pt3() {}
    public static Object G(Flow flow, Continuation continuation) { return FlowKt.first(flow, continuation); }
    public static Flow I(Flow flow, CoroutineContext context) { return FlowKt.flowOn(flow, context); }
}
