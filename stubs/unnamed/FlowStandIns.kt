package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Stands in for kotlinx.coroutines' transformLatest internals (ChannelFlowTransformLatest) that the copied collector
// (MultiFlowCollector kind 0 in FlowCollector2.kt) uses: each new value's transform runs in its own job.

/** The operator's transform of one upstream value into emissions. */
class TransformLatestFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The job body for one value: runs the transform on [value] into [collector]. */
class TransformLatestBlock(
    private val flow: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}
