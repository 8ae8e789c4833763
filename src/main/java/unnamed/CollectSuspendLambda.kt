package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectSuspendLambda private constructor(
    val mode: Int,
    val owner: TransformingFlowOperator,
    val flow: FlowCollector<Any?>,
    val value: Any?,
) : suspend (CoroutineScope) -> Unit {

    // Applies the owner's transform to a single value.
    constructor(
        owner: TransformingFlowOperator,
        flow: FlowCollector<Any?>,
        value: Any?,
    ) : this(0, owner, flow, value)

    // Collects the owner's upstream flow, handing each value to a collector that tracks the previous one.
    constructor(
        owner: TransformingFlowOperator,
        flow: FlowCollector<Any?>,
    ) : this(1, owner, flow, null)

    /**
     * Mode 0 transforms the single stored value and ignores scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.transform(flow, value)
            else -> {
                // A fresh holder on every invocation, so each collection starts with no previous
                // value.
                val previous = ObjectHolder()
                owner.upstream.collect(LatestValueCollector(previous, scope, owner, flow, 0))
            }
        }
    }
}
