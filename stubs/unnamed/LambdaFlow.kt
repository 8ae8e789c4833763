// Bridge: kotlinx.coroutines' flow { } builder (its SafeFlow) under the first commit's name LambdaFlow; kind is the
// merged class's case number and selects nothing here.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class LambdaFlow(block: suspend (FlowCollector<Any?>) -> Unit, kind: Int) : Flow<Any?> by flow(block)
