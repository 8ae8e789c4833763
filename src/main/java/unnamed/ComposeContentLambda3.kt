/*
 * Renders one of six composable bodies chosen by caseIndex, with three untyped arguments whose
 * meaning depends on the case: single and range date headlines, a two-slot layout, two custom
 * Layouts measured by remembered policies, and a slot box. Content casts primary, secondary and
 * tertiary to the types its case expects, so the caller must pass matching values or composition
 * throws. Cases 3 and 4 remember their measure policies without keys, so the first scope, spec or
 * animator stays in use across recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

class ComposeContentLambda3(
    private val caseIndex: Int, private val primary: Any?, private val secondary: Any?, private val tertiary: Any?
) {
    @Composable fun Content() {
        when (caseIndex) {
            0 -> {
                // Case 0 shows the state's selected date in its display mode, formatted by
                // secondary and tinted with the colors' headline color.
                val state = primary as SingleDateState
                SingleDateHeadline.Content(
                    state.selectedDate, state.displayMode, secondary as DateLabelFormatter,
                    Modifier.padding(singleDateHeadlinePadding), (tertiary as PickerColors).headlineColor
                )
            }
            1 -> {
                // Case 1 mirrors case 0 with a start and end date and its own padding.
                val state = primary as RangeDateState
                val startDate = state.startDate
                val endDate = state.endDate
                val displayMode = state.displayMode
                val formatter = secondary as DateLabelFormatter
                val modifier = Modifier.padding(rangeDateHeadlinePadding)
                val color = (tertiary as PickerColors).headlineColor
                RangeDateHeadline.Content(startDate, endDate, displayMode, formatter, modifier, color)
            }
            // Case 2 hands both slot lambdas and the padding to TwoSlotLayout unchanged.
            2 -> TwoSlotLayout(
                primary as @Composable () -> Unit, secondary as @Composable () -> Unit, tertiary as PaddingValues
            )
            3 -> {
                // The scope is tied to this composition, so coroutines the policy launches in it
                // are cancelled when this case leaves composition.
                val scope = rememberCoroutineScope()
                val spec = tertiary as MotionSpec
                val measurePolicy = remember { ScopedPairMeasurePolicy(scope, spec) }
                // The multi-content Layout gives the policy each slot as a separate measurable
                // list, and IntrinsicSize.Min sizes the height from the policy's minimum intrinsic
                // height.
                Layout(
                    contents = listOf(primary as @Composable () -> Unit, secondary as @Composable () -> Unit),
                    modifier = Modifier.height(IntrinsicSize.Min),
                    measurePolicy = measurePolicy
                )
            }
            4 -> {
                // The spec is read on every composition, but the animator below keeps the first
                // one it was given.
                val spec = motionSpec(MotionToken.DefaultSpatial)
                val animator = remember { SlotAnimator(spec) }
                val modifier = Modifier.fillMaxWidth()
                val contents = listOf(
                    primary as @Composable () -> Unit,
                    secondary as @Composable () -> Unit,
                    rememberComposableLambda(
                        -1333331860, true, AnimatedSlotContent(13, tertiary as @Composable () -> Unit, animator)
                    ) as @Composable () -> Unit
                )
                val measurePolicy = remember { AnimatedSlotsMeasurePolicy(animator) }
                Layout(contents = contents, modifier = modifier, measurePolicy = measurePolicy)
            }
            else -> {
                val state = primary as SlotState
                // Default case: the modifier is built from the slot state, and content runs as an
                // extension on the given SlotScope, aligned top-start.
                val modifier = Modifier.applyBlock(SlotStateBlock(state, 2))
                val content = secondary as @Composable SlotScope.() -> Unit
                val scope = tertiary as SlotScope
                Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                    scope.content()
                }
            }
        }
    }
}
