/*
 * Packs many unrelated composable bodies and one slot-cleanup callback into a single two-argument
 * function object. The kind field picks a branch of invoke, and first and second hold the two
 * captured values that the branch casts back to concrete types. Most branches take p1 as the
 * composer and p2 as the changed-flags mask. Some branches only re-call another composable with
 * their captured pair, while others build layout nodes, remembered callbacks and text fields
 * inline. Kinds 2 and 18 return another function's result, and kind 12 reads p1 as a slot index
 * and p2 as a slot value. Each kind must be paired with captured values of the types its branch
 * casts to, or invoke fails at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.runtime.ComposeNodeLifecycleCallback as NodeLifecycleCallback
import androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateRecord
import androidx.compose.runtime.RememberManager as Emitter
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserver as ReusableEntry
import androidx.compose.runtime.SlotWriter
import unnamed.StateToggleLambda as StateCallback

import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import unnamed.SizeKt
import unnamed.SpacerKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.RegularAvailability
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.SpecialAvailability
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel
import com.lorverel.uma.R
import unnamed.NotesUiState as ColorScheme
import unnamed.PatientNameContent
import unnamed.PatientNameContent as TextContentLambda
// Case 8's back button (the enum Callback is the snackbar type, case 27's SnackbarAction).
import unnamed.ClinicalWebBackAction as Callback
// Case 8's top bar actions: ScreenContentLambda2's case 3 (as ComposeLambda6's case 8 builds the same bar).
import unnamed.ScreenContentLambda2 as ScreenContentLambda
// Case 27: the snackbar's host state and its type (SnackbarComponents.SnackbarIcon's arguments).
import androidx.compose.material3.SnackbarHostState as ComposeFieldRef
// Kind 1's active item, kind 26's item row and colours, kind 28's text field and its state.
import unnamed.ActiveItemState as AvailabilityState
import unnamed.ExpandableItemRows as ExpandableListItems
import unnamed.ExpandableItemColors as ColorUtils
import unnamed.TextFieldLayouts as TextFieldLayoutKt
import androidx.compose.foundation.text.input.TextFieldState as LazyItemState
// Kind 15's holder of a content lambda (the project's ControllerFactory makes item controllers).
import unnamed.ControllerContentHolder as ControllerFactory
import unnamed.Callback as SnackbarAction

/**
 * Implements Fn2 so that one class can stand in for many distinct lambdas. All three fields are
 * vals set once by one of the four constructors, so an instance's branch and captured values never
 * change after construction.
 */
class ComposableLambdaHolder : Fn2 {
    /**
     * Branch selector read by invoke's when. Values 0 to 28 have their own branches. Any other
     * value, including the 29 set by the MutableState constructor, runs the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * first and second are the two captured values, and their types depend on kind. For example,
     * kind 0 has a String and a RowScope, kind 8 a view model and a back callback, and kind 25 a
     * ScaffoldState and a content lambda.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(text: AnnotatedString, tag: String, marker: Int) {
        // Fixes kind 20 and stores the tag in first and the text in second. Kind 20's branch reads
        // them back in that layout, passing second before first to AnnotatedLabel.label.
        kind = 20
        this.second = text
        this.first = tag
    }

    // Column listing the regular and special availability entries of one day
    private fun dayInfoContent(p1: Any?, p2: Any?): Any? {
        // first is the day's model, and second is the update callback that every add, remove and
        // field-change handler built below forwards to. Kind 22 is the only branch that calls this
        // method, passing its p1 and p2 straight through.
        val dayInfo = first as EditAvailabilityViewModel.EditAvailabilityDayInfoModel
        val onUpdate = second as Fn1
        val changed = p2 as Int
        val composer = p1 as ComposerImpl
        // shouldExecute runs the body unless the low two bits of the changed mask report the
        // arguments as unchanged and the composer allows skipping. In that case the else branch
        // calls skipToGroupEnd and the previous output is kept. Bit 0 is passed separately so that
        // a forced recomposition still runs the body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Emits a column layout node inline. The measure policy, composition-local map, key
            // hash and materialized modifier are gathered first. Then startReusableNode either
            // creates the node on first insertion or reuses the existing one, and the NodeUpdater
            // calls push each value into it. Everything emitted before endNode at the end of this
            // method becomes a child of this node.
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = EmptyModifier.INSTANCE
            val materialized = ModifierHelper.materialize(composer, modifier)
            val nodeFactory = NodeUpdaters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, NodeUpdaters.setCompositionLocalMap, localMap)
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeUpdaters.applyUpdates)
            NodeUpdater.set(composer, NodeUpdaters.setModifier, materialized)
            val columnScope = ColumnScopeInstance.INSTANCE
            // Chooses between two display modes. With no special entries, the regular entries are
            // listed and the add button is shown. With any special entry, only special entries
            // appear. For example, 2 regular and 0 special entries give two regular rows plus the
            // button, while 2 regular and 1 special give one special row and no button.
            val noSpecialAvailability = dayInfo.specialAvailabilityWithDateRange.isEmpty()
            val empty = ComposerConstants.EMPTY
            if (noSpecialAvailability) {
                // The two branches use distinct constant group keys so the composer can tell which
                // branch ran last time and discard the other branch's slots. The else branch opens
                // and closes an empty group for exactly that reason.
                composer.startReplaceGroup(521853709)
                // index is the position passed into AvailabilityContentModel. The negative check
                // only fires after Int overflow: once index reaches Int.MAX_VALUE (2,147,483,647),
                // nextIndex wraps to a negative value. On the following item throwIndexOverflow
                // throws, and the NullPointerException line after it is never reached in that
                // case.
                var index = 0
                for (item in dayInfo.regularAvailability) {
                    val nextIndex = index + 1
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val regularAvailability = item as RegularAvailability
                    // Each rememberedValue call reads the next slot in order, and EMPTY means the
                    // slot was never filled. These seven DispatchingFunction instances are
                    // therefore created on the first pass and reused afterwards, with no keys.
                    // They use codes 0 and 9 to 14, while the special loop uses 2 to 8. The loop
                    // has no per-item key, so slots are matched by position: on recomposition the
                    // nth item reads what the nth item stored.
                    var dayValue = composer.rememberedValue()
                    if (dayValue === empty) {
                        dayValue = DispatchingFunction(0)
                        composer.updateRememberedValue(dayValue)
                    }
                    val dayHandler = dayValue as Fn1
                    var startTimeValue = composer.rememberedValue()
                    if (startTimeValue === empty) {
                        startTimeValue = DispatchingFunction(9)
                        composer.updateRememberedValue(startTimeValue)
                    }
                    val startTimeHandler = startTimeValue as Fn1
                    var endTimeValue = composer.rememberedValue()
                    if (endTimeValue === empty) {
                        endTimeValue = DispatchingFunction(10)
                        composer.updateRememberedValue(endTimeValue)
                    }
                    val endTimeHandler = endTimeValue as Fn1
                    var startDateValue = composer.rememberedValue()
                    if (startDateValue === empty) {
                        startDateValue = DispatchingFunction(11)
                        composer.updateRememberedValue(startDateValue)
                    }
                    val startDateHandler = startDateValue as Fn1
                    var endDateValue = composer.rememberedValue()
                    if (endDateValue === empty) {
                        endDateValue = DispatchingFunction(12)
                        composer.updateRememberedValue(endDateValue)
                    }
                    val endDateHandler = endDateValue as Fn1
                    var removeValue = composer.rememberedValue()
                    if (removeValue === empty) {
                        removeValue = DispatchingFunction(13)
                        composer.updateRememberedValue(removeValue)
                    }
                    val removeHandler = removeValue as Fn1
                    var toggleValue = composer.rememberedValue()
                    if (toggleValue === empty) {
                        toggleValue = DispatchingFunction(14)
                        composer.updateRememberedValue(toggleValue)
                    }
                    val toggleHandler = toggleValue as Fn1
                    // Bundles the item, its position and the seven remembered dispatchers. The
                    // model is rebuilt on every run, and only the handlers inside it are reused
                    // from slots.
                    val contentModel = AvailabilityContentModel(
                        regularAvailability, index, dayHandler, startTimeHandler, endTimeHandler,
                        startDateHandler, endDateHandler, removeHandler, toggleHandler
                    )
                    // Uses the non-short-circuit or so that both changed calls always run. Each
                    // call reads and may update its own slot, and skipping the second when the
                    // first returned true would shift every later slot read. The handler is
                    // rebuilt whenever onUpdate or this item differs from the stored value.
                    val startChanged = composer.changed(onUpdate) or composer.changed(regularAvailability)
                    var startValue = composer.rememberedValue()
                    if (startChanged || startValue === empty) {
                        // The last argument, 1 here, is what distinguishes the four
                        // RegularAvailabilityHandler instances built per item. The end, date and
                        // type handlers below pass 2, 3 and 0.
                        startValue = RegularAvailabilityHandler(onUpdate, regularAvailability, 1)
                        composer.updateRememberedValue(startValue)
                    }
                    val onStartChange = startValue as Fn1
                    val endChanged = composer.changed(onUpdate) or composer.changed(regularAvailability)
                    var endValue = composer.rememberedValue()
                    if (endChanged || endValue === empty) {
                        endValue = RegularAvailabilityHandler(onUpdate, regularAvailability, 2)
                        composer.updateRememberedValue(endValue)
                    }
                    val onEndChange = endValue as Fn1
                    val dateChanged = composer.changed(onUpdate) or composer.changed(regularAvailability)
                    var dateValue = composer.rememberedValue()
                    if (dateChanged || dateValue === empty) {
                        dateValue = RegularAvailabilityHandler(onUpdate, regularAvailability, 3)
                        composer.updateRememberedValue(dateValue)
                    }
                    val onDateChange = dateValue as Fn1
                    val typeChanged = composer.changed(onUpdate) or composer.changed(regularAvailability)
                    var typeValue = composer.rememberedValue()
                    if (typeChanged || typeValue === empty) {
                        typeValue = RegularAvailabilityHandler(onUpdate, regularAvailability, 0)
                        composer.updateRememberedValue(typeValue)
                    }
                    val onTypeChange = typeValue as Fn1
                    // The remove handler is also keyed on dayInfo. changedInstance compares by
                    // identity, so passing a different but equal model object still rebuilds the
                    // handler, and the handler then captures the new object.
                    val removeChanged = composer.changed(onUpdate) or composer.changedInstance(dayInfo) or
                        composer.changed(regularAvailability)
                    var onRemoveValue = composer.rememberedValue()
                    if (removeChanged || onRemoveValue === empty) {
                        // Code 19 marks the regular-entry remove path. The special loop builds the
                        // same RegularItemHandler type with 20 and a SpecialAvailability instead.
                        onRemoveValue = RegularItemHandler(19, onUpdate, dayInfo, regularAvailability)
                        composer.updateRememberedValue(onRemoveValue)
                    }
                    val onRemove = onRemoveValue as Fn0
                    // Passes the model and the five callbacks with a changed mask of 0. With that
                    // mask, availabilityItem compares its arguments itself instead of trusting the
                    // caller.
                    EditAvailabilityScreenKt.availabilityItem(
                        contentModel,
                        AvailabilityActions(onStartChange, onEndChange, onDateChange, onTypeChange, onRemove),
                        composer,
                        0
                    )
                    index = nextIndex
                }
                composer.endReplaceGroup()
            } else {
                // Only reached when special entries exist. It records an empty group so the
                // regular list's slots are dropped when the mode switches.
                composer.startReplaceGroup(524255248)
                composer.endReplaceGroup()
            }
            // Unlike the regular list, this loop runs unconditionally. With an empty list it emits
            // only its empty group, so the two lists are never shown together.
            composer.startReplaceGroup(-1645651595)
            var index = 0
            for (item in dayInfo.specialAvailabilityWithDateRange) {
                val nextIndex = index + 1
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow()
                    throw NullPointerException()
                }
                val specialAvailability = item as SpecialAvailability
                // Same remembered-dispatcher pattern as the regular loop, but with codes 2 to 8.
                // The special rows therefore get handlers separate from the regular rows.
                var dayValue = composer.rememberedValue()
                if (dayValue === empty) {
                    dayValue = DispatchingFunction(2)
                    composer.updateRememberedValue(dayValue)
                }
                val dayHandler = dayValue as Fn1
                var startTimeValue = composer.rememberedValue()
                if (startTimeValue === empty) {
                    startTimeValue = DispatchingFunction(3)
                    composer.updateRememberedValue(startTimeValue)
                }
                val startTimeHandler = startTimeValue as Fn1
                var endTimeValue = composer.rememberedValue()
                if (endTimeValue === empty) {
                    endTimeValue = DispatchingFunction(4)
                    composer.updateRememberedValue(endTimeValue)
                }
                val endTimeHandler = endTimeValue as Fn1
                var startDateValue = composer.rememberedValue()
                if (startDateValue === empty) {
                    startDateValue = DispatchingFunction(5)
                    composer.updateRememberedValue(startDateValue)
                }
                val startDateHandler = startDateValue as Fn1
                var endDateValue = composer.rememberedValue()
                if (endDateValue === empty) {
                    endDateValue = DispatchingFunction(6)
                    composer.updateRememberedValue(endDateValue)
                }
                val endDateHandler = endDateValue as Fn1
                var removeValue = composer.rememberedValue()
                if (removeValue === empty) {
                    removeValue = DispatchingFunction(7)
                    composer.updateRememberedValue(removeValue)
                }
                val removeHandler = removeValue as Fn1
                var toggleValue = composer.rememberedValue()
                if (toggleValue === empty) {
                    toggleValue = DispatchingFunction(8)
                    composer.updateRememberedValue(toggleValue)
                }
                val toggleHandler = toggleValue as Fn1
                val contentModel = AvailabilityContentModel(
                    specialAvailability, index, dayHandler, startTimeHandler, endTimeHandler,
                    startDateHandler, endDateHandler, removeHandler, toggleHandler
                )
                // The SpecialAvailabilityAction codes run 0, 1, 2, 3 for the start, end, date and
                // type callbacks. The regular loop uses 1, 2, 3, 0 for the same four slots.
                val startChanged = composer.changed(onUpdate) or composer.changed(specialAvailability)
                var startValue = composer.rememberedValue()
                if (startChanged || startValue === empty) {
                    startValue = SpecialAvailabilityAction(onUpdate, specialAvailability, 0)
                    composer.updateRememberedValue(startValue)
                }
                val onStartChange = startValue as Fn1
                val endChanged = composer.changed(onUpdate) or composer.changed(specialAvailability)
                var endValue = composer.rememberedValue()
                if (endChanged || endValue === empty) {
                    endValue = SpecialAvailabilityAction(onUpdate, specialAvailability, 1)
                    composer.updateRememberedValue(endValue)
                }
                val onEndChange = endValue as Fn1
                val dateChanged = composer.changed(onUpdate) or composer.changed(specialAvailability)
                var dateValue = composer.rememberedValue()
                if (dateChanged || dateValue === empty) {
                    dateValue = SpecialAvailabilityAction(onUpdate, specialAvailability, 2)
                    composer.updateRememberedValue(dateValue)
                }
                val onDateChange = dateValue as Fn1
                val typeChanged = composer.changed(onUpdate) or composer.changed(specialAvailability)
                var typeValue = composer.rememberedValue()
                if (typeChanged || typeValue === empty) {
                    typeValue = SpecialAvailabilityAction(onUpdate, specialAvailability, 3)
                    composer.updateRememberedValue(typeValue)
                }
                val onTypeChange = typeValue as Fn1
                // Keyed on onUpdate, the dayInfo instance and this special entry, read with the
                // non-short-circuit or for the same slot-order reason as above.
                val removeChanged = composer.changed(onUpdate) or composer.changedInstance(dayInfo) or
                    composer.changed(specialAvailability)
                var onRemoveValue = composer.rememberedValue()
                if (removeChanged || onRemoveValue === empty) {
                    onRemoveValue = RegularItemHandler(20, onUpdate, dayInfo, specialAvailability)
                    composer.updateRememberedValue(onRemoveValue)
                }
                val onRemove = onRemoveValue as Fn0
                EditAvailabilityScreenKt.availabilityItem(
                    contentModel,
                    AvailabilityActions(onStartChange, onEndChange, onDateChange, onTypeChange, onRemove),
                    composer,
                    0
                )
                index = nextIndex
            }
            composer.endReplaceGroup()
            // Read on every run, before the condition, so the style lookup happens whether or not
            // the button is shown.
            val buttonStyle = ButtonComponents.defaultStyle(composer)
            // Repeats the mode test from the top. The add button therefore appears exactly when
            // the regular list was shown.
            if (dayInfo.specialAvailabilityWithDateRange.isEmpty()) {
                composer.startReplaceGroup(527007676)
                // Pairs the localized label with a fixed test tag string that UI tests can locate.
                val label = ButtonLabelSpec(
                    StringUtils.stringResource(composer, R.string.edit_regular_availability_add_another_time),
                    "availability_screen_add_another_screen"
                )
                val style = ButtonTypography.copy(buttonStyle, 0L, Colors.button, null, 27)
                // Rebuilds the add callback when onUpdate changes or a different dayInfo object is
                // passed. Otherwise the instance from the slot is reused.
                val addChanged = composer.changed(onUpdate) or composer.changedInstance(dayInfo)
                var onAdd = composer.rememberedValue()
                if (addChanged || onAdd === empty) {
                    onAdd = LambdaInvoker2(20, onUpdate, dayInfo)
                    composer.updateRememberedValue(onAdd)
                }
                // The button receives the remembered add callback cast to Fn0, and
                // StringUtils.defaultPadding as its padding argument.
                AgencyButton.button(
                    label, style, onAdd as Fn0, null, null, false, StringUtils.defaultPadding,
                    composer, 1572864, 56
                )
                val spacing = Dimens.spacingMedium
                // Adds vertical space after the button, using the same EmptyModifier base as the
                // column itself.
                MultiHelper.verticalSpace(modifier, 13.0f, composer, 6, false)
            } else {
                composer.startReplaceGroup(527734192)
                composer.endReplaceGroup()
            }
            // Closes the column node opened by startReusableNode. Both lists, the button and the
            // spacer were emitted as its children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // Every path through this method returns the shared Unit result, including the skipped
        // path.
        return UnitResult.INSTANCE
    }

    /**
     * Dispatches on kind. The EMPTY sentinel and the Unit result are read once here and shared by
     * every branch that needs them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = ComposerConstants.EMPTY
        val unit = UnitResult.INSTANCE
        when (kind) {
            // Kind 0 ignores p2 and passes a fixed value through updateChangedFlags. Kinds 3 to 7,
            // 10, 13, 15 to 17, 19 to 21, 23, 24, 26 and 27 do the same, so each of these calls
            // re-runs its composable with only the captured pair and the composer.
            0 -> {
                ScreenLambdaSupport.rowLabel(
                    first as String,
                    second as RowScope,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(49)
                )
                return unit
            }

            // Shows a surface holding schedule content only when the wrapper's last item is
            // active. onClick is forwarded into that content.
            1 -> {
                val wrapper = first as UiWrapper
                val onClick = second as Fn1
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The emptiness test comes first, and && short-circuits, so last is never
                    // called on an empty list. For example, an empty list or a last item with
                    // isActive false both take the empty group branch.
                    if (!(wrapper.items as Collection<*>).isEmpty() &&
                        (CollectionUtils.last(wrapper.items) as AvailabilityState).isActive
                    ) {
                        composer.startReplaceGroup(692285741)
                        // composableLambda wraps ScheduleLambda under a fixed key. The surface
                        // therefore sees a stable lambda instance across recompositions instead of
                        // a new one each run.
                        SurfaceKt.surface(
                            null,
                            ComposableLambdaFactory.composableLambda(189303292, ScheduleLambda(0, onClick), composer),
                            composer,
                            48,
                            1
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(692913274)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            2 -> {
                // Here p1 is a SubcomposeMeasureScope and p2 is Constraints rather than a composer
                // and a mask. This instance is called during measurement and returns whatever c
                // produces.
                return BoxWithConstraintsKt.c(
                    first as MeasurePolicy,
                    second as Fn3,
                    p1 as SubcomposeMeasureScope,
                    p2 as Constraints
                )
            }

            3 -> {
                // Re-calls noteContent with the captured mutable state and the NotesUiState,
                // aliased here as ColorScheme.
                NoteComponents.noteContent(
                    first as MutableState<*>,
                    second as ColorScheme,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(7)
                )
                return unit
            }

            4 -> {
                AppContentComposables.titleText(
                    first as String,
                    second as Modifier,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            5 -> {
                // Re-calls the chat screen with the navigation controller and agency info captured
                // at construction.
                ChatComposables.chatScreen(
                    first as NavHostController,
                    second as AgencyInfo,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            6 -> {
                ChatScreenKt.chatContent(
                    first as ConversationalPartnerData,
                    second as Fn1,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            7 -> {
                // Re-calls the clinical web view screen with its navigation controller and intent
                // data.
                ScreenComposablesKt.clinicalWebViewScreen(
                    first as NavHostController,
                    second as ClinicalWebViewIntentData,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            8 -> {
                // Builds the clinical web view's top bar. The bar is drawn only while the view
                // model's UI state is not full screen.
                val viewModel = first as ClinicalWebViewModel
                val onBack = second as Fn1
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Full screen mode emits only an empty group, so the bar and its remembered
                    // back callback are removed from composition.
                    if (!viewModel.uiState().fullScreen) {
                        composer.startReplaceGroup(269933708)
                        val formType = viewModel.uiState().formType
                        // Picks the bar title from formType. A match on E_MAR keeps
                        // R.string.e_mar, a match on WOUND_TRACKING gives R.string.wound_tracking,
                        // and a match on VITAL_SIGNS gives R.string.vital_signs. Any other
                        // formType also keeps R.string.e_mar.
                        val isEMar = CommonUtils.areEqual(formType, EMarType.E_MAR.apiValue)
                        var titleRes = R.string.e_mar
                        if (!isEMar) {
                            if (CommonUtils.areEqual(formType, EMarType.WOUND_TRACKING.apiValue)) {
                                titleRes = R.string.wound_tracking
                            } else if (CommonUtils.areEqual(formType, EMarType.VITAL_SIGNS.apiValue)) {
                                titleRes = R.string.vital_signs
                            }
                        }
                        val title = StringUtils.stringResource(composer, titleRes)
                        // The back callback wraps onBack in a Callback with code 11. It is rebuilt
                        // only when onBack itself changes.
                        val backChanged = composer.changed(onBack)
                        var onBackClick = composer.rememberedValue()
                        if (backChanged || onBackClick === empty) {
                            onBackClick = Callback(11, onBack)
                            composer.updateRememberedValue(onBackClick)
                        }
                        // Passes the title, the back callback and a composable actions lambda
                        // built from the view model. The actions lambda is wrapped under a fixed
                        // key so its instance stays stable between runs.
                        TopBarKt.topBar(
                            title,
                            false,
                            onBackClick as Fn0,
                            null,
                            ComposableLambdaFactory.composableLambda(-58208321, ScreenContentLambda(viewModel, 3), composer),
                            composer,
                            24576,
                            10
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(270333484)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            9 -> {
                // Draws the cluster visit patient header. first is the view model and second the
                // coroutine scope used by the header's click handler.
                val viewModel = first as ClusterVisitViewModel
                val scope = second as CoroutineScope
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The current patientState value must be a PatientNameContent, or the cast
                    // fails. Only its patientName is passed on.
                    val patientName = (viewModel.patientState.value as PatientNameContent).patientName
                    val enabled = viewModel.screenState().enabled
                    // The click handler is rebuilt only when a different scope or view model
                    // object is passed. Both are compared by identity.
                    val instancesChanged = composer.changedInstance(scope) or composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    if (instancesChanged || onClick === empty) {
                        onClick = LambdaInvoker2(13, scope, viewModel)
                        composer.updateRememberedValue(onClick)
                    }
                    // patientHeader takes its arguments in the order mask, composer, click
                    // handler, name and enabled flag.
                    ScreenComposables.patientHeader(0, composer, onClick as Fn0, patientName, enabled)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            10 -> {
                // Re-calls the external link screen with its navigation controller and link
                // action.
                ScreenComposables.externalLinkScreen(
                    first as NavHostController,
                    second as ExternalLinkAction,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            11 -> {
                // Builds the registration form inside a padded column. The form has a
                // required-fields message followed by first name, last name, SSN last-four and
                // date-of-birth fields, each separated by a spacer. Every field sends its changes
                // and done events through onEvent.
                val form = first as RegistrationFormState
                val onEvent = second as Fn1
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val spacing = Dimens.spacingMedium
                    val modifier = EmptyModifier.INSTANCE
                    // Only the column receives the padded modifier. The children below build on
                    // the unpadded EmptyModifier base.
                    val paddedModifier = PaddingKt.padding_3ABfNKs(modifier, 13.0f)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierHelper.materialize(composer, paddedModifier)
                    val nodeFactory = NodeUpdaters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, NodeUpdaters.setCompositionLocalMap, localMap)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeUpdaters.applyUpdates)
                    NodeUpdater.set(composer, NodeUpdaters.setModifier, materialized)
                    val columnScope = ColumnScopeInstance.INSTANCE

                    // Required-fields message with a highlighted asterisk
                    composer.startReplaceGroup(-2106558194)
                    // Each pushStyle and pop pair scopes one SpanStyle to the text appended
                    // between them. Only the asterisk gets Palette.requiredMark, while the two
                    // resource strings use the theme's textPrimary colour, looked up from the
                    // local colours each time.
                    val builder = AnnotatedStringBuilder()
                    val localColors = CompositionLocals.localColors
                    builder.pushStyle(
                        SpanStyle(
                            (composer.consume(localColors) as ThemeValues).colors.textPrimary, 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65534
                        )
                    )
                    builder.append(
                        StringUtils.stringResource(composer, R.string.complete_registration_required_message_first_part)
                    )
                    builder.pop()
                    builder.pushStyle(
                        SpanStyle(
                            Palette.requiredMark, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534
                        )
                    )
                    builder.append("*")
                    builder.pop()
                    builder.pushStyle(
                        SpanStyle(
                            (composer.consume(localColors) as ThemeValues).colors.textPrimary, 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65534
                        )
                    )
                    builder.append(
                        StringUtils.stringResource(composer, R.string.complete_registration_required_message_second_part)
                    )
                    builder.pop()
                    // The annotated message is finished before its replace group closes, so every
                    // string resource read inside the builder belongs to that group.
                    val message = builder.toAnnotatedString()
                    composer.endReplaceGroup()
                    val fontSize = Dimens.textSizeSmall
                    // The message uses Dimens.lineHeightSmall as its line height, and its font
                    // size is passed separately to the text call.
                    val messageStyle = TextStyle(
                        0L, 0L, null, FontWeightHolder(1), null, 0L, null, 0, Dimens.lineHeightSmall, 16646135
                    )
                    // Draws the message with a fixed test tag on the base modifier.
                    TextKt.text(
                        message,
                        MuUtils.testTag(modifier, "complete_registration_screen_required_message"),
                        0L,
                        fontSize,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        messageStyle,
                        composer,
                        24576,
                        0,
                        262124
                    )
                    // A 16-unit spacer separates each pair of form rows.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16.0f), composer, 6)

                    // First name field. Its change callback is FieldCallback code 5, and its done
                    // callback is code 6. Both are rebuilt only when onEvent changes.
                    val firstName = form.firstName
                    val firstNameChanged = composer.changed(onEvent)
                    var onFirstNameChange = composer.rememberedValue()
                    if (firstNameChanged || onFirstNameChange === empty) {
                        onFirstNameChange = FieldCallback(5, onEvent)
                        composer.updateRememberedValue(onFirstNameChange)
                    }
                    val firstNameModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val firstNameConfig = TextFieldConfig(
                        StringUtils.stringResource(composer, R.string.complete_registration_first_name),
                        null,
                        "complete_registration_screen_first_name",
                        2,
                        StringUtils.stringResource(composer, R.string.field_required)
                    )
                    val firstNameErrorRes = form.firstNameError
                    // The field is marked invalid if either the local error or the API error is
                    // set, but the shown text comes only from the local error. For example, a null
                    // firstNameError with a non-null firstNameApiError gives an invalid field with
                    // an empty message.
                    val firstNameInvalid = firstNameErrorRes != null || form.firstNameApiError != null
                    val firstNameError: String?
                    if (firstNameErrorRes == null) {
                        composer.startReplaceGroup(-876740947)
                        composer.endReplaceGroup()
                        firstNameError = null
                    } else {
                        // The resolved branch uses key -876740946, one more than the null branch's
                        // key. The two cases therefore occupy distinct groups.
                        firstNameError = StringUtils2.resolveString(composer, -876740946, firstNameErrorRes, composer, false)
                    }
                    // A missing error becomes an empty string here, so TextFieldState always
                    // receives non-null text.
                    val firstNameState = TextFieldState(firstNameError ?: "", 49, null, false, firstNameInvalid)
                    val firstNameKeyboard = KeyboardOptions(0, null, 1, 6, null, null, null, 115, null)
                    val firstNameDoneChanged = composer.changed(onEvent)
                    var onFirstNameDone = composer.rememberedValue()
                    if (firstNameDoneChanged || onFirstNameDone === empty) {
                        onFirstNameDone = FieldCallback(6, onEvent)
                        composer.updateRememberedValue(onFirstNameDone)
                    }
                    TextFields.textField(
                        firstName,
                        onFirstNameChange as Fn1,
                        firstNameModifier,
                        firstNameConfig,
                        firstNameState,
                        HHATextFieldInteractionConfig(
                            false, null, firstNameKeyboard, null, null, onFirstNameDone as Fn1, null, 219
                        ),
                        composer,
                        384
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16.0f), composer, 6)

                    // Last name field follows the same pattern with codes 7 and 8. It also counts
                    // the API error as invalid.
                    val lastName = form.lastName
                    val lastNameChanged = composer.changed(onEvent)
                    var onLastNameChange = composer.rememberedValue()
                    if (lastNameChanged || onLastNameChange === empty) {
                        onLastNameChange = FieldCallback(7, onEvent)
                        composer.updateRememberedValue(onLastNameChange)
                    }
                    val lastNameModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val lastNameConfig = TextFieldConfig(
                        StringUtils.stringResource(composer, R.string.complete_registration_last_name),
                        null,
                        "complete_registration_screen_last_name",
                        2,
                        StringUtils.stringResource(composer, R.string.field_required)
                    )
                    val lastNameErrorRes = form.lastNameError
                    val lastNameInvalid = lastNameErrorRes != null || form.lastNameApiError != null
                    val lastNameError: String?
                    if (lastNameErrorRes == null) {
                        composer.startReplaceGroup(-875137875)
                        composer.endReplaceGroup()
                        lastNameError = null
                    } else {
                        lastNameError = StringUtils2.resolveString(composer, -875137874, lastNameErrorRes, composer, false)
                    }
                    // Like the first name, a null error becomes an empty message while
                    // lastNameInvalid may still be true.
                    val lastNameState = TextFieldState(lastNameError ?: "", 49, null, false, lastNameInvalid)
                    val lastNameKeyboard = KeyboardOptions(0, null, 1, 6, null, null, null, 115, null)
                    val lastNameDoneChanged = composer.changed(onEvent)
                    var onLastNameDone = composer.rememberedValue()
                    if (lastNameDoneChanged || onLastNameDone === empty) {
                        onLastNameDone = FieldCallback(8, onEvent)
                        composer.updateRememberedValue(onLastNameDone)
                    }
                    TextFields.textField(
                        lastName,
                        onLastNameChange as Fn1,
                        lastNameModifier,
                        lastNameConfig,
                        lastNameState,
                        HHATextFieldInteractionConfig(
                            false, null, lastNameKeyboard, null, null, onLastNameDone as Fn1, null, 219
                        ),
                        composer,
                        384
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16.0f), composer, 6)

                    // SSN last-four field, using callback codes 9 and 10.
                    val ssnDigits = form.ssnLastFour
                    val ssnChanged = composer.changed(onEvent)
                    var onSsnChange = composer.rememberedValue()
                    if (ssnChanged || onSsnChange === empty) {
                        onSsnChange = FieldCallback(9, onEvent)
                        composer.updateRememberedValue(onSsnChange)
                    }
                    val ssnModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val ssnConfig = TextFieldConfig(
                        StringUtils.stringResource(composer, R.string.complete_registration_last_4_digits_of_ssn),
                        null,
                        "complete_registration_screen_ssn",
                        2,
                        StringUtils.stringResource(composer, R.string.field_required)
                    )
                    val ssnErrorRes = form.ssnError
                    // Unlike the name fields, validity here depends only on the local ssnError,
                    // because no API error is consulted.
                    val ssnInvalid = ssnErrorRes != null
                    val ssnError: String?
                    if (ssnErrorRes == null) {
                        composer.startReplaceGroup(-873589363)
                        composer.endReplaceGroup()
                        ssnError = null
                    } else {
                        ssnError = StringUtils2.resolveString(composer, -873589362, ssnErrorRes, composer, false)
                    }
                    val ssnState = TextFieldState(ssnError ?: "", 49, null, false, ssnInvalid)
                    // This KeyboardOptions differs from the name fields only in its third
                    // argument. The date field's options also differ in the fourth.
                    val ssnKeyboard = KeyboardOptions(0, null, 8, 6, null, null, null, 115, null)
                    val ssnDoneChanged = composer.changed(onEvent)
                    var onSsnDone = composer.rememberedValue()
                    if (ssnDoneChanged || onSsnDone === empty) {
                        onSsnDone = FieldCallback(10, onEvent)
                        composer.updateRememberedValue(onSsnDone)
                    }
                    TextFields.textField(
                        ssnDigits,
                        onSsnChange as Fn1,
                        ssnModifier,
                        ssnConfig,
                        ssnState,
                        HHATextFieldInteractionConfig(false, null, ssnKeyboard, null, null, onSsnDone as Fn1, null, 219),
                        composer,
                        384
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16.0f), composer, 6)

                    // Date of birth field, using callback codes 11 and 12. It is drawn by
                    // dateField rather than textField.
                    val dateOfBirth = form.dateOfBirth
                    val dobModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val dobChanged = composer.changed(onEvent)
                    var onDobChange = composer.rememberedValue()
                    if (dobChanged || onDobChange === empty) {
                        onDobChange = FieldCallback(11, onEvent)
                        composer.updateRememberedValue(onDobChange)
                    }
                    val iconDescription =
                        StringUtils.stringResource(composer, R.string.content_description_complete_registration_calender_icon)
                    val dobLabel = StringUtils.stringResource(composer, R.string.complete_registration_date_of_birth)
                    val dobPlaceholder = StringUtils.stringResource(composer, R.string.complete_registration_dob_placeholder)
                    val cancelText = StringUtils.stringResource(composer, R.string.common_cancel)
                    val okText = StringUtils.stringResource(composer, R.string.ok_text)
                    val requiredText = StringUtils.stringResource(composer, R.string.field_required)
                    // The date field config takes label, placeholder, test tag, required text, OK
                    // text and cancel text, in that order.
                    val dobConfig = DateFieldConfig(
                        dobLabel, dobPlaceholder, "complete_registration_screen_dob", requiredText, okText, cancelText
                    )
                    val dobErrorRes = form.dateOfBirthError
                    val dobInvalid = dobErrorRes != null
                    val dobError: String?
                    if (dobErrorRes == null) {
                        composer.startReplaceGroup(-871648019)
                        composer.endReplaceGroup()
                        dobError = null
                    } else {
                        dobError = StringUtils2.resolveString(composer, -871648018, dobErrorRes, composer, false)
                    }
                    // DateFieldState takes the invalid flag first and the message second, which is
                    // the reverse of TextFieldState's order.
                    val dobState = DateFieldState(dobInvalid, dobError ?: "", 49)
                    val dobKeyboard = KeyboardOptions(0, null, 8, 7, null, null, null, 115, null)
                    val dobDoneChanged = composer.changed(onEvent)
                    var onDobDone = composer.rememberedValue()
                    if (dobDoneChanged || onDobDone === empty) {
                        onDobDone = FieldCallback(12, onEvent)
                        composer.updateRememberedValue(onDobDone)
                    }
                    // dateField takes the modifier before the change callback, the reverse of
                    // textField's order, and also takes the calendar icon's content description.
                    TextFields.dateField(
                        dateOfBirth,
                        dobModifier,
                        onDobChange as Fn1,
                        iconDescription,
                        dobConfig,
                        dobState,
                        DateFieldActions(dobKeyboard, onDobDone as Fn1, 26),
                        composer,
                        48
                    )
                    // Closes the registration column opened by startReusableNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            12 -> {
                // Slot cleanup callback. p1 is the slot index and p2 is the value stored there.
                // Values are sorted by type: lifecycle callbacks are collected, ReusableEntry
                // values are left alone, and remember holders and scope records are removed from
                // the writer and then released.
                val dispatcher = first as Emitter
                val writer = second as SlotWriter
                val index = p1 as Int
                // NodeLifecycleCallback values are only appended to dispatcher.callbacks. They are
                // not removed from the writer here.
                if (p2 is NodeLifecycleCallback) {
                    dispatcher.callbacks.add(p2)
                } else if (p2 !is ReusableEntry) {
                    if (p2 is RememberObserverHolder) {
                        ComposeStateUtils.removeData(writer, index, p2)
                        // The holder is removed from the slot before the dispatcher is told to
                        // forget it.
                        dispatcher.forget(p2)
                    } else if (p2 is ScopeUpdateRecord) {
                        ComposeStateUtils.removeData(writer, index, p2)
                        // Scope records are removed first and then released, the same order as the
                        // holder branch.
                        p2.release()
                    }
                }
                return unit
            }

            13 -> {
                // Re-calls the connect account screen with the repository and focus manager
                // captured at construction.
                StatusComposables.connectAccountScreen(
                    first as StatusRepository,
                    second as FocusManager,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(49)
                )
                return unit
            }

            14 -> {
                // Builds the connect account form inside a padded column. It has a title, an info
                // paragraph and the activation code field. first is read through uiState as the
                // screen's state source.
                val viewModel = first as StatusRepository
                val scope = second as CoroutineScope
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val spacing = Dimens.spacingMedium
                    val modifier = EmptyModifier.INSTANCE
                    val paddedModifier = PaddingKt.padding_3ABfNKs(modifier, 13.0f)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierHelper.materialize(composer, paddedModifier)
                    val nodeFactory = NodeUpdaters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, NodeUpdaters.setCompositionLocalMap, localMap)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeUpdaters.applyUpdates)
                    NodeUpdater.set(composer, NodeUpdaters.setModifier, materialized)
                    val columnScope = ColumnScopeInstance.INSTANCE
                    // The title copies the default text style with the large text size and the
                    // title colour.
                    ComposeComposables.textView(
                        null,
                        0,
                        HHATextViewDisplayConfig(
                            StringUtils.stringResource(composer, R.string.connect_account_screen_connect_your_account),
                            "connect_account_screen_name",
                            null
                        ),
                        TextStyleHolder.copy(
                            ComposeComposables.defaultStyle(composer), 0L, Dimens.textSizeLarge, Colors.title,
                            null, null, null, 121
                        ),
                        composer,
                        0,
                        3
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composer, 6)
                    val infoConfig = HHATextViewDisplayConfig(
                        StringUtils.stringResource(composer, R.string.connect_account_screen_activation_code_info),
                        "connect_account_screen_info_text",
                        null
                    )
                    val baseStyle = ComposeComposables.defaultStyle(composer)
                    val lineHeight = Dimens.lineHeightSmall
                    // The info text colour is read from the theme's local colours on each run and
                    // placed into a nested TextStyle with the small line height.
                    val textColor = (composer.consume(CompositionLocals.localColors) as ThemeValues).colors.textPrimary
                    ComposeComposables.textView(
                        null,
                        0,
                        infoConfig,
                        TextStyleHolder.copy(
                            baseStyle, 0L, 0L, null, null,
                            TextStyle(textColor, 0L, null, FontWeightHolder(1), null, 0L, null, 0, lineHeight, 16646134),
                            null, 111
                        ),
                        composer,
                        0,
                        3
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composer, 6)
                    // The code change callback captures both scope and viewModel, and is rebuilt
                    // only when either instance changes.
                    val activationCode = viewModel.uiState().activationCode
                    val instancesChanged = composer.changedInstance(scope) or composer.changedInstance(viewModel)
                    var onCodeChange = composer.rememberedValue()
                    if (instancesChanged || onCodeChange === empty) {
                        onCodeChange = InputCallback(0, scope, viewModel)
                        composer.updateRememberedValue(onCodeChange)
                    }
                    val fieldModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val fieldConfig = TextFieldConfig(
                        StringUtils.stringResource(composer, R.string.connect_account_screen_activation_code),
                        null,
                        "connect_account_screen_text_field",
                        10,
                        null
                    )
                    // As with the registration names, invalid covers both the local error and the
                    // API error, while only the local error is resolved into text.
                    val invalid = viewModel.uiState().error != null || viewModel.uiState().apiError != null
                    val errorRes = viewModel.uiState().error
                    var errorText: String? = null
                    if (errorRes == null) {
                        composer.startReplaceGroup(1984135538)
                        composer.endReplaceGroup()
                    } else {
                        errorText = StringUtils2.resolveString(composer, 1984135539, errorRes, composer, false)
                    }
                    // This field passes errorText directly, which may be null, with an empty
                    // string in another position. This order differs from the registration fields'
                    // TextFieldState calls.
                    TextFields.textField(
                        activationCode,
                        onCodeChange as Fn1,
                        fieldModifier,
                        fieldConfig,
                        TextFieldState(errorText, 21, "", false, invalid),
                        HHATextFieldInteractionConfig(true, null, null, null, null, null, null, 254),
                        composer,
                        384
                    )
                    // Closes the connect account column.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            // Calls the holder's own content function with the captured helper. No dispatch beyond
            // the casts happens here.
            15 -> {
                (first as ControllerFactory).content(
                    second as AppHelper,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            // Same shape as kind 15, for a ComposeHolder and a LifecycleOwnerHolder.
            16 -> {
                (first as ComposeHolder).content(
                    second as LifecycleOwnerHolder,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            // Same shape again, for a ComposeScreenHost and its screen arguments.
            17 -> {
                (first as ComposeScreenHost).content(
                    second as ComposeScreenArgs,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            18 -> {
                // Unlike the restart-style branches, this one forwards the caller's own p2 mask
                // and returns the callee's result instead of Unit.
                return DefaultTextContextMenuDropdownProvider_androidKt.f(
                    first as TextContextMenuDataProvider,
                    second as TextContextMenuSession,
                    p1 as Composer,
                    p2 as Int
                )
            }

            19 -> {
                // Re-calls itemsSection with a List and a Collection captured at construction.
                CommonUtils.itemsSection(
                    first as List<*>,
                    second as Collection<*>,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            20 -> {
                // Passes second before first, matching the kind 20 constructor that stores the
                // text in second and the tag in first.
                AnnotatedLabel.label(
                    second as AnnotatedString,
                    first as String,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            21 -> {
                // Re-calls the edit availability screen with its state and the focus manager.
                EditAvailabilityScreenKt.editAvailabilityScreen(
                    first as EditAvailabilityViewModel.EditAvailabilityScreenState,
                    second as FocusManager,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            22 -> {
                // Delegates to dayInfoContent, which casts first and second itself.
                return dayInfoContent(p1, p2)
            }

            23 -> {
                // Re-calls a single availability row with a model and actions captured at
                // construction.
                EditAvailabilityScreenKt.availabilityItem(
                    first as AvailabilityContentModel,
                    second as AvailabilityActions,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            24 -> {
                // Re-calls the logout failure screen with its navigation controller and handler.
                LogoutScreens.logoutFailureScreen(
                    first as NavHostController,
                    second as LogoutFailureHandler,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            25 -> {
                // Emits the map node and keeps its properties in sync with the ScaffoldState, then
                // provides a camera scope to the captured content. The applier must be a
                // MapApplier, whose controller and view are used throughout.
                val scaffold = first as ScaffoldState
                val position = scaffold.position
                val content = second as Fn2
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // The skip decision and the applier are read before the branch. Only the running
                // path uses the applier.
                val shouldRun = composer.shouldExecute((changed and 3) != 2, changed and 1)
                val applier = composer.applier
                if (shouldRun) {
                    composer.startReplaceGroup(-1929097700)
                    val mapApplier = applier as MapApplier
                    val controller = mapApplier.controller
                    val mapView: View = mapApplier.view
                    // Sets importantForAccessibility to 4 only when the state's flag is true. A
                    // false flag leaves the view's current value unchanged.
                    if (scaffold.hideFromAccessibility.value as Boolean) {
                        mapView.importantForAccessibility = 4
                    }
                    // Density and layout direction come from composition locals. A change in
                    // either reaches both the node factory key below and the node's own setters.
                    val density = composer.consume(LocalValues.density) as Density
                    val layoutDirection = composer.consume(LocalValues.layoutDirection) as LayoutDirection
                    // The factory is keyed on the scaffold, the controller instance, density and
                    // the layout direction's ordinal. Changing any of these rebuilds the
                    // remembered factory that createNode uses on insertion.
                    val nodeChanged = composer.changed(scaffold) or composer.changedInstance(controller) or
                        composer.changed(density) or composer.changed(layoutDirection.ordinal)
                    var factoryValue = composer.rememberedValue()
                    if (nodeChanged || factoryValue === empty) {
                        factoryValue = ScaffoldContent(scaffold, controller, density, layoutDirection)
                        composer.updateRememberedValue(factoryValue)
                    }
                    val nodeFactory = factoryValue as Fn0
                    if (applier !is MapApplier) {
                        ComposerErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // Uses startNode rather than startReusableNode. The node is then created
                    // through the remembered factory on insertion, or reused otherwise.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Density, layout direction, content description and padding are written
                    // through update calls. Padding goes through ScaffoldSetter index 16, bound to
                    // this controller.
                    NodeUpdater.update(composer, ScaffoldNodeSetters.setDensity, density)
                    NodeUpdater.update(composer, ScaffoldNodeSetters.setLayoutDirection, layoutDirection)
                    val description = scaffold.contentDescription.value as String
                    NodeUpdater.update(composer, ScaffoldNodeSetters.setContentDescription, description)
                    val padding = scaffold.contentPadding.value as PaddingValues
                    NodeUpdater.update(composer, ScaffoldSetter(controller, 16), padding)
                    if (scaffold.unsupportedContent.value != null) {
                        Unsupported.raise()
                        return null
                    }
                    // Each ScaffoldSetter index pairs one setter on the controller with one value.
                    // Indices 17 to 21, 0 and 1 receive fixed null or false values, while 2, 3 and
                    // 4 receive mode, minZoom and maxZoom from properties().
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 17), null)
                    scaffold.properties()
                    val disabled = false
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 18), disabled)
                    scaffold.properties()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 19), disabled)
                    scaffold.properties()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 20), disabled)
                    scaffold.properties()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 21), disabled)
                    scaffold.properties()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 0), null)
                    scaffold.properties()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 1), null)
                    val mode = scaffold.properties().mode
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 2), mode)
                    val minZoom = scaffold.properties().minZoom
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 3), minZoom)
                    val maxZoom = scaffold.properties().maxZoom
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 4), maxZoom)
                    // colorScheme is read as a nullable Int, so a null value is passed to setter 5
                    // as is.
                    val colorScheme = scaffold.colorScheme.value as Int?
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 5), colorScheme)
                    scaffold.uiSettings()
                    // Indices 6 to 10, 12 and 13 receive the fixed true value. Indices 11, 14 and
                    // 15 take customFlag, secondaryFlag and tertiaryFlag from uiSettings().
                    val enabled = true
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 6), enabled)
                    scaffold.uiSettings()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 7), enabled)
                    scaffold.uiSettings()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 8), enabled)
                    scaffold.uiSettings()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 9), enabled)
                    scaffold.uiSettings()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 10), enabled)
                    val customFlag = scaffold.uiSettings().customFlag
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 11), customFlag)
                    scaffold.uiSettings()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 12), enabled)
                    scaffold.uiSettings()
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 13), enabled)
                    val secondaryFlag = scaffold.uiSettings().secondaryFlag
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 14), secondaryFlag)
                    val tertiaryFlag = scaffold.uiSettings().tertiaryFlag
                    NodeUpdater.set(composer, ScaffoldSetter(controller, 15), tertiaryFlag)
                    // The position is written last, after every other property has been set.
                    val currentPosition = position.value as ScaffoldPosition
                    NodeUpdater.update(composer, ScaffoldNodeSetters.setPosition, currentPosition)
                    // The node is closed before its surrounding replace group, mirroring the order
                    // in which they were opened.
                    composer.endNode()
                    composer.endReplaceGroup()
                    // Effects are launched only after the node and its group are closed. They
                    // therefore run against a node whose properties are already set.
                    ScaffoldEffects.launch(composer, 0)
                    // The camera scope is built from the current position value, and content is
                    // composed inside it as a sibling after the node, not as a child.
                    ScopeProviders.provide(
                        CameraScopeFactory.INSTANCE.create(position.value as ScaffoldPosition),
                        content,
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            26 -> {
                // Re-calls one expandable list item row with its text and item colours.
                ExpandableListItems.item(
                    first as String,
                    second as ColorUtils,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(1)
                )
                return unit
            }

            27 -> {
                // Re-calls the snackbar with its host state and action type.
                SnackbarComponents.snackbar(
                    first as ComposeFieldRef,
                    second as SnackbarAction,
                    p1 as Composer,
                    ComposeUtils.updateChangedFlags(385)
                )
                return unit
            }

            28 -> {
                // Switches a text field layout between expanded and collapsed forms, based on a
                // Boolean held in second.
                val itemState = first as LazyItemState
                val expandedState = second as MutableState<*>
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The state's value must be a non-null Boolean. Each branch sits in its own
                    // keyed group, so toggling the state swaps which layout's slots are kept.
                    if (expandedState.value as Boolean) {
                        composer.startReplaceGroup(-982122048)
                        TextFieldLayoutKt.expanded(itemState, null, null, 0, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-982026847)
                        // collapsed takes the item state last, while expanded takes it first.
                        TextFieldLayoutKt.collapsed(0, composer, null, null, itemState)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }

            else -> {
                // Handles kind 29, which the MutableState constructor sets, and any other kind
                // without its own branch. It draws an icon button whose content shows the captured
                // text.
                val visibleState = second as MutableState<*>
                val text = first as String
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var onClick = composer.rememberedValue()
                    // The click handler is created only on first composition, because it has no
                    // keys. It captures the visibleState that was current at that moment.
                    if (onClick === empty) {
                        onClick = StateCallback(visibleState, 15)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button's content is a composable lambda built from the text under a
                    // fixed key, with the remembered click handler as its action.
                    ModifierHelper.iconButton(
                        onClick as Fn0,
                        null,
                        false,
                        null,
                        null,
                        ComposableLambdaFactory.composableLambda(-29631547, TextContentLambda(text, 2, 0.toByte()), composer),
                        composer,
                        1572870,
                        62
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }

    /**
     * General constructor that stores kind, first and second as given. Most branches are reached
     * through this overload.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind 29, which falls to the else branch, with the text in first and the state in
     * second.
     */
    constructor(state: MutableState<*>, text: String) {
        kind = 29
        this.second = state
        this.first = text
    }

    /**
     * Stores kind, first and second as given, with kind passed last in this overload.
     */
    constructor(first: Any?, second: Any?, marker: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
