package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the block Compose's animateValueAsState launches for each new target (internal to
 * animation-core), as the copied target loop (VisitCoroutine kind 0) launches it: animates to [target] with the
 * current spec unless it is already the target, then tells the finished listener the value reached.
 */
class UpdateCoroutine(
    private val target: Any?,
    private val animatable: UpdateHandler,
    private val specState: State<*>,
    private val listenerState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.targetValue) {
            animatable.animateTo(target, specState.value as AnimationSpec<Any?>)
            (listenerState.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
