/*
 * Gates a Boolean stream on authentication, passing each value on to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowCollector(
    private val downstream: FlowCollector<Boolean>,
    private val source: AuthRepository,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // getAuthState is only queried when the value is true, and a value that is not a Boolean
        // throws ClassCastException.
        val result = (value as Boolean) && source.getAuthState() == AuthStatus.ACTIVE
        downstream.emit(result)
    }
}
