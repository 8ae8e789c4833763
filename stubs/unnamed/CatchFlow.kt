// Bridge: the flow that kotlinx.coroutines' catch operator returns, under the first commit's name CatchFlow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchFlow(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) : Flow<Any?> by upstream.catch(action)
