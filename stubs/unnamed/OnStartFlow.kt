// Bridge: the flow that kotlinx.coroutines' onStart operator returns, under the first commit's name OnStartFlow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class OnStartFlow(action: suspend (FlowCollector<Any?>) -> Unit, upstream: Flow<Any?>) : Flow<Any?> by upstream.onStart(action)
