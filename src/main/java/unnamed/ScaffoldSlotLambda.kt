/*
 * Dispatches a two-argument call to one of seven bodies chosen by caseId, using the seven captured
 * values and the changed integer given at construction. Cases 0 to 3, 5 and 6 cast first to
 * Composer, ignore second, call one composable with the captures cast back to their types, and
 * return Unit. Case 4 instead treats first as a SubcomposeMeasureScope and second as Constraints,
 * measures each scaffold slot, publishes the content padding, and returns the layout result. The
 * typed constructors fix caseId and the capture types its casts expect, while the general
 * constructor leaves both to the caller, so a mismatch throws ClassCastException only when
 * invoked.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument lambdas selected by [caseId]: composable restart lambdas that call their function
 * again with the captured arguments, and the scaffold layout measure block (case 4).
 */
internal class ScaffoldSlotLambda private constructor(
    private val caseId: Int,
    private val changed: Int,
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * General form: captures come first, then changed, then caseId, and are reordered into the
     * primary constructor; nothing checks that the captures fit the chosen case.
     */
    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        captured5: Any?,
        captured6: Any?,
        changed: Int,
        caseId: Int,
    ) : this(caseId, changed, captured0, captured1, captured2, captured3, captured4, captured5, captured6)

    /**
     * Scaffold measure form with caseId 4; here changed selects the floating button's horizontal
     * spot and its bottom offset rule instead of being passed on as composer flags.
     */
    constructor(
        captured0: WindowInsets,
        captured1: @Composable () -> Unit,
        captured2: @Composable () -> Unit,
        captured3: @Composable () -> Unit,
        changed: Int,
        captured4: @Composable () -> Unit,
        captured5: PaddingValuesState,
        captured6: @Composable () -> Unit,
    ) : this(4, changed, captured0, captured1, captured2, captured3, captured4, captured5, captured6)

    /**
     * Form with caseId 5, whose captures are read back in the same order by the date range field
     * call.
     */
    constructor(
        captured0: KeyValuePair,
        captured1: Modifier2,
        captured2: @Composable () -> Unit,
        captured3: FabHolder,
        captured4: TopBarHolder,
        captured5: BottomBarHolder,
        captured6: DateRangePickerInteractionConfig,
        unusedChanged: Int,
        changed: Int,
    ) : this(5, changed, captured0, captured1, captured2, captured3, captured4, captured5, captured6)

    /** The second argument is stored as [captured2] and the third as [captured1]. */
    constructor(
        captured0: Modifier2,
        captured2: fm8,
        captured1: Function1<Any?, Unit>,
        captured3: LazyItemState,
        changed: Int,
        captured4: KeyboardOptions,
        captured5: KeyboardActions,
        captured6: ItemProvider,
        unusedChanged: Int,
    ) : this(6, changed, captured0, captured1, captured2, captured3, captured4, captured5, captured6)

    /**
     * Every branch except case 4 falls through to return Unit; case 4 returns the layout result
     * directly.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseId) {
            0 -> {
                // Sets the lowest bit of changed before passing it on with the Composer taken from
                // first; cases 1 and 3 follow the same shape.
                AgencyComposables.AgencyScreen(
                    captured0 as AgencyUiState,
                    captured1 as Function1<Any?, Unit>,
                    captured2 as Function0<Unit>,
                    captured3 as Function0<Unit>,
                    captured4 as Function0<Unit>,
                    captured5 as Function0<Unit>,
                    captured6 as Context,
                    first as Composer,
                    ComposeUtils.updateChangedFlags(changed or 1),
                )
            }
            1 -> {
                NoteComposables.showNoteSheet(
                    captured0 as TextFieldValueHolder,
                    captured1 as nj5,
                    captured2 as nj5,
                    captured3 as ComposeStringArg,
                    captured4 as String,
                    captured5 as nj5,
                    captured6 as em0,
                    first as Composer,
                    ComposeUtils.updateChangedFlags(changed or 1),
                )
            }
            // Unlike cases 0, 1 and 3, the lowest bit is set on the value returned by
            // updateChangedFlags rather than on changed before the call, and captured3 may be
            // null.
            2 -> {
                (captured0 as ComposableContent).invoke(
                    captured1,
                    captured2,
                    captured3 as Boolean?,
                    captured4,
                    captured5,
                    captured6,
                    first as Composer,
                    ComposeUtils.updateChangedFlags(changed) or 1,
                )
            }
            3 -> {
                NotesScreenKt.showNoteSection(
                    captured0 as NotesViewModel,
                    captured1 as CoroutineScope,
                    captured2 as List<*>,
                    captured3 as jl5,
                    captured4 as NotesListTitleData?,
                    captured5 as nj5,
                    captured6 as nj5,
                    first as Composer,
                    ComposeUtils.updateChangedFlags(changed or 1),
                )
            }
            4 -> {
                val windowInsets = captured0 as WindowInsets
                val topBar = captured1 as @Composable () -> Unit
                val snackbarHost = captured2 as @Composable () -> Unit
                val fab = captured3 as @Composable () -> Unit
                val bottomBar = captured4 as @Composable () -> Unit
                val section = captured5 as PaddingValuesState
                val content = captured6 as @Composable () -> Unit
                val sub = first as SubcomposeMeasureScope
                val constraints = second as Constraints
                // The scaffold takes the full maximum size, while zeroing the minimums lets every
                // slot measure smaller than that.
                val layoutWidth = constraints.maxWidth
                val layoutHeight = constraints.maxHeight
                val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                // The horizontal insets are resolved for the current layout direction; the top
                // inset is used only later, through asPaddingValues.
                val startInset = windowInsets.getLeft(sub, sub.layoutDirection)
                val endInset = windowInsets.getRight(sub, sub.layoutDirection)
                val bottomInset = windowInsets.getBottom(sub)
                // first() measures only the slot's first measurable and throws
                // NoSuchElementException if the slot emits none; the top bar gets the loose
                // constraints with no inset deducted.
                val topBarPlaceable = sub.subcompose(ScaffoldSlot.TopBar, topBar).first().measure(looseConstraints)
                // The snackbar and the floating button lose the horizontal insets and the bottom
                // inset from their maximum size, so each is measured to fit inside the inset area.
                val snackbarPlaceable = sub.subcompose(ScaffoldSlot.Snackbar, snackbarHost).first().measure(
                    looseConstraints.offset(-startInset - endInset, -bottomInset),
                )
                val fabPlaceable = sub.subcompose(ScaffoldSlot.Fab, fab).first().measure(
                    looseConstraints.offset(-startInset - endInset, -bottomInset),
                )
                // A 0 by 0 placeable counts as an absent button, and later steps read a null
                // fabPosition as no button; the same 0 by 0 test marks an empty top bar or bottom
                // bar.
                val fabPosition = if (fabPlaceable.width == 0 && fabPlaceable.height == 0) {
                    null
                } else {
                    val fabWidth = fabPlaceable.width
                    val fabHeight = fabPlaceable.height
                    // changed chooses the horizontal spot. At width 1080, button width 168, no
                    // insets and a density where 16.dp rounds to 42 px, case 0 in left-to-right
                    // gives 42. Cases 2 and 3 give 1080 - 42 - 168 = 870, and any other value
                    // centres the button at (1080 - 168) / 2 = 456. Right-to-left swaps the first
                    // two results.
                    val xOffset = when (changed) {
                        0 -> {
                            if (sub.layoutDirection == LayoutDirection.Ltr) {
                                with(sub) { 16.dp.roundToPx() } + startInset
                            } else {
                                layoutWidth - with(sub) { 16.dp.roundToPx() } - fabWidth - endInset
                            }
                        }
                        2, 3 -> {
                            if (sub.layoutDirection != LayoutDirection.Ltr) {
                                with(sub) { 16.dp.roundToPx() } + startInset
                            } else {
                                layoutWidth - with(sub) { 16.dp.roundToPx() } - fabWidth - endInset
                            }
                        }
                        else -> (layoutWidth - fabWidth + startInset - endInset) / 2
                    }
                    PlaceableRect(xOffset, fabHeight, 2)
                }
                val bottomBarPlaceable = sub.subcompose(ScaffoldSlot.BottomBar, bottomBar).first().measure(looseConstraints)
                val bottomBarZero = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0
                val fabOffsetFromBottom = if (fabPosition != null) {
                    // The offset is measured up from the layout's bottom edge. With no bottom bar,
                    // or when changed is 3, the button sits 16.dp above the bottom inset.
                    // Otherwise it clears the bar: with button height 147, bar 210 and 16.dp as
                    // 42, the offset is 147 + 210 + 42 = 399.
                    if (bottomBarZero || changed == 3) {
                        with(sub) { 16.dp.roundToPx() } + fabPosition.height + windowInsets.getBottom(sub)
                    } else {
                        fabPosition.height + bottomBarPlaceable.height + with(sub) { 16.dp.roundToPx() }
                    }
                } else {
                    null
                }
                // An empty snackbar gets offset 0. Otherwise it stacks above the button offset if
                // there is a button, else above the bottom bar, or above the bottom inset when
                // there is no bar; a 120 px snackbar over the 399 offset above yields 519.
                val snackbarOffsetFromBottom = if (snackbarPlaceable.height == 0) {
                    0
                } else {
                    val fabVisibleHeight = if (fabOffsetFromBottom != null) {
                        fabOffsetFromBottom
                    } else {
                        val bottomBarVisibleHeight = if (bottomBarZero) null else bottomBarPlaceable.height
                        bottomBarVisibleHeight ?: windowInsets.getBottom(sub)
                    }
                    snackbarPlaceable.height + fabVisibleHeight
                }
                val paddingValues = windowInsets.asPaddingValues(sub)
                // When a top bar is shown, its height replaces the top inset rather than adding to
                // it; bottom padding follows the same rule with the bottom bar.
                val topPaddingDp = if (topBarPlaceable.width == 0 && topBarPlaceable.height == 0) {
                    paddingValues.calculateTopPadding()
                } else {
                    with(sub) { topBarPlaceable.height.toDp() }
                }
                val bottomPaddingDp = if (bottomBarZero) {
                    paddingValues.calculateBottomPadding()
                } else {
                    with(sub) { bottomBarPlaceable.height.toDp() }
                }
                val paddingValues2 = PaddingValues(
                    paddingValues.calculateStartPadding(sub.layoutDirection),
                    topPaddingDp,
                    paddingValues.calculateEndPadding(sub.layoutDirection),
                    bottomPaddingDp,
                )
                // The padding is written before MainContent is subcomposed on the next line, so
                // the content composed in this pass can read the value just computed.
                section.paddingValuesState.value = paddingValues2
                val contentPlaceable = sub.subcompose(ScaffoldSlot.MainContent, content).first().measure(looseConstraints)
                // Placement is handed to InsetsPlacement, which receives all five placeables and
                // the offsets computed above.
                return sub.layout(
                    layoutWidth,
                    layoutHeight,
                    placementBlock = InsetsPlacement(
                        contentPlaceable,
                        topBarPlaceable,
                        snackbarPlaceable,
                        layoutWidth,
                        windowInsets,
                        sub,
                        layoutHeight,
                        snackbarOffsetFromBottom,
                        bottomBarPlaceable,
                        fabPosition,
                        fabPlaceable,
                        fabOffsetFromBottom,
                    ),
                )
            }
            // The result of updateChangedFlags(1) and changed are passed as two separate
            // arguments.
            5 -> {
                DateInputFields.DateRangeField(
                    captured0 as KeyValuePair,
                    captured1 as Modifier2,
                    captured2 as @Composable () -> Unit,
                    captured3 as FabHolder,
                    captured4 as TopBarHolder,
                    captured5 as BottomBarHolder,
                    captured6 as DateRangePickerInteractionConfig,
                    first as Composer,
                    ComposeUtils.updateChangedFlags(1),
                    changed,
                )
            }
            else -> {
                // captured2 is read before captured1, matching the constructor's parameter order.
                // changed is passed as a plain argument, while a fixed value goes through
                // updateChangedFlags.
                TextFieldLayoutKt.TextFieldLayout(
                    captured0 as Modifier2,
                    captured2 as fm8,
                    captured1 as Function1<Any?, Unit>,
                    captured3 as LazyItemState,
                    changed,
                    captured4 as KeyboardOptions,
                    captured5 as KeyboardActions,
                    captured6 as ItemProvider,
                    first as Composer,
                    ComposeUtils.updateChangedFlags(24577),
                )
            }
        }
        return Unit
    }
}
