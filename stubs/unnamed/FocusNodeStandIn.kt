package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode

/*
 * Stand-in for Compose foundation's focusable node (FocusableNode keeps its pinned handle private) as
 * DispatchingFunction2 case 0 reads it: a node that pins its nearest pinnable container while focused.
 */
abstract class FocusNode : Modifier.Node(), CompositionLocalConsumerModifierNode, ObserverModifierNode {
    /** The pin held while the node is focused; released and cleared when focus is lost. */
    @JvmField var pinnedHandle: PinnableContainer.PinnedHandle? = null
}
