package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ContentActions' coroutines; case 4 is the screen's load (at start and on retry). */
class ContentActionsCoroutine(
    private val owner: ContentActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            4 -> owner.load()
            else -> DispatchingAdapter.throwUnsupported()
        }
    }
}
