// Bridge: material ripple's state-layer tween specs (androidx.compose.material.ripple internals): the default spec and the TweenSpec that tween(duration, easing) builds.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

typealias TweenConfig = TweenSpec<Float>

/** tween(durationMillis, easing) in its Java ($default) shape; mask bit 2 leaves the delay at 0. */
fun TweenConfig(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> = TweenSpec(durationMillis, 0, easing)

object EasingDefaults {
    @JvmField val standardEasing: Easing = LinearEasing
}

object RippleAnimationDefaults {
    @JvmField val defaultSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
