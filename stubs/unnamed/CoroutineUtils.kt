// Bridge: R8-merged kotlinx.coroutines builders and Compose's animate(), called in their Java ($default) shape; each hands on to the library.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object CoroutineUtils {
    /** animate(initialValue, targetValue, initialVelocity = 0, animationSpec, block); mask bit 4 leaves out the velocity. The spec comes raw from Java-shaped callers (a Float spec). */
    @JvmStatic fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<*>?, block: Any?, continuation: Continuation<*>, mask: Int): Any? = callSuspend(continuation) { animate(initialValue, targetValue, 0f, animationSpec as AnimationSpec<Float>? ?: spring(), block as (Float, Float) -> Unit) }
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}
