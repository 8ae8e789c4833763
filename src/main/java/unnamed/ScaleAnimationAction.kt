/*
 * Builds a suspend lambda that, when invoked, runs state.animateScale inside a coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

fun scaleAnimationAction(
    initialValue: Any?,
    targetValue: Any?,
    state: ScaleAnimationState,
    spec: ScaleAnimationSpec,
    scale: Float
): suspend () -> Unit = {
    coroutineScope {
        state.animateScale(initialValue, targetValue, spec, scale)
    }
}
