// Bridge: Compose's Animatable(initialValue) factory for Float values.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object AnimatableFactory {
    @JvmStatic fun create(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
