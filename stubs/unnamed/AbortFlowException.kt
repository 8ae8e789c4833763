// Bridge: kotlinx.coroutines' internal AbortFlowException (ends a collection early; owner names the collector that threw it).
package unnamed

import kotlinx.coroutines.CancellationException

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** The same exception under the other name the collectors throw it by. */
typealias FlowAbortException = AbortFlowException
