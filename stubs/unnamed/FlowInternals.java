// Bridge: kotlinx.coroutines' flow internals (Kotlin-internal, public to Java) that the flow copies call; each hands on to the library.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class FlowInternals {
    public static Object catchImpl(Flow<Object> flow, FlowCollector<Object> collector, Continuation<? super Throwable> continuation) { return FlowKt.catchImpl(flow, collector, continuation); }
    public static java.util.concurrent.CancellationException childCancelled() { return new kotlinx.coroutines.flow.internal.ChildCancelledException(); }
    public static Object threadContextElements(CoroutineContext context) { return ThreadContextKt.threadContextElements(context); }
    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, Function2<Object, Continuation<Object>, Object> block, Continuation<Object> continuation) { return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation); }
}
