// Bridge: Compose foundation lambdas that R8 merged into the first commit's multi-case classes (MultiQueryAction,
// RoomDeleteAndQueryTask), called there under the library classes' names (LazyGridState.d, ScrollState.d, ...). The
// lambdas are private, so each member looks up the library's own compiled lambda method (by its name in the served
// foundation) and calls it, as ComposeLambdaBodies.kt does.
package unnamed

import java.lang.reflect.Method

private fun foundationLambda(owner: String, name: String): Method =
    Class.forName(owner).declaredMethods.first { it.name == name }.apply { isAccessible = true }

object FoundationLambdas {
    private val emptyGridPlacement by lazy { foundationLambda("androidx.compose.foundation.lazy.grid.LazyGridMeasureKt", "measureLazyGrid_t1x4au0\$lambda\$2") }
    private val gridStateRestore by lazy { foundationLambda("androidx.compose.foundation.lazy.grid.LazyGridState", "Saver\$lambda\$8") }
    private val emptyGridLineItems by lazy { foundationLambda("androidx.compose.foundation.lazy.grid.LazyGridStateKt", "EmptyLazyGridLayoutInfo\$lambda\$7") }
    private val emptyGridLineSpan by lazy { foundationLambda("androidx.compose.foundation.lazy.grid.LazyGridStateKt", "EmptyLazyGridLayoutInfo\$lambda\$8") }
    private val emptyListPlacement by lazy { foundationLambda("androidx.compose.foundation.lazy.LazyListMeasureKt", "measureLazyList_LCrQqZ4\$lambda\$2") }
    private val listStateRestore by lazy { foundationLambda("androidx.compose.foundation.lazy.LazyListState", "Saver\$lambda\$9") }
    private val legacyValueChange by lazy { foundationLambda("androidx.compose.foundation.text.LegacyTextFieldState", "onValueChangeOriginal\$lambda\$1") }
    private val editCommands by lazy { foundationLambda("androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest", "onEditCommand\$lambda\$0") }
    private val imeAction by lazy { foundationLambda("androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest", "onImeActionPerformed\$lambda\$1") }
    private val scrollStateRestore by lazy { foundationLambda("androidx.compose.foundation.ScrollState", "Saver\$lambda\$5") }
    private val canDrag by lazy { foundationLambda("androidx.compose.foundation.gestures.ScrollableKt", "CanDragCalculation\$lambda\$0") }
    private val selectableGroup by lazy { foundationLambda("androidx.compose.foundation.selection.SelectableGroupKt", "selectableGroup\$lambda\$0") }
    private val offsetToVector by lazy { foundationLambda("androidx.compose.foundation.text.selection.SelectionMagnifierKt", "UnspecifiedSafeOffsetVectorConverter\$lambda\$0") }
    private val vectorToOffset by lazy { foundationLambda("androidx.compose.foundation.text.selection.SelectionMagnifierKt", "UnspecifiedSafeOffsetVectorConverter\$lambda\$1") }

    /** An empty lazy grid's placement block (places nothing). */
    @JvmStatic fun emptyGridPlacement(scope: Any?): Any? = emptyGridPlacement.invoke(null, scope)
    /** LazyGridState's saver restore: the state at the saved first item index and offset. */
    @JvmStatic fun gridStateRestore(saved: Any?): Any? = gridStateRestore.invoke(null, saved)
    /** The empty grid layout info's line items for a line (none). */
    @JvmStatic fun emptyGridLineItems(line: Int): Any? = emptyGridLineItems.invoke(null, line)
    /** The empty grid layout info's line span for a line. */
    @JvmStatic fun emptyGridLineSpan(line: Int): Any? = emptyGridLineSpan.invoke(null, line)
    /** An empty lazy list's placement block (places nothing). */
    @JvmStatic fun emptyListPlacement(scope: Any?): Any? = emptyListPlacement.invoke(null, scope)
    /** LazyListState's saver restore: the state at the saved first item index and offset. */
    @JvmStatic fun listStateRestore(saved: Any?): Any? = listStateRestore.invoke(null, saved)
    /** The legacy text field state's initial value-change callback (does nothing). */
    @JvmStatic fun legacyValueChange(value: Any?): Any? = legacyValueChange.invoke(null, value)
    /** The legacy input method request's initial edit-command callback (does nothing). */
    @JvmStatic fun editCommands(commands: Any?): Any? = editCommands.invoke(null, commands)
    /** The legacy input method request's initial IME action callback (does nothing). */
    @JvmStatic fun imeAction(action: Any?): Any? = imeAction.invoke(null, action)
    /** ScrollState's saver restore: the state at the saved scroll value. */
    @JvmStatic fun scrollStateRestore(value: Int): Any? = scrollStateRestore.invoke(null, value)
    /** Scrollable's default drag check: whether the pointer change may start a drag. */
    @JvmStatic fun canDrag(change: Any?): Any? = canDrag.invoke(null, change)
    /** selectableGroup's semantics block. */
    @JvmStatic fun selectableGroup(receiver: Any?): Any? = selectableGroup.invoke(null, receiver)
    /** The magnifier's offset-to-vector conversion (unspecified offsets kept apart). */
    @JvmStatic fun offsetToVector(offset: Any?): Any? = offsetToVector.invoke(null, offset)
    /** The magnifier's vector-to-offset conversion. */
    @JvmStatic fun vectorToOffset(vector: Any?): Any? = vectorToOffset.invoke(null, vector)
}
