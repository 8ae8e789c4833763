// Bridge: the availability toggle (a copy of material3's Switch) reads the theme's colour scheme
// under these names: LocalAvailability is material3's LocalColorScheme and ColorScheme.fromToken,
// ColorBlending is Compose's compositeOver, ToggleColors is SwitchColors, SnapAnimationSpec is
// SnapSpec, MinimumTouchTarget is minimumInteractiveComponentSize, Ripples is material3's ripple,
// ThumbElement material3's switch thumb node, MotionSchemeToken/ComposeValues.motionSpec the
// motion scheme's tokens; ComposeState2 and KeyHashUpdater are the runtime's key-hash outlines.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchThumbBridge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp

typealias AvailabilityTheme = ColorScheme
typealias ToggleColors = SwitchColors
typealias SnapAnimationSpec = SnapSpec<Float>

object MinimumTouchTarget {
    val modifier: Modifier get() = Modifier.minimumInteractiveComponentSize()
}

object Ripples {
    /** ripple-H2RKhps$default in the callers' argument order: bit 4 of mask leaves the colour unspecified; radius in dp. */
    fun ripple(color: Long, bounded: Boolean, mask: Int, radius: Float): IndicationNodeFactory =
        ripple(bounded, radius.dp, if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()))
}

object LocalAvailability {
    val local: ProvidableCompositionLocal<ColorScheme> get() = n66.localColorScheme()

    /** The colour of a colour token of AvailabilityTokens in the given scheme. */
    fun colorFor(theme: ColorScheme, token: Any): Color = Color(n66.resolve(theme, token).toULong())
}

object ColorBlending {
    fun compositeOver(color: Color, background: Color): Color = color.compositeOver(background)
}

/** The scheme's cached default toggle colours (material3's defaultSwitchColorsCached). */
var ColorScheme.cachedToggleColors: ToggleColors?
    get() = AvailabilityTokens.cachedColors(this)
    set(value) = AvailabilityTokens.setCachedColors(this, value)

object MotionSchemeToken {
    val FastSpatial: Any = AvailabilityTokens.fastSpatial
}

object ComposeValues {
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    fun <T> motionSpec(token: Any, composer: Composer): FiniteAnimationSpec<T> = AvailabilityTokens.motionSpec(token, composer)
}

fun ThumbElement(interactionSource: InteractionSource, checked: Boolean, animationSpec: FiniteAnimationSpec<Float>): Modifier =
    SwitchThumbBridge.thumbElement(interactionSource, checked, animationSpec)

object ComposeState2 {
    fun compositeKeyHash(composer: Composer): Int = KeyHashes.current(composer)
}

/** Updater.set's write of a node's composite key hash: remembers the value and applies the setter. */
object KeyHashUpdater {
    fun apply(hash: Int, composer: Composer, value: Int, setter: Function2<Any, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply<Int, Any>(value, setter)
    }

    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<Any, Int, Unit>) = apply(hash, composer, value, setter)
}
