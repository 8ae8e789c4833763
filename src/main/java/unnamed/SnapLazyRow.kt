/*
 * Builds a horizontally scrolling LazyRow whose flings settle by snapping to items. The fling
 * behavior combines a snap provider built from the list state, a default decay spec and a
 * motion-token animation spec. The row's items come from snapRowItems, which receives every
 * parameter except listState unchanged.
 */
package unnamed

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

@Composable
fun SnapLazyRow  (
    listState: LazyListState,
    itemSpacing: FormatterSettings,
    verticalAlignment: Calendar2,
    horizontalArrangement: PromptContext,
    label: (Int) -> Unit,
    onTabSelected: TopicChatResult,
    edgePadding: Long?,
    visible: TimeSource,
    modifier: TextStyleProvider,
    content: GoalTrackingComp
) {
    // Descendant semantics are not merged, so each item stays its own accessibility node.
    val rowModifier = Modifier.semantics(mergeDescendants = false) { applyRowSemantics() }
    val decaySpec = defaultDecaySpec()
    val snapAnimationSpec = motionSpec(MotionToken.DefaultEffects)
   // Remembered with decaySpec and listState as keys, so the fling behavior is rebuilt only when
   // one of them changes. snapAnimationSpec is not a key.
   val flingBehavior = remember(decaySpec, listState) {
        snapFlingBehavior(
            SnapProviderAdapter(SnapLayoutInfoProvider(listState), 21),
            decaySpec,
            snapAnimationSpec
        )
    }

    LazyRow(
        modifier = rowModifier,
        state = listState,
        flingBehavior = flingBehavior
    ) {
        snapRowItems(
            itemSpacing, verticalAlignment,
            horizontalArrangement, label,
            onTabSelected, edgePadding,
            visible, modifier, content
        )
    }
}
