/*
 * Holds many unrelated callbacks in one class: kind selects a branch of invoke, and the three
 * slots carry that branch's inputs, cast only when used. The branches build lazy list items,
 * compute bar bounds from packed sizes, read patient duty rows from a statement, route navigation
 * and intents through g12.a0, and register listeners or observers and return a DisposeLambda. The
 * argument o is the caller's scope, event or value, and slots that do not fit the kind throw
 * ClassCastException. Kinds 18 and above, and any negative kind, all reach the final branch.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.DrawerState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity

class SwitchLambda(
    val kind: Int,
    val slotB: Any?,
    val slotC: Any?,
    val slotD: Any?,
) : (Any?) -> Any? {

    // The function argument comes second here but is stored in slotC.
    constructor(kind: Int, slotC: (Any?) -> Any?, slotB: Any?, slotD: Any?) : this(kind, slotB, slotC, slotD)

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val state = slotB as ScrollListState
            val onJumpToLetter = slotC as (Any?) -> Any?
            val emptyContent = slotD as ContentSlot
            val scope = o as LazyListScope
            // Two fixed items come first and then one item per entry of state.items, so an empty
            // list still shows both fixed items.
            scope.item(content = bc1(ListItemLambda(16, state, onJumpToLetter), true, -634757199))
            scope.item(content = bc1(ListItemLambda(17, state, emptyContent), true, -343605862))
            val keys = state.items
            // No key function is passed, and the content type is derived by ContentTypeLambda from
            // the same keys.
            scope.items(keys.size, null, ContentTypeLambda(8, keys), bc1(ListItemsLambda(keys, state, onJumpToLetter, 1), true, 2039820996))
        }
        1 -> {
            val slotSizePx = slotB as b15
            val cutoutPadding = slotC as PaddingValues
            val alignment = slotD as tb
            val thisMeasure = o as mn1
            // Packed size: width in the high 32 bits, height in the low 32 bits.
            val safeArea = (slotSizePx.get() as y48).a
            val width = Float.fromBits((safeArea shr 32).toInt())
            // With zero or negative width in the high bits, the bounds computation is skipped and
            // only scoped.c() runs.
            if (width > 0.0f) {
                val scoped = thisMeasure as zo4
                // barWidth is 4 dp converted to pixels using the scope's density.
                val barWidth = with(scoped) { 4.0f.dp.toPx() }
                val barHeight = scoped.a
                val left = with(scoped) { cutoutPadding.calculateLeftPadding(scoped.layoutDirection).toPx() }
                val right = with(scoped) { cutoutPadding.calculateRightPadding(scoped.layoutDirection).toPx() }
                val totalWidth = Float.fromBits((barHeight.a() shr 32).toInt()) - left - right
                // The alignment places the packed width inside the space left after both cutout
                // paddings, and the result is then shifted right by the left padding.
                val offset = alignment.a(q45.T(width), q45.T(totalWidth), scoped.layoutDirection) + left
                val half = width / 2.0f
                val center = offset + half
                // The bounds widen by barWidth on each side and are clamped to 0 and stop. For
                // example, offset 0, width 20 and barWidth 8 give center 10 and start 10 - 10 - 8
                // = -8, which is clamped to 0.
                val start = (center - half - barWidth).let { if (it < 0.0f) 0.0f else it }
                val stop = Float.fromBits((barHeight.a() shr 32).toInt())
                val end = (center + half + barWidth).let { if (it > stop) stop else it }
                val height = Float.fromBits((safeArea and 0xFFFFFFFFL).toInt())
                // The vertical bounds are centered on zero and extend half the packed height each
                // way.
                val shaderStart = -height / 2.0f
                val shaderEnd = height / 2.0f
                val shaderBrush = barHeight.b
                // The value saved here is restored in the finally block, even if scoped.c()
                // throws.
                val prev = shaderBrush.x()
                shaderBrush.p().f()
                try {
                    ((shaderBrush.b as b97).b as ds).p().m(start, shaderStart, end, shaderEnd, 0)
                    scoped.c()
                } finally {
                    kp1.v(shaderBrush, prev)
                }
            } else {
                (thisMeasure as zo4).c()
            }
            Unit
        }
        2 -> {
            val globalPatientId = slotB as String
            val serviceCodeId = slotC as String
            val dao = slotD as PatientPocDutiesDao
            val connection = o as ba7
            // The LIKE pattern wraps the id in double quotes, so the stored text must contain the
            // id as a quoted token. For example, id 12 does not match a stored "123".
            val statement = connection.X("\n    SELECT * FROM PatientPOCDutiesEntity \n    WHERE global_patient_id = ? \n    AND global_service_code_ids LIKE '%\"' || ? || '\"%'\n    ")
            try {
                statement.m(1, globalPatientId)
                statement.m(2, serviceCodeId)
                val columnIndexOrThrow = iv9.v(statement, "id")
                val columnIndexOrThrow2 = iv9.v(statement, "global_patient_id")
                val columnIndexOrThrow3 = iv9.v(statement, "poc_task_id")
                val columnIndexOrThrow4 = iv9.v(statement, "task_instructions")
                val columnIndexOrThrow5 = iv9.v(statement, "poc_name")
                val columnIndexOrThrow6 = iv9.v(statement, "global_poc_header_id")
                val columnIndexOrThrow7 = iv9.v(statement, "global_service_code_ids")
                val result = ArrayList<PatientPOCDutiesEntity>()
                while (statement.W()) {
                    val string = statement.N(columnIndexOrThrow)
                    val string2 = statement.N(columnIndexOrThrow2)
                    // poc_task_id is read as a long and narrowed to Int. The four columns after it
                    // may be null and are checked before they are read.
                    val i2 = statement.getLong(columnIndexOrThrow3).toInt()
                    val taskInstructions: String? = if (statement.isNull(columnIndexOrThrow4)) null else statement.N(columnIndexOrThrow4)
                    val pocName: String? = if (statement.isNull(columnIndexOrThrow5)) null else statement.N(columnIndexOrThrow5)
                    val globalPocHeaderId: String? = if (statement.isNull(columnIndexOrThrow6)) null else statement.N(columnIndexOrThrow6)
                    val globalServiceCodeIds: String? = if (statement.isNull(columnIndexOrThrow7)) null else statement.N(columnIndexOrThrow7)
                    // The raw column text, which may be null, goes to the DAO's converter to
                    // become a list.
                    val serviceCodeIds = dao.converters.toStringList(globalServiceCodeIds)
                    result.add(PatientPOCDutiesEntity(string, string2, i2, taskInstructions, pocName, globalPocHeaderId, serviceCodeIds))
                }
                // When no rows match, the result is an empty list.
                result
            } finally {
                // The statement is closed on normal return and when reading fails.
                statement.close()
            }
        }
        3 -> {
            val viewModel = slotB as ListScreenViewModel
            val instruction = slotD as nj5
            val onNavigateToPatientProfile = slotC as (Any?) -> Any?
            val reportingHeaderId = o as String
            // When g79.b accepts the id, the UI state is replaced by a copy of the current state
            // with the listed defaults, before the id itself is handled.
            if (g79.b(reportingHeaderId)) {
                val resetState = ListScreenState.copyWithDefaults(viewModel.currentState(), null, null, false, false, false, false, false, false, null, null, false, false, null, false, false, false, null, null, 258047)
                viewModel.uiState.value = resetState
            }
            // The navigation callback runs only when the new id is empty and differs from the
            // stored value. In every case the stored value ends up equal to the new id.
            if (instruction.value != reportingHeaderId && reportingHeaderId.length == 0) {
                instruction.value = reportingHeaderId
                onNavigateToPatientProfile(instruction.value)
            } else {
                instruction.value = reportingHeaderId
            }
            Unit
        }
        4 -> {
            val drawerState = slotB as DrawerState
            val viewModel = slotC as ListScreenViewModel
            val ctx = slotD as yp1
            val pendingPatientId = o as String
            g12.a0(ctx, null, null, ScreenLaunchLambda(drawerState, viewModel, pendingPatientId, null, 11), 3)
            Unit
        }
        5 -> {
            val focusManager = slotB as jl5
            val ctx = slotC as yp1
            val handleAction = slotD as TaskIntentHandler
            // Both focus intents only call focusManager.g(). Every other intent passes a lambda to
            // g12.a0 with ctx: intents that carry a payload use TaskPayloadIntentLambda variants 0
            // to 5, and the two plain ones use TaskIntentLambda variants 0 and 1.
            when (val intent = o as TaskIntent) {
                is ClearFocusIntent, is ReleaseFocusIntent -> focusManager.g()
                is PlainActionIntent -> g12.a0(ctx, null, null, TaskIntentLambda(handleAction, null, 0), 3)
                is SelectIntent -> g12.a0(ctx, null, null, TaskPayloadIntentLambda(handleAction, intent, null, 0), 3)
                is ToggleIntent -> g12.a0(ctx, null, null, TaskPayloadIntentLambda(handleAction, intent, null, 1), 3)
                is ExpandIntent -> g12.a0(ctx, null, null, TaskPayloadIntentLambda(handleAction, intent, null, 2), 3)
                is CollapseIntent -> g12.a0(ctx, null, null, TaskPayloadIntentLambda(handleAction, intent, null, 3), 3)
                is UpdateIntent -> g12.a0(ctx, null, null, TaskPayloadIntentLambda(handleAction, intent, null, 4), 3)
                DefaultActionIntent -> g12.a0(ctx, null, null, TaskIntentLambda(handleAction, null, 1), 3)
                is SubmitIntent -> g12.a0(ctx, null, null, TaskPayloadIntentLambda(handleAction, intent, null, 5), 3)
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        6 -> {
            val state = slotB as TaskHeaderState
            val pages = slotD as ContentSlot
            val gridState = slotC as (Any?) -> Any?
            val scope = o as LazyListScope
            scope.item(content = bc1(HeaderItemLambda(17, state, pages, gridState), true, -574507493))
        }
        7 -> {
            val holder = slotB as qb7
            val id = slotC
            val resultContinuation = slotD as vb7
            o as ja2
            val registries = holder.b
            // An id registers only once. On first use, any entry in holder.a is removed before
            // registering. A repeat throws with a message, leaving the first entry in place.
            if (!registries.a(id)) {
                holder.a.remove(id)
                registries.m(id, resultContinuation)
                // The z3 instance built after registering is this branch's result.
                z3(4, holder, id, resultContinuation)
            } else {
                // The message includes the repeated id.
                throw IllegalArgumentException(xh6.p("Key ", id, " was used multiple times ").toString())
            }
        }
        8 -> {
            val instruction = slotB as nj5
            val query = slotC as SearchFieldState
            val value = slotD as () -> Any?
            o as KeyboardActionScope
            // The flag is cleared only when it is true and the query has text. value() runs either
            // way.
            if ((instruction.value as Boolean) && query.text.length > 0) {
                instruction.value = false
            }
            value()
            Unit
        }
        9 -> {
            val observer = slotB as ViewTreeObserver
            val updateDimensions2 = slotC as View
            val onImeKeyPressed = slotD as LayoutCallback
            o as ja2
            // The returned DisposeLambda holds the same observer and listener pair that was just
            // registered.
            val listener = LayoutChangeListener(updateDimensions2, onImeKeyPressed)
            observer.addOnGlobalLayoutListener(listener)
            DisposeLambda(13, observer, listener)
        }
        10 -> {
            // Kinds 10 and 13 to 16 only cast their slots and the argument and forward them to a
            // framework helper, in the order slotB, slotC, slotD, then o.
            SelectionGesturesKt.c(slotB as MouseSelectionObserver, slotC as SelectionAdjustment, slotD as q17, o as lo6)
        }
        11 -> {
            val processEvent = slotB as u
            val actor = slotC as AppSecurity
            val mutate = slotD as pc1
            val error = o as Throwable
            // The error reaches processEvent first, and the queue is drained only after
            // queue.p(error, false) has run.
            processEvent.invoke(error)
            val queue = actor.messageQueue as ph0
            queue.p(error, false)
            // Hand every element still queued to the undelivered-element callback.
            while (true) {
                // The loop stops at the first null from ar0.b, so an already empty queue makes no
                // callback.
                val element = ar0.b(queue.i()) ?: break
                mutate.invoke(element, error)
            }
            Unit
        }
        12 -> {
            val ctx = slotB as yp1
            val viewModel = slotC as PickerViewModel
            val instruction = slotD as nj5
            val pendingEmployeeId = o as PickerItem
            g12.a0(ctx, null, null, ScreenLaunchLambda(viewModel, instruction, pendingEmployeeId, null, 27), 3)
            Unit
        }
        13 -> {
            val textFieldState = slotB as mi2
            val updateCursorState = slotC as (Any?) -> Any?
            val focusRequester = slotD as u17
            val editor = o as List<*>
            TextFieldDelegate.a(textFieldState, updateCursorState, focusRequester, editor)
        }
        14 -> {
            TextFieldKeyInput.g(slotB as KeyCommand, slotC as TextFieldKeyInput, slotD as q17, o as TextFieldPreparedSelection)
        }
        15 -> {
            TextFieldSelectionManagerKt.g(slotB as qc8, slotC as TextFieldSelectionManager, slotD as ContextMenuState, o as ContextMenuScope)
        }
        16 -> {
            TextFieldSelectionManager_androidKt.i(slotB as TextFieldSelectionManager, slotC as yp1, slotD as Context, o as TextContextMenuBuilderScope)
        }
        17 -> {
            val drawerScrollState = slotB as nj5
            val boundsState = slotC as nj5
            val centerState = slotD as nj5
            val coordinates = o as LayoutCoordinates
            val parentCoordinates = coordinates.parentCoordinates
            // Without parent coordinates, the parent size falls back to 0L before it is wrapped in
            // lf4.
            val parentSize = if (parentCoordinates != null) qt3.p(parentCoordinates.size) else 0L
            drawerScrollState.value = lf4(parentSize)
            boundsState.value = coordinates.boundsInParent()
            // The center is read back from the bounds just stored, so the two states agree after
            // this branch runs.
            val center = (boundsState.value as j07).b()
            centerState.value = fy5(center)
            Unit
        }
        else -> {
            val callback = slotB as fr4
            val attributeSettable = slotC as LifecycleStateHolder
            val frame = slotD as LifecycleEventCallback
            o as ja2
            // The observer added to the lifecycle is the same instance that is then given to
            // DisposeLambda.
            val observer = LifecycleObserverLambda(2, callback, attributeSettable, frame)
            callback.lifecycle.a(observer)
            DisposeLambda(17, callback, observer)
        }
    }
}
