/*
 * Holds restart lambdas that rerun a ClickableKt2 composable during recomposition. Each class
 * captures one call's arguments at construction and replays them unchanged on every invoke, so the
 * rerun sees the same inputs as the first call; only the changed flags are rebuilt.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

// The restart lambdas of ClickableKt2's composables: each recomposes its function with the
// arguments it was given, its first changed flags marked forced (updateChangedFlags(changed | 1))
// and the other flags passed on as Compose's restart lambdas do.

/** Restarts ClickableKt2.borderContainer. */
class a66(
    private val owner: ClickableKt2,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val modifier: pe5?,
    private val colors: ll8,
    private val shape: uw7,
    private val focusedBorderThickness: Float,
    private val unfocusedBorderThickness: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is ignored; for example, a captured changed of 6 is passed on as 6 or 1 =
     * 7, setting the lowest bit.
     */
    override fun invoke(composer: Composer, flags: Int) = owner.borderContainer(
        enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness,
        unfocusedBorderThickness, composer, ComposeFlags.updateChangedFlags(changed or 1), defaults,
    )
}

/** Restarts ClickableKt2.decorate. */
class b66(
    private val owner: ClickableKt2,
    private val text: String,
    private val innerTextField: m93,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: ui9,
    private val interactionSource: InteractionSource,
    private val isError: Boolean,
    private val label: m93?,
    private val placeholder: m93?,
    private val leadingIcon: m93?,
    private val trailingIcon: m93?,
    private val colors: ll8,
    private val contentPadding: PaddingValues?,
    private val container: bc1,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first flag set gets the forced bit; changed1 goes through updateChangedFlags
     * without it, and defaults is passed on as captured.
     */
    override fun invoke(composer: Composer, flags: Int) = owner.decorate(
        text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
        placeholder, leadingIcon, trailingIcon, colors, contentPadding, container, composer,
        ComposeFlags.updateChangedFlags(changed or 1), ComposeFlags.updateChangedFlags(changed1), defaults,
    )
}

/** Restarts ClickableKt2.horizontalLine (kind 0) or ClickableKt2.divider (kind 1). */
class lj8(
    private val owner: ClickableKt2,
    private val modifier: pe5?,
    private val thickness: Float,
    private val color: Long,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Computed once before the branch, so both targets get the same forced flags.
        val next = ComposeFlags.updateChangedFlags(changed or 1)
        // Kind 0 is the only value routed to horizontalLine; any other kind, not just 1, reruns
        // divider.
        if (kind == 0) {
            // Both targets take thickness, flags, colour and composer before the modifier, unlike
            // the constructor's order.
            owner.horizontalLine(thickness, next, color, composer, modifier)
        } else {
            owner.divider(thickness, next, color, composer, modifier)
        }
    }
}
