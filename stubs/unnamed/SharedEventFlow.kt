// Bridge: SharedFlow.collect (SharedFlowImpl.collect) called with an explicit continuation; it never returns normally.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

@Suppress("UNCHECKED_CAST")
object SharedEventFlow {
    @JvmStatic fun collectShared(flow: SharedFlow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? = callSuspend(continuation) { (flow as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>) }
}
