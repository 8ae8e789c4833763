/*
 * Each class captures one toggle composable's arguments so Compose can rerun just that scope;
 * invoking it calls the composable again with the captured values.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Recomposes AvailabilityToggleDefaults.toggleAvailability with the arguments it last ran with. */
class ToggleRecomposer(
    private val checked: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: ToggleColors?,
    private val changed: Int,
    private val forceBit: Int,
) : (Composer, Int) -> Unit {
    /**
     * The passed int is ignored; the captured changed flags, with the caller's forceBit or-ed in,
     * go through updateChangedFlags before the call.
     */
    override fun invoke(composer: Composer, unused: Int) {
        AvailabilityToggleDefaults.toggleAvailability(
            checked, onCheckedChange, modifier, enabled, colors, composer, ComposeUtils.updateChangedFlags(changed or forceBit)
        )
    }
}

/** Recomposes AvailabilityToggleDefaults.toggleSurface with the arguments it last ran with. */
class ToggleSurfaceRecomposer(
    private val modifier: Modifier,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val colors: ToggleColors,
    private val interactionSource: InteractionSource,
    private val thumbShape: Shape,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Here the value 1 is always or-ed in, which Compose reads as a forced recomposition of this
     * scope.
     */
    override fun invoke(composer: Composer, unused: Int) {
        AvailabilityToggleDefaults.toggleSurface(
            modifier, checked, enabled, colors, interactionSource, thumbShape, composer, ComposeUtils.updateChangedFlags(changed or 1)
        )
    }
}
