// Bridge: androidx.compose.foundation's IndicationKt, InteractionSourceKt and ToggleableKt (Kotlin
// file classes) under their JVM member names, for the Kotlin files that call them Java-style.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object IndicationKt {
    @JvmStatic fun indication(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
        modifier.indication(interactionSource, indication)
}

object InteractionSourceKt {
    @JvmStatic fun MutableInteractionSource(): MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource()
}

object ToggleableKt {
    /** toggleable-O2vRcR0: the value, its interaction source and indication, enabled, role and change callback. */
    @JvmStatic fun toggleable(
        modifier: Modifier,
        value: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onValueChange: (Boolean) -> Unit,
    ): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)
}
