package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** FlowOperator kind 3's handler: the interaction source whose interactions it forwards (ObservedInteractionSource builds it with itself). */
typealias ColorHolder = ObservedInteractionSource

// ChatMessageCollector kind 5 reads FlowOperator kind 3's handler (this source) as PressRemapState: presses move
// by the source's offset (the packed Offset it is built with) and activeInteractions maps each original press to
// the moved one.
val ObservedInteractionSource.offset: Offset get() = Offset(color)
@Suppress("UNCHECKED_CAST")
val ObservedInteractionSource.pressMap: MutableMap<PressInteraction.Press, PressInteraction.Press>
    get() = activeInteractions as MutableMap<PressInteraction.Press, PressInteraction.Press>
