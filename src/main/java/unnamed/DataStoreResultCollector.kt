/*
 * Converts each value before handing it to the upstream collector, with kind picking the
 * conversion: 0 unwraps a read result, and any other kind turns a number into a theme mode.
 */
package unnamed

import unnamed.ReadExceptionState as FailureResult

class DataStoreResultCollector(
    private val upstream: FlowCollector2<Any?>,
    private val kind: Int
) : FlowCollector2<Any?> {

    override suspend fun emit(
        value: Any?
    ) {
        when (kind) {
            0 -> {
                val state = value as ResultValue
                // A failed read rethrows its stored error to whoever called emit.
                if (state is FailureResult) throw state.error
                if (state is HashedValue) {
                    upstream.emit(state.value)
                    return
                }
                // These states are never emitted; they are reported as an illegal state instead.
                if (state is InitialResult || state is UnsetIndex || state is FinalResult) {
                    throwIllegalState(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                } else {
                    DispatchingAdapter.throwUnsupported()
                }
            }

            else -> {
                val intValue = (value as Number).toInt()
                val mode =
                    ThemeMode.entries.firstOrNull { it.themeValue == intValue }
                // An int that matches no entry's themeValue falls back to LIGHT.
                upstream.emit(mode ?: ThemeMode.LIGHT)
            }
        }
    }
}
