/*
 * Builds a key/value pair event, PairEventFirst when variant is 0 and PairEventSecond otherwise,
 * and emits it through the view model's emitEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PairEmitCoroutine(
    val flow: ClockViewModel,
    val key: String,
    val value: String,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val baseViewModel: BaseViewModel = flow
        val event = if (variant == 0) {
            PairEventFirst(key, value)
        } else {
            PairEventSecond(key, value)
        }
        baseViewModel.emitEvent(event)
    }
}
