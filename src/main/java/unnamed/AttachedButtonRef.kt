package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * The copied tooltip's anchor (ComposeLambda4's restart case 4): the anchor content in a box whose
 * layout coordinates go to [anchorBounds], where the tooltip reads its position from; [state] is the
 * tooltip's (MutationState, its shown flag and mutator). Inferred from the arguments and material3's
 * tooltip box, which wraps its anchor this way.
 */
object AttachedButtonRef {
    @JvmStatic
    fun AttachedButton(state: MutationState, anchorBounds: MutableState<LayoutCoordinates?>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val anchor: @Composable () -> Unit = {
            Box(Modifier.onGloballyPositioned { anchorBounds.value = it }) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (anchor as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
