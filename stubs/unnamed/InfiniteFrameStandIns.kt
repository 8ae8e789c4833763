// Stand-ins: the pieces of Compose's infinite-animation frame loop (withInfiniteAnimationFrameNanos) that the
// first commit's copy names: the coroutine context key it checks and the failure it raises when that key is set.
package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy

/** Coroutine context keys that the frame loop reads. */
object ContextKeys {
    /** An InfiniteAnimationPolicy in the context takes over infinite animations (e.g. under test). */
    @JvmField
    val CLOCK_OVERRIDE: InfiniteAnimationPolicy.Key = InfiniteAnimationPolicy.Key
}

/** The failure the copy raises instead of running its frames under an InfiniteAnimationPolicy. */
object ClockErrors {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("infinite animation frames under an InfiniteAnimationPolicy are not supported")
}
