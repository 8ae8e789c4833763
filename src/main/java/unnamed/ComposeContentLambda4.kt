/*
 * Bundles a numeric selector and three untyped captured values into one two-argument function
 * object that is handed around as composable content. invoke routes each call by kind to a private
 * renderer, which casts the captured values back to the types it needs. Most renderers take a
 * composer as the first argument and an Int of change flags as the second. They either delegate to
 * another composable with a fixed flag value, or build layout nodes inline and keep callback
 * objects in the composer's remembered slots. Kind 22 is the exception: it receives a Float and
 * starts a job instead of drawing. Constructors and renderers must agree on which slot holds which
 * value, because a mismatch only fails as a cast exception when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import unnamed.BoxKt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.Arrangement
import unnamed.LayoutScopes.BoxScopeInstance
import unnamed.ColumnKt
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.RowKt
import androidx.compose.foundation.layout.RowScope
import unnamed.LayoutScopes.RowScopeInstance
import unnamed.SpacerKt
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.ComposeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import com.lorverel.carehub.ui.activities.OnboardingActivity
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import com.lorverel.carehub.viewmodel.ShiftCallbackNotesViewModel
import com.lorverel.uma.R
import unnamed.LocaleViewModel as LanguageSelectViewModel
import unnamed.MenuItem as MenuEntry
import java.util.Locale

/**
 * Shared composable content lambda; [kind] selects which content is rendered
 * with the captured [first], [second] and [third] values.
 */
class ComposeContentLambda4 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own branch. Any other
     * value, including a negative one, falls through to the patient confirmation renderer. A
     * constructor sets it once and nothing changes it afterwards.
     */
    @JvmField
    val kind: Int
    /**
     * Captured value read by the renderer of the current kind; second and third below work the
     * same way. The type each slot must hold depends entirely on kind: kind 7 expects a
     * CloseButtonStyle here, while kind 27 expects a FilterBase. A value of the wrong type is not
     * rejected at construction and only fails with a cast exception inside invoke.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?


    constructor(onSelect: Function1<*, *>, filter: FilterBase, viewModel: OpenShiftsViewModel) {
        // Fixes kind 27 and fills the slots that renderOpenShiftsMenuItem reads: the filter goes
        // to first, the callback to second and the view model to third. The parameter order here
        // therefore differs from the slot order.
        this.kind = 27
        this.second = onSelect
        this.first = filter
        this.third = viewModel
    }

    /**
     * Callback form: the callback lands in second, while primary and extra fill first and third.
     * The caller supplies kind, so it must name a renderer that casts second to a one-argument
     * function, such as 17 or 26.
     */
    constructor(kind: Int, callback: Function1<*, *>, primary: Any?, extra: Any?) {
        this.kind = kind
        this.first = primary
        this.third = extra
        this.second = callback
    }

    /**
     * Stores the three values in declaration order, first through third, with no type check. Only
     * the caller ensures that they match the casts made by the renderer for the given kind.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, extra: Any?) {
        this.kind = kind
        this.first = primary
        this.second = secondary
        this.third = extra
    }

    /**
     * Fixes kind 7. onClose goes to third, and style and colors go to first and second, which
     * matches the casts in renderCloseButton.
     */
    constructor(onClose: Function0<*>, style: CloseButtonStyle, colors: DialogColors) {
        this.kind = 7
        this.third = onClose
        this.first = style
        this.second = colors
    }

    /**
     * Same slot layout as the plain three-value form, but kind is passed as the second argument.
     */
    constructor(unusedTag: Int, kind: Int, primary: Any?, secondary: Any?, extra: Any?) {
        this.kind = kind
        this.first = primary
        this.second = secondary
        this.third = extra
    }

    /**
     * Same slots as the callback form, with kind passed last: primary goes to first, callback to
     * second and extra to third.
     */
    constructor(primary: Any?, extra: Any?, callback: Function1<*, *>, unusedTag: Int, kind: Int) {
        this.kind = kind
        this.first = primary
        this.third = extra
        this.second = callback
    }

    /**
     * Dispatches on kind. For every kind except 22, the first argument must be a composer and the
     * second an Int of change flags. Kind 22 instead takes a Float position and does not read the
     * second argument. The private renderers return Unit, while kinds 3 and 12 return whatever the
     * called function returns.
     */
    override fun invoke(input: Any?, changed: Any?): Any? {
        when (this.kind) {
            0 -> return renderTabs(input, changed)
            1 -> return renderListContent(input, changed)
            2 -> return renderItemList(input, changed)
            // Casts first to a Modifier, second to a MutableState and third to a two-argument
            // function. The composer and the flags are forwarded unchanged.
            3 -> return AndroidTextContextMenuToolbarProvider_androidKt.e(
                this.first as Modifier,
                this.second as MutableState<*>,
                this.third as Function2<*, *, *>,
                input as Composer,
                changed as Int
            )

            4 -> return renderFeedbackForm(input, changed)
            5 -> return renderAvailabilityRow(input, changed)
            6 -> return renderAvailabilityScreen(input, changed)
            7 -> return renderCloseButton(input, changed)
            8 -> return renderBiometricItem(input, changed)
            9 -> return renderImageNoteItem(input, changed)
            10 -> return renderMessageTitle(input, changed)
            11 -> return renderMessageForm(input, changed)
            // Slot roles differ from kind 3: third is cast to ContextMenuColors and second to a
            // one-argument function. The composer and flags are passed through as received.
            12 -> return ContextMenuUiKt.a(
                this.first as Modifier,
                this.third as ContextMenuColors,
                this.second as Function1<*, *>,
                input as Composer,
                changed as Int
            )

            13 -> return renderFileNoteItem(input, changed)
            14 -> return renderTimeRangeItem(input, changed)
            15 -> return renderLanguageApply(input, changed)
            16 -> return renderLocaleItem(input, changed)
            17 -> return renderMenuSection(input, changed)
            18 -> return renderMenuList(input, changed)
            19 -> return renderEvents(input, changed)
            20 -> return renderDeleteDialog(input, changed)
            21 -> return renderLaunch(input, changed)
            22 -> return renderLaunchEffect(input, changed)
            23 -> return renderDialogContent(input, changed)
            24 -> return renderOfflinePinScreen(input, changed)
            25 -> return renderOnboardingContent(input, changed)
            26 -> return renderCallbackSheet(input, changed)
            27 -> return renderOpenShiftsMenuItem(input, changed)
            28 -> return renderRowLabel(input, changed)
            else -> return renderPatientConfirmation(input, changed)
        }
    }

    /**
     * Delegates to TabsUi.Tabs with the captured model, selection callback and dismiss callback.
     * The incoming changed value is not read; a constant 1 passed through updateChangedFlags takes
     * its place.
     */
    private fun renderTabs(input: Any?, changed: Any?): Any? {
        val tabs = this.first as TabsModel
        val onSelect = this.second as Function1<*, *>
        val onDismiss = this.third as Function0<*>
        val composer = input as Composer
        TabsUi.Tabs(tabs, onSelect, onDismiss, composer, updateChangedFlags(1))
        return Unit
    }

    /**
     * Guards its body with the skip test that every inline renderer here repeats. shouldRun is
     * false only when the low two flag bits equal 2. For example, flags 6 gives 6 and 3 = 2, so
     * shouldRun is false, while flags 0, 1 or 3 give true. shouldExecute also receives bit 0. When
     * it returns false, the composer skips to the end of the current group instead of emitting
     * content.
     */
    private fun renderListContent(input: Any?, changed: Any?): Any? {
        val item = this.first as ListItemModel
        val context = this.second as Context
        val onClick = this.third as Function0<*>
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            // Only the title and details of the item are forwarded, not the item itself, together
            // with the context and click callback.
            ListItemUi.ListItemContent(item.title, item.details, context, onClick, impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwards the list, context and click callback to ListItemUi.ItemList. As in renderTabs, a
     * constant flag value replaces the incoming one.
     */
    private fun renderItemList(input: Any?, changed: Any?): Any? {
        val items = this.first as List<*>
        val context = this.second as Context
        val onClick = this.third as Function0<*>
        val composer = input as Composer
        ListItemUi.ItemList(items, context, onClick, composer, updateChangedFlags(1))
        return Unit
    }

    /**
     * Builds the feedback form inline as one padded column. It contains an info line, a
     * required-fields line, a subject dropdown, an optional translation note and a message text
     * area, with spacers in between. Current values and errors come from form. Subject and message
     * changes leave through remembered callbacks built from controller and onEvent.
     */
    private fun renderFeedbackForm(input: Any?, changed: Any?): Any? {
        val form = this.first as FeedbackFormState
        val controller = this.third as FeedbackController
        val onEvent = this.second as Function1<*, *>
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val gridUnit = UiTokens.gridUnit
            val padded = Modifier.padding(13.dp)
            // Column layout node
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, impl, 0)
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is opened, so they can be written into it right after.
            val keyHash = impl.compositeKeyHashCode.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, padded)
            val factory = NodeOps.factory
            // Opens the column node. A new node is created only while the composer is inserting;
            // otherwise the node already at this position is reused. The endNode at the end of
            // this branch must balance this call once all children have been emitted.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            // Node properties are written in a fixed sequence: measure policy, locals, key hash,
            // initialize, then modifier. The other inline column and row nodes in this class
            // repeat the same sequence.
            NodeUpdater.set(impl, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(impl, NodeOps.setLocals, locals)
            NodeUpdater.setHash(impl, keyHash, NodeOps.setKeyHash)
            NodeUpdater.init(impl, NodeOps.initialize)
            NodeUpdater.set(impl, NodeOps.setModifier, materialized)
            val columnScope = ColumnScopeInstance
            val infoText = TextContent(
                ComposeStrings.resolve(impl, R.string.app_feedback_info_text),
                "app_feedback_info_text",
                null
            )
            val infoStyle = AppText.currentStyle(impl)
            val normalWeight = TextWeight.normal
            // Both introductory lines use the current text style copied with normal weight and the
            // same span style, so they differ only in text and identifier.
            AppText.Text(
                null, 0, infoText,
                TextStyleSpec.copy(
                    infoStyle, 0L, 0L, normalWeight, null,
                    SpanStyleSpec(0L, 0L, null, FontStyleValue(1), null, 0L, null, 0, 0L, 16777207), null, 107
                ), impl, 0,
                3
            )
            SpacerKt.Spacer(Modifier.height(13.dp), impl, 6)
            AppText.Text(
                null, 0,
                TextContent(
                    ComposeStrings.resolve(impl, R.string.all_fields_are_required),
                    "app_feedback_all_fields_required",
                    null
                ),
                TextStyleSpec.copy(
                    AppText.currentStyle(impl), 0L, 0L, normalWeight, null,
                    SpanStyleSpec(0L, 0L, null, FontStyleValue(1), null, 0L, null, 0, 0L, 16777207), null, 107
                ), impl, 0,
                3
            )
            SpacerKt.Spacer(Modifier.height(13.dp), impl, 6)
            // Keep the order of these four strings stable. Both the selected-label lookup below
            // and the remembered subject callback use this list, so reordering it changes which
            // label a given subject value maps to.
            val subjects = listOf(
                ComposeStrings.resolve(impl, R.string.app_feedback_subject_functionality_request),
                ComposeStrings.resolve(impl, R.string.app_feedback_subject_general_feedback),
                ComposeStrings.resolve(impl, R.string.app_feedback_subject_issue_bug),
                ComposeStrings.resolve(impl, R.string.app_feedback_subject_translation_feedback)
            )
            val dropdownModifier = Modifier.fillMaxWidth()
            val subject = form.subject
            // A null subject leaves the dropdown with an empty selection. Otherwise subject.value
            // is looked up against the list, and a null result also becomes an empty string, so
            // the dropdown never receives null.
            val selected: String = if (subject == null) {
                ""
            } else {
                CollectionHelpers.elementAtOrNull(subject.value, subjects) as String? ?: ""
            }
            val items = DropdownItems(subjects, selected, "app_feedback_subject_dropdown")
            val labels = DropdownLabels(
                ComposeStrings.resolve(impl, R.string.app_feedback_subject),
                ComposeStrings.resolve(impl, R.string.select),
                ComposeStrings.resolve(impl, R.string.field_required),
                8
            )
            val subjectError = form.subjectError
            val hasSubjectError = subjectError != null
            // When there is no error, an empty replace group is still emitted under a key that
            // differs from the neighbouring key passed to stringInGroup in the other branch. This
            // gives the two branches distinct groups, and the slots that follow stay at the same
            // positions either way.
            val subjectErrorText: String?
            if (subjectError == null) {
                impl.startReplaceGroup(-611272365)
                impl.endReplaceGroup()
                subjectErrorText = null
            } else {
                subjectErrorText = ComposerOutline.stringInGroup(impl, -611272364, subjectError, impl, false)
            }
            // Missing error text becomes an empty string, while hasSubjectError separately records
            // whether an error exists at all.
            val subjectErrorMessage = subjectErrorText ?: ""
            val dropdownError = DropdownError(60, subjectErrorMessage, hasSubjectError, false, false)
            // The subject callback is rebuilt only when controller, onEvent or the subjects list
            // has changed, or on first composition while the slot still holds Composer.Empty.
            // Otherwise the instance from the previous composition is reused.
            val subjectInputsChanged = impl.changedInstance(controller) or impl.changed(onEvent) or impl.changed(subjects)
            // Remembered values are read by position, so the sequence of these remember blocks
            // must stay the same on every composition of this branch. Adding one conditionally
            // would shift every later slot.
            var onSubjectSelected = impl.rememberedValue()
            if (subjectInputsChanged || onSubjectSelected === Composer.Empty) {
                onSubjectSelected = TripleAction(2, controller, onEvent, subjects)
                impl.updateRememberedValue(onSubjectSelected)
            }
            FormInputs.Dropdown(
                onSubjectSelected as Function1<*, *>, dropdownModifier, items, labels, dropdownError, null, null,
                impl, 560, 96
            )
            // The translation note appears only when the subject is TRANSLATION_FEEDBACK. The else
            // branch emits an empty group with its own key, so both paths occupy one group at this
            // position.
            if (form.subject == FeedbackSubject.TRANSLATION_FEEDBACK) {
                impl.startReplaceGroup(-611008058)
                SpacerKt.Spacer(Modifier.height(4.dp), impl, 6)
                val translationNote = TextContent(
                    ComposeStrings.resolve(impl, R.string.app_feedback_translation_feedback_message),
                    null,
                    null
                )
                val noteStyle = AppText.currentStyle(impl)
                val noteSpan = SpanStyleSpec(0L, 0L, null, FontStyleValue(1), null, 0L, null, 0, 0L, 16777207)
                // The note uses the current style with the hint colour and no weight override.
                AppText.Text(
                    null, 0, translationNote,
                    TextStyleSpec.copy(noteStyle, 0L, UiTokens.hintColor, null, null, noteSpan, null, 109), impl, 0, 3
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-610374759)
                impl.endReplaceGroup()
            }
            SpacerKt.Spacer(Modifier.height(13.dp), impl, 6)
            val messageModifier = Modifier.fillMaxWidth()
            val messageLabel = ComposeStrings.resolve(impl, R.string.app_feedback_message)
            val messagePlaceholder =
                ComposeStrings.resolve(impl, R.string.app_feedback_message_placeholder_enter_your_feedback_here)
            val messageRequired = ComposeStrings.resolve(impl, R.string.field_required)
            val messageLabels = TextAreaLabels(messageLabel, messagePlaceholder, "app_feedback_message", messageRequired)
            val message = form.message
            val messageError = form.messageError
            // hasMessageError is also true when only otherError is set. For example, if
            // messageError is null and otherError is non-null, the text area is marked as
            // erroneous but shows an empty message, because messageErrorText stays null.
            val hasMessageError = messageError != null || form.otherError != null
            val messageErrorText: String?
            if (messageError == null) {
                impl.startReplaceGroup(-609322093)
                impl.endReplaceGroup()
                messageErrorText = null
            } else {
                messageErrorText = ComposerOutline.stringInGroup(impl, -609322092, messageError, impl, false)
            }
            val messageErrorMessage = messageErrorText ?: ""
            val messageErrorState = TextAreaError(58, messageErrorMessage, hasMessageError, false, false)
            val limit = CharacterLimit(
                0, 57,
                ComposeStrings.resolve(impl, R.string.characters_500),
                ComposeStrings.resolve(impl, R.string.limit_exceeded)
            )
            // The message callback depends only on onEvent, so it is rebuilt only when onEvent
            // changes or on first composition.
            val eventChanged = impl.changed(onEvent)
            var onMessageChanged = impl.rememberedValue()
            if (eventChanged || onMessageChanged === Composer.Empty) {
                onMessageChanged = ValueForwarder(1, onEvent)
                impl.updateRememberedValue(onMessageChanged)
            }
            FormInputs.TextArea(
                message, onMessageChanged as Function1<*, *>, messageModifier, messageLabels, messageErrorState,
                null, limit, impl, 384
            )
            // Closes the column opened above; everything emitted since startReusableNode becomes
            // its content.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Lays out one day as a row holding a weighted, padded column, with the day label above that
     * day's slots. Both nodes are opened and closed inline, so the two endNode calls at the end
     * close the inner column first and then the row.
     */
    private fun renderAvailabilityRow(input: Any?, changed: Any?): Any? {
        val day = this.first as AvailabilityDay
        val week = this.third as AvailabilityWeek
        val onChange = this.second as Function1<*, *>
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            // Row layout node
            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignments.centerVertically, impl, 54)
            val rowKeyHash = impl.compositeKeyHashCode.hashCode()
            val rowLocals = impl.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(impl, Modifier)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(impl, setLocals, rowLocals)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.setHash(impl, rowKeyHash, setKeyHash)
            val initialize = NodeOps.initialize
            NodeUpdater.init(impl, initialize)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(impl, setModifier, rowModifier)
            val rowScope = RowScopeInstance
            val gridUnit = UiTokens.gridUnit
            // weight comes from the row scope, so this modifier must be built inside the row. With
            // a single weighted child, the column takes the row's remaining width after padding.
            val weighted = with(rowScope) { Modifier.padding(13.dp).weight(1.0f) }
            // Column layout node inside the row
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, impl, 0)
            val columnKeyHash = impl.compositeKeyHashCode.hashCode()
            val columnLocals = impl.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(impl, weighted)
            // Opens the nested column while the row node is still open; the factory obtained for
            // the row is reused.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(impl, setLocals, columnLocals)
            NodeUpdateOutline.setHashAndInit(columnKeyHash, impl, setKeyHash, impl, initialize)
            NodeUpdater.set(impl, setModifier, columnModifier)
            val columnScope = ColumnScopeInstance
            // The identifier combines a fixed prefix with the day's position in week.days. indexOf
            // matches by equality and returns the first equal day, or -1 when day is not in the
            // list.
            val dayText = TextContent(day.label, LayoutOutline.indexedTag(week.days.indexOf(day), "availability_day_"), null)
            val dayStyle = AppText.currentStyle(impl)
            val strongWeight = TextWeight.strong
            AppText.Text(
                null, 0, dayText,
                TextStyleSpec.copy(dayStyle, 0L, UiTokens.headingColor, strongWeight, null, null, null, 121), impl, 0, 3
            )
            SpacerKt.Spacer(Modifier.size(13.dp), impl, 6)
            // Slot rendering and editing are delegated along with the change callback; no
            // remembered state is kept in this renderer.
            AvailabilityUi.DaySlots(day, onChange, impl, 0)
            impl.endNode()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Thin wrapper. Second and third are cast to nullable Int and Boolean, so null values pass the
     * casts and reach AvailabilitySection unchanged.
     */
    private fun renderAvailabilityScreen(input: Any?, changed: Any?): Any? {
        val model = this.first as AvailabilityModel
        val selectedIndex = this.second as Int?
        val editable = this.third as Boolean?
        val composer = input as Composer
        AvailabilityUi.AvailabilitySection(model, selectedIndex, editable, composer, updateChangedFlags(1))
        return Unit
    }

    /**
     * Draws a padded, clickable box containing a single glyph in the dialog's icon colour. The
     * click handler wraps onClose and is remembered against it, so recomposing with the same
     * onClose keeps the same handler. The padded clickable modifier and style.shape are both
     * passed to ModifierDecorations.decorate.
     */
    private fun renderCloseButton(input: Any?, changed: Any?): Any? {
        val onClose = this.third as Function0<*>
        val style = this.first as CloseButtonStyle
        val colors = this.second as DialogColors
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val gridUnit = IconTokens.gridUnit
            val padded = Modifier.padding(4.dp)
            val closeChanged = impl.changed(onClose)
            var onClick = impl.rememberedValue()
            if (closeChanged || onClick === Composer.Empty) {
                onClick = CloseClickAction(6, onClose)
                impl.updateRememberedValue(onClick)
            }
            // The remembered object is cast to () -> Unit here, so whatever was stored in that
            // slot must be a no-argument function.
            val decorated = ModifierDecorations.decorate(padded.clickable(onClick = onClick as () -> Unit), style.shape)
            // Box layout node
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false)
            // Unlike the column nodes, this box takes its key hash from KeyHashes.current, and no
            // separate initialize step is written for it.
            val keyHash = KeyHashes.current(impl)
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, decorated)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(impl, NodeOps.setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on insertion or when it differs from the value in the
            // slot. An unchanged hash therefore causes no write on recomposition.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposerOutline.writeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdater.set(impl, NodeOps.setModifier, materialized)
            val boxScope = BoxScopeInstance
            // The glyph is drawn with colors.iconColor at IconTokens.glyphSize; nothing else is
            // placed in the box.
            AppText.Glyph("\uf00d", null, null, colors.iconColor, IconTokens.glyphSize, impl, 24576, 6)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows a toggle menu item whose checked state is read from the view model's currentState when
     * this content composes. The toggle callback is remembered against both scope and biometrics,
     * and the filter is passed straight through to ToggleItem.
     */
    private fun renderBiometricItem(input: Any?, changed: Any?): Any? {
        val biometrics = this.first as BiometricViewModel
        val filter = this.second as FilterBase
        val scope = this.third as LaunchScope
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val title = ComposeStrings.resolve(impl, R.string.menu_item_biometric)
            val enabled = biometrics.currentState().enabled
            val inputsChanged = impl.changedInstance(scope) or impl.changedInstance(biometrics)
            var onToggle = impl.rememberedValue()
            if (inputsChanged || onToggle === Composer.Empty) {
                onToggle = BiometricAction(scope, biometrics, 0)
                impl.updateRememberedValue(onToggle)
            }
            ToggleMenuUi.ToggleItem(title, enabled, true, filter, onToggle as Function0<*>, impl, 3456, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Picks the top bar title from note. An empty string gives add_camera_image, and any other
     * text gives edit_image_note. Each choice passes its own group key into the string lookup, so
     * the two titles live in separate groups.
     */
    private fun renderImageNoteItem(input: Any?, changed: Any?): Any? {
        val note = this.first as String
        val controller = this.second as ImageNoteController
        val model = this.third as ImageNoteModel
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val groupKey: Int
            val titleRes: Int
            if (note.length == 0) {
                groupKey = 337568003
                titleRes = R.string.add_camera_image
            } else {
                groupKey = 337569691
                titleRes = R.string.edit_image_note
            }
            val title = GroupStringOutline.stringInGroup(impl, groupKey, titleRes, impl, false)
            // The back callback is rebuilt only when the controller changes; the top bar's action
            // content is keyed by a fixed number and built from model.
            val controllerChanged = impl.changed(controller)
            var onBack = impl.rememberedValue()
            if (controllerChanged || onBack === Composer.Empty) {
                onBack = ImageNoteAction(controller, 0)
                impl.updateRememberedValue(onBack)
            }
            ScreenTopBar.TopBar(
                title, false, onBack as Function0<*>, null,
                ComposableLambdas.remember(1980118435, MenuActionsContent(model, 1), impl), impl, 24576, 10
            )
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Uses contact.name, or alternateName when useAlternate is set, and upper-cases only the first
     * character. Locale.ROOT makes the result independent of the device locale. For example,
     * "smith" becomes "Smith", and an empty title stays empty because the length check skips the
     * substring step.
     */
    private fun renderMessageTitle(input: Any?, changed: Any?): Any? {
        val contact = this.first as ContactModel
        val scope = this.second as LaunchScope
        val actions = this.third as ContactActions
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            var title = contact.name
            val alternateName = contact.alternateName
            if (contact.useAlternate) {
                title = alternateName
            }
            if (title.length > 0) {
                val firstChar = title[0].toString()
                val upperFirst = firstChar.uppercase(Locale.ROOT)
                title = upperFirst + title.substring(1)
            }
            // The back callback captures scope and actions and is rebuilt when either instance
            // changes; the action content in the top bar is also built from actions.
            val inputsChanged = impl.changedInstance(scope) or impl.changedInstance(actions)
            var onBack = impl.rememberedValue()
            if (inputsChanged || onBack === Composer.Empty) {
                onBack = PairedAction(10, scope, actions)
                impl.updateRememberedValue(onBack)
            }
            ScreenTopBar.TopBar(
                title, false, onBack as Function0<*>, null,
                ComposableLambdas.remember(-1654523441, MenuActionsContent(actions, 2), impl), impl, 24576, 10
            )
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the message form as an outer column wrapping a padded inner column. In order, it
     * contains a required-fields note, recipient dropdown, subject field, priority dropdown,
     * message area and send button. Every value except the subject text is read from form. The
     * subject comes from subjectState, and its change callback receives both subjectState and
     * onEvent.
     */
    private fun renderMessageForm(input: Any?, changed: Any?): Any? {
        val form = this.first as MessageFormState
        val onEvent = this.second as Function1<*, *>
        val subjectState = this.third as MutableState<*>
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val top = Arrangement.Top
            val start = Alignments.start
            // Outer column layout node
            val outerPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0)
            val outerKeyHash = impl.compositeKeyHashCode.hashCode()
            val outerLocals = impl.currentCompositionLocalMap
            val outerModifier = ModifierMaterializer.materialize(impl, Modifier)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(impl, setMeasurePolicy, outerPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(impl, setLocals, outerLocals)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.setHash(impl, outerKeyHash, setKeyHash)
            val initialize = NodeOps.initialize
            NodeUpdater.init(impl, initialize)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(impl, setModifier, outerModifier)
            val outerScope = ColumnScopeInstance
            val gridUnit = UiTokens.gridUnit
            // The inner column is padded 8 dp horizontally and 13 dp vertically and fills the
            // available height.
            val innerPadded = Modifier.padding(horizontal = 8.dp, vertical = 13.dp).fillMaxHeight()
            // Inner column layout node
            val innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, impl, 0)
            val innerKeyHash = impl.compositeKeyHashCode.hashCode()
            val innerLocals = impl.currentCompositionLocalMap
            val innerModifier = ModifierMaterializer.materialize(impl, innerPadded)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, setMeasurePolicy, innerPolicy)
            NodeUpdater.set(impl, setLocals, innerLocals)
            NodeUpdateOutline.setHashAndInit(innerKeyHash, impl, setKeyHash, impl, initialize)
            NodeUpdater.set(impl, setModifier, innerModifier)
            // The required-fields note uses the same normal-weight style and span as in the
            // feedback form, with its own identifier.
            AppText.Text(
                null, 0,
                TextContent(
                    ComposeStrings.resolve(impl, R.string.all_fields_are_required),
                    "message_screen_all_fields_required", null
                ),
                TextStyleSpec.copy(
                    AppText.currentStyle(impl), 0L, 0L, TextWeight.normal, null,
                    SpanStyleSpec(0L, 0L, null, FontStyleValue(1), null, 0L, null, 0, 0L, 16777207), null, 107
                ), impl, 0,
                3
            )
            SpacerKt.Spacer(Modifier.height(13.dp), impl, 0)
            val recipientModifier = Modifier.fillMaxWidth()
            val recipientItems = DropdownItems(form.recipients, form.selectedRecipient, "messages_screen_recipient_dropdown")
            // The select placeholder is shown only while the recipient list is empty. Once there
            // is at least one recipient, the placeholder is null.
            var recipientPlaceholder: String? = ComposeStrings.resolve(impl, R.string.select)
            if (!form.recipients.isEmpty()) {
                recipientPlaceholder = null
            }
            // Same first-letter capitalisation as the contact title: only the first character is
            // upper-cased with Locale.ROOT, and an empty string is left as it is.
            var toLabel = ComposeStrings.resolve(impl, R.string.to)
            if (toLabel.length > 0) {
                val firstChar = toLabel[0].toString()
                val upperFirst = firstChar.uppercase(Locale.ROOT)
                toLabel = upperFirst + toLabel.substring(1)
            }
            val recipientRequired = ComposeStrings.resolve(impl, R.string.field_required)
            val recipientLabels = DropdownLabels(toLabel, recipientPlaceholder, recipientRequired, 8)
            val recipientError = form.recipientError
            val hasRecipientError = recipientError != null
            val recipientErrorText: String?
            if (recipientError == null) {
                impl.startReplaceGroup(-917624289)
                impl.endReplaceGroup()
                recipientErrorText = null
            } else {
                recipientErrorText = ComposerOutline.stringInGroup(impl, -917624288, recipientError, impl, false)
            }
            // As in the other fields, missing error text becomes an empty string, while the
            // Boolean carries whether an error exists.
            val recipientErrorMessage = recipientErrorText ?: ""
            val recipientErrorState = DropdownError(60, recipientErrorMessage, hasRecipientError, false, false)
            // The recipient callback depends only on onEvent.
            val recipientEventChanged = impl.changed(onEvent)
            var onRecipientSelected = impl.rememberedValue()
            if (recipientEventChanged || onRecipientSelected === Composer.Empty) {
                onRecipientSelected = ValueForwarder(16, onEvent)
                impl.updateRememberedValue(onRecipientSelected)
            }
            FormInputs.Dropdown(
                onRecipientSelected as Function1<*, *>, recipientModifier, recipientItems, recipientLabels,
                recipientErrorState, null, null, impl, 560, 96
            )
            SpacerKt.Spacer(Modifier.height(14.dp), impl, 0)
            val subjectModifier = Modifier.fillMaxWidth()
            // subjectState.value must be a String; a null or non-string value makes this cast
            // throw.
            val subject = subjectState.value as String
            // Every colon is removed from the subject label, so a label such as "X:" becomes "X".
            // The priority label below is cleaned the same way.
            val subjectLabels = TextFieldLabels(
                ComposeStrings.resolve(impl, R.string.subject).replace(":", "", false), null,
                "messages_screen_subject_input_box", 2, ComposeStrings.resolve(impl, R.string.field_required)
            )
            val subjectError = form.subjectError
            val hasSubjectError = subjectError != null
            val subjectErrorText: String?
            if (subjectError == null) {
                impl.startReplaceGroup(-915955249)
                impl.endReplaceGroup()
                subjectErrorText = null
            } else {
                subjectErrorText = ComposerOutline.stringInGroup(impl, -915955248, subjectError, impl, false)
            }
            val subjectErrorMessage = subjectErrorText ?: ""
            val subjectErrorState = TextFieldError(subjectErrorMessage, 53, null, false, hasSubjectError)
            val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
            // The subject has two remembered callbacks. One is keyed on onEvent only and goes into
            // TextFieldBehavior. The other, keyed on both subjectState and onEvent, handles text
            // changes.
            val subjectActionChanged = impl.changed(onEvent)
            var onSubjectAction = impl.rememberedValue()
            if (subjectActionChanged || onSubjectAction === Composer.Empty) {
                onSubjectAction = ValueForwarder(14, onEvent)
                impl.updateRememberedValue(onSubjectAction)
            }
            val subjectActionCallback = onSubjectAction as Function1<*, *>
            val subjectBehavior = TextFieldBehavior(
                false, null, keyboardOptions, null, null, subjectActionCallback, null, 218
            )
            val subjectInputsChanged = impl.changed(subjectState) or impl.changed(onEvent)
            var onSubjectChanged = impl.rememberedValue()
            if (subjectInputsChanged || onSubjectChanged === Composer.Empty) {
                onSubjectChanged = TextChangeAction(subjectState, onEvent, 0)
                impl.updateRememberedValue(onSubjectChanged)
            }
            FormInputs.TextField(
                subject, onSubjectChanged as Function1<*, *>, subjectModifier, subjectLabels, subjectErrorState,
                subjectBehavior, impl, 384
            )
            // mapOf keeps insertion order, so priorityNames lists the high, medium and low strings
            // in that order. That list is both the dropdown's options and the input of the
            // selection callback.
            val priorities = mapOf(
                Pair(1, ComposeStrings.resolve(impl, R.string.high)),
                Pair(2, ComposeStrings.resolve(impl, R.string.medium)),
                Pair(3, ComposeStrings.resolve(impl, R.string.low))
            )
            val priorityNames = CollectionHelpers.toList(priorities.values)
            val priorityModifier = Modifier.fillMaxWidth()
            // The selected label is found by using form.priority.stringResId as a key into the
            // map; for example, a key of 2 selects the medium string.
            val priorityItems = DropdownItems(
                priorityNames, priorities[form.priority.stringResId].toString(),
                "messages_screen_priority_dropdown"
            )
            val priorityLabels = DropdownLabels(
                ComposeStrings.resolve(impl, R.string.priority).replace(":", "", false), null,
                ComposeStrings.resolve(impl, R.string.field_required), 10
            )
            val priorityInputsChanged = impl.changed(onEvent) or impl.changedInstance(priorityNames)
            var onPrioritySelected = impl.rememberedValue()
            if (priorityInputsChanged || onPrioritySelected === Composer.Empty) {
                onPrioritySelected = ListSelectAction(onEvent, priorityNames, 2)
                impl.updateRememberedValue(onPrioritySelected)
            }
            // The priority dropdown receives no error state, unlike the recipient dropdown above.
            FormInputs.Dropdown(
                onPrioritySelected as Function1<*, *>, priorityModifier, priorityItems, priorityLabels, null, null,
                null, impl, 560, 112
            )
            SpacerKt.Spacer(Modifier.height(13.dp), impl, 0)
            val messageModifier = Modifier.fillMaxWidth()
            val messageLabel = ComposeStrings.resolve(impl, R.string.app_feedback_message)
            val messagePlaceholder = ComposeStrings.resolve(impl, R.string.placeholder_enter_your_message_here)
            val messageRequired = ComposeStrings.resolve(impl, R.string.field_required)
            val messageLabels = TextAreaLabels(messageLabel, messagePlaceholder, "direct_message_input_box", messageRequired)
            val message = form.message
            val messageError = form.messageError
            val hasMessageError = messageError != null
            val messageErrorText: String?
            if (messageError == null) {
                impl.startReplaceGroup(-912827969)
                impl.endReplaceGroup()
                messageErrorText = null
            } else {
                messageErrorText = ComposerOutline.stringInGroup(impl, -912827968, messageError, impl, false)
            }
            val messageErrorMessage = messageErrorText ?: ""
            val messageErrorState = TextAreaError(58, messageErrorMessage, hasMessageError, false, false)
            // The message area uses the 640-character limit label, unlike the feedback form's
            // limit.
            val messageLimit = CharacterLimit(
                640, 56, ComposeStrings.resolve(impl, R.string.characters_640),
                ComposeStrings.resolve(impl, R.string.limit_exceeded)
            )
            val messageEventChanged = impl.changed(onEvent)
            var onMessageChanged = impl.rememberedValue()
            if (messageEventChanged || onMessageChanged === Composer.Empty) {
                onMessageChanged = ValueForwarder(15, onEvent)
                impl.updateRememberedValue(onMessageChanged)
            }
            FormInputs.TextArea(
                message, onMessageChanged as Function1<*, *>, messageModifier, messageLabels, messageErrorState,
                null, messageLimit, impl, 384
            )
            SpacerKt.Spacer(Modifier.height(26.dp), impl, 0)
            val sendButton = ButtonSpec(
                ComposeStrings.resolve(impl, R.string.signature_screen_submit),
                "direct_message_send_button"
            )
            val sendModifier = Modifier.fillMaxWidth()
            // The send callback captures both onEvent and form. A different form instance
            // therefore produces a new callback that holds the latest form.
            val sendInputsChanged = impl.changed(onEvent) or impl.changedInstance(form)
            var onSend = impl.rememberedValue()
            if (sendInputsChanged || onSend === Composer.Empty) {
                onSend = PairedAction(14, onEvent, form)
                impl.updateRememberedValue(onSend)
            }
            AppButtons.PrimaryButton(sendButton, null, sendModifier, onSend as Function0<*>, false, null, null, impl, 384, 114)
            // Closes the inner column and then the outer one, in reverse order of opening.
            impl.endNode()
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Chooses the title the opposite way round from the image note: non-empty note text gives
     * edit_file_note, and an empty string gives add_file, each under its own group key.
     */
    private fun renderFileNoteItem(input: Any?, changed: Any?): Any? {
        val note = this.first as String
        val onAction = this.second as Function1<*, *>
        val model = this.third as FileNoteModel
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val groupKey: Int
            val titleRes: Int
            if (note.length > 0) {
                groupKey = 1427872384
                titleRes = R.string.edit_file_note
            } else {
                groupKey = 1427937515
                titleRes = R.string.add_file
            }
            val title = GroupStringOutline.stringInGroup(impl, groupKey, titleRes, impl, false)
            // The back callback wraps onAction and is rebuilt only when onAction changes; the menu
            // content is built from model.
            val actionChanged = impl.changed(onAction)
            var onBack = impl.rememberedValue()
            if (actionChanged || onBack === Composer.Empty) {
                onBack = FileNoteAction(10, onAction)
                impl.updateRememberedValue(onBack)
            }
            ScreenTopBar.TopBar(
                title, false, onBack as Function0<*>, null,
                ComposableLambdas.remember(-539430284, FileMenuContent(model, 1), impl), impl, 24576, 10
            )
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwards the range and both callbacks to TimeRangeUi.TimeRange with a constant 433 in place
     * of the incoming flags.
     */
    private fun renderTimeRangeItem(input: Any?, changed: Any?): Any? {
        val range = this.first as TimeRangeModel
        val onChange = this.second as Function1<*, *>
        val onDismiss = this.third as Function0<*>
        val composer = input as Composer
        TimeRangeUi.TimeRange(range, onChange, onDismiss, composer, updateChangedFlags(433))
        return Unit
    }

    /**
     * Renders the full-width apply button for the language screen. Its label is the displayName of
     * the selected locale, so selectedLocale.value must be a non-null LocaleResponseItem.
     */
    private fun renderLanguageApply(input: Any?, changed: Any?): Any? {
        val scope = this.first as LaunchScope
        val viewModel = this.second as LanguageSelectViewModel
        val selectedLocale = this.third as State<*>
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val applyButton = ButtonSpec(
                (selectedLocale.value as LocaleResponseItem).displayName,
                "language_select_screen_apply_button"
            )
            val buttonModifier = Modifier.fillMaxWidth()
            // The apply callback is remembered against scope and viewModel only; the
            // selectedLocale State is not one of its keys.
            val inputsChanged = impl.changedInstance(scope) or impl.changedInstance(viewModel)
            var onApply = impl.rememberedValue()
            if (inputsChanged || onApply === Composer.Empty) {
                onApply = LanguageApplyAction(scope, viewModel, 1)
                impl.updateRememberedValue(onApply)
            }
            AppButtons.PrimaryButton(applyButton, null, buttonModifier, onApply as Function0<*>, false, null, null, impl, 384, 114)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwards the locale list, current locale and selection callback to
     * LanguageListUi.LanguageList, with a constant flag value replacing the incoming one.
     */
    private fun renderLocaleItem(input: Any?, changed: Any?): Any? {
        val locales = this.first as List<*>
        val currentLocale = this.third as LocaleResponseItem
        val onLocaleSelected = this.second as Function1<*, *>
        val composer = input as Composer
        LanguageListUi.LanguageList(locales, currentLocale, onLocaleSelected, composer, updateChangedFlags(1))
        return Unit
    }

    /**
     * Renders one menu section as a padded column filling the available width and height. It shows
     * a heading followed by one row per entry. The title resource comes from the section, and each
     * row receives context and onSelect.
     */
    private fun renderMenuSection(input: Any?, changed: Any?): Any? {
        val section = this.first as MenuSection
        val context = this.third as Context
        val onSelect = this.second as Function1<*, *>
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val base = Modifier
            val filled = base.fillMaxWidth().fillMaxHeight()
            val gridUnit = UiTokens.gridUnit
            val padded = filled.padding(13.dp)
            // Column layout node
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, impl, 0)
            val keyHash = impl.compositeKeyHashCode.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, padded)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(impl, NodeOps.setLocals, locals)
            NodeUpdater.setHash(impl, keyHash, NodeOps.setKeyHash)
            NodeUpdater.init(impl, NodeOps.initialize)
            NodeUpdater.set(impl, NodeOps.setModifier, materialized)
            val columnScope = ColumnScopeInstance
            val titleRes = section.titleRes
            val entries = section.items
            val title = ComposeStrings.resolve(impl, titleRes)
            val titleModifier = base.fillMaxWidth().padding(bottom = 13.dp)
            // The semantics lambda is rebuilt only when the resolved title string changes. It is
            // then attached to the heading with the merge flag set to false.
            val titleChanged = impl.changed(title)
            var titleSemantics = impl.rememberedValue()
            if (titleChanged || titleSemantics === Composer.Empty) {
                titleSemantics = SemanticsLabelLambda(title, 11)
                impl.updateRememberedValue(titleSemantics)
            }
            val labelled = titleModifier.semantics(false, titleSemantics as SemanticsPropertyReceiver.() -> Unit)
            val titleContent = TextContent(title, null, null)
            val titleStyle = AppText.currentStyle(impl)
            val headingColor = UiTokens.headingColor
            // The heading weight comes from the typography composition local, and the text colour
            // passed alongside comes from the theme's primary text colour.
            val titleWeight = (impl.consume(TypographyLocals.localTypography) as AppTypography).titleWeight
            AppText.Text(
                labelled, 0, titleContent,
                TextStyleSpec.copy(
                    titleStyle, (impl.consume(ThemeColorLocals.localColors) as ThemeColors).text.primary,
                    headingColor, titleWeight, null, null, null, 120
                ), impl, 0, 2
            )
            // An empty section still emits an empty replace group under a different key, so the
            // group structure after the heading stays the same whether or not rows exist.
            if (!entries.isEmpty()) {
                impl.startReplaceGroup(-471476493)
                for (entry in entries as List<MenuEntry>) {
                    // The last-entry flag compares each entry's indexOf with the last index. For
                    // three distinct entries, the flags are false, false and true. indexOf returns
                    // the first equal entry, so an entry equal to an earlier one receives that
                    // earlier index.
                    MenuSectionUi.MenuEntryRow(entry, entries.indexOf(entry) == entries.size - 1, context, onSelect, impl, 0)
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-450484782)
                impl.endReplaceGroup()
            }
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwards the section list, context and selection callback to MenuSectionUi.MenuSectionList
     * with a constant flag value.
     */
    private fun renderMenuList(input: Any?, changed: Any?): Any? {
        val sections = this.first as List<*>
        val context = this.third as Context
        val onSelect = this.second as Function1<*, *>
        val composer = input as Composer
        MenuSectionUi.MenuSectionList(sections, context, onSelect, composer, updateChangedFlags(1))
        return Unit
    }

    /**
     * Forwards the events model and both callbacks to EventsUi.Events, passing a constant 49
     * through updateChangedFlags.
     */
    private fun renderEvents(input: Any?, changed: Any?): Any? {
        val events = this.first as EventsModel
        val onEvent = this.second as Function1<*, *>
        val onSelect = this.third as Function1<*, *>
        val composer = input as Composer
        EventsUi.Events(events, onEvent, onSelect, composer, updateChangedFlags(49))
        return Unit
    }

    /**
     * itemIndex is cast to a nullable Int, so a null index reaches DeleteDialog unchanged along
     * with the visibility state and confirm callback.
     */
    private fun renderDeleteDialog(input: Any?, changed: Any?): Any? {
        val visible = this.first as MutableState<*>
        val itemIndex = this.third as Int?
        val onConfirm = this.second as Function1<*, *>
        val composer = input as Composer
        DeleteDialogUi.DeleteDialog(visible, itemIndex, onConfirm, composer, updateChangedFlags(7))
        return Unit
    }

    /**
     * Forwards the animated value, layout spec and slot content to
     * AnimatedContainerUi.AnimatedContainer with a constant 385.
     */
    private fun renderLaunch(input: Any?, changed: Any?): Any? {
        val animated = this.first as AnimatedValue
        val layout = this.second as LayoutSpec
        val content = this.third as SlotContent
        val composer = input as Composer
        AnimatedContainerUi.AnimatedContainer(animated, layout, content, composer, updateChangedFlags(385))
        return Unit
    }

    /**
     * Receives no composer: the first argument is cast to a Float position, and the second
     * argument is never read. It hands an AnimateToJob, built from that position, the target and
     * the animated value, to AppUtils.launch in the captured scope.
     */
    private fun renderLaunchEffect(input: Any?, changed: Any?): Any? {
        val scope = this.first as LaunchScope
        val target = this.second as AnimationTarget
        val animated = this.third as AnimatedValue
        val position = input as Float
        AppUtils.launch(scope, null, null, AnimateToJob(position, target, animated, null), 3)
        return Unit
    }

    /**
     * Forwards the dialog model, filter and event callback to DialogContentUi.DialogContent with a
     * constant 49.
     */
    private fun renderDialogContent(input: Any?, changed: Any?): Any? {
        val dialog = this.first as DialogContentModel
        val filter = this.third as FilterBase
        val onEvent = this.second as Function1<*, *>
        val composer = input as Composer
        DialogContentUi.DialogContent(dialog, filter, onEvent, composer, updateChangedFlags(49))
        return Unit
    }

    /**
     * Renders the offline PIN screen as a padded column. It shows a heading, an info paragraph and
     * a PIN text field. The field's current value comes from the view model's currentState, and
     * its change and done callbacks are both remembered against scope and viewModel.
     */
    private fun renderOfflinePinScreen(input: Any?, changed: Any?): Any? {
        val viewModel = this.first as OfflinePinViewModel
        val filter = this.second as FilterBase
        val scope = this.third as LaunchScope
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val gridUnit = UiTokens.gridUnit
            val base = Modifier
            val padded = base.padding(13.dp)
            // Column layout node
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, impl, 0)
            val keyHash = impl.compositeKeyHashCode.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, padded)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(impl, NodeOps.setLocals, locals)
            NodeUpdater.setHash(impl, keyHash, NodeOps.setKeyHash)
            NodeUpdater.init(impl, NodeOps.initialize)
            NodeUpdater.set(impl, NodeOps.setModifier, materialized)
            val columnScope = ColumnScopeInstance
            val title = ComposeStrings.resolve(impl, R.string.offline_pin_set_your_offline_pin)
            // The heading uses the heading colour and strong weight, like the availability day
            // label.
            AppText.Text(
                null, 0, TextContent(title, "offline_pin_screen_name", null),
                TextStyleSpec.copy(AppText.currentStyle(impl), 0L, UiTokens.headingColor, TextWeight.strong, null, null, null, 121),
                impl, 0, 3
            )
            SpacerKt.Spacer(base.height(13.dp), impl, 6)
            val info = ComposeStrings.resolve(impl, R.string.offline_pin_info)
            val infoContent = TextContent(info, "offline_pin_screen_info", null)
            val infoStyle = AppText.currentStyle(impl)
            val bodyColor = UiTokens.bodyColor
            val infoColor = Palette.infoTextColor
            // The info paragraph's colours are set through the span style rather than the text
            // style copy.
            AppText.Text(
                null, 0, infoContent,
                TextStyleSpec.copy(
                    infoStyle, 0L, 0L, null, null,
                    SpanStyleSpec(infoColor, 0L, null, FontStyleValue(1), null, 0L, null, 0, bodyColor, 16646134),
                    null, 111
                ), impl, 0, 3
            )
            SpacerKt.Spacer(base.height(13.dp), impl, 6)
            val pinLabel = ComposeStrings.resolve(impl, R.string.offline_pin)
            val pin = viewModel.currentState().pin
            val pinField = PinFieldSpec(pinLabel, pin, "offline_pin_text_field_button", false, 26.0f)
            val changeInputsChanged = impl.changedInstance(scope) or impl.changedInstance(viewModel)
            var onPinChange = impl.rememberedValue()
            // Composer.Empty is read once here and compared against both remembered callbacks
            // below.
            val empty = Composer.Empty
            if (changeInputsChanged || onPinChange === empty) {
                onPinChange = ScopedAction(10, scope, viewModel)
                impl.updateRememberedValue(onPinChange)
            }
            val onPinChanged = onPinChange as Function1<*, *>
            // The done callback is keyed on the same two instances as the change callback, checked
            // in the opposite order; both slots must keep this position order across compositions.
            val doneInputsChanged = impl.changedInstance(viewModel) or impl.changedInstance(scope)
            var onDone = impl.rememberedValue()
            if (doneInputsChanged || onDone === empty) {
                onDone = PinDoneAction(viewModel, scope)
                impl.updateRememberedValue(onDone)
            }
            // The filter is passed straight to the PIN field together with both remembered
            // callbacks.
            PinInputUi.PinTextField(pinField, null, null, filter, onPinChanged, onDone as Function0<*>, impl, 3072, 6)
            // Final call within the column branch; it receives the base modifier, a height of 16
            // and the composer.
            LayoutOutline.spacerAndEndNode(base, 16.0f, impl, 6, true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the onboarding body and footer inside one column. The body uses the config held in
     * the second slot. The footer instead reads footerModel and screenConfig from the activity.
     * third must be an OnboardingActivity, since any other BaseActivity fails the cast.
     */
    private fun renderOnboardingContent(input: Any?, changed: Any?): Any? {
        val onboarding = this.first as OnboardingModel
        val config: State<*> = this.second as MutableState<*>
        val activity: BaseActivity = this.third as OnboardingActivity
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val screenCode = OnboardingActivity.requestCode
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            // Column layout node
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, impl, 0)
            val keyHash = impl.compositeKeyHashCode.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(impl, Modifier)
            val factory = NodeOps.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(impl, NodeOps.setLocals, locals)
            NodeUpdater.setHash(impl, keyHash, NodeOps.setKeyHash)
            NodeUpdater.init(impl, NodeOps.initialize)
            NodeUpdater.set(impl, NodeOps.setModifier, materialized)
            val columnScope = ColumnScopeInstance
            // Both config values are cast to ScreenConfig; a State holding anything else throws at
            // this point.
            OnboardingUi.OnboardingBody(onboarding, config.value as ScreenConfig, impl, 390)
            OnboardingUi.OnboardingFooter(activity.footerModel, activity.screenConfig.value as ScreenConfig, impl, 384)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwards the callback-notes view model, filter and event callback to
     * CallbackNotesUi.CallbackSheet with a constant flag value.
     */
    private fun renderCallbackSheet(input: Any?, changed: Any?): Any? {
        val shiftCallbackNotesViewModel = this.first as ShiftCallbackNotesViewModel
        val filter = this.third as FilterBase
        val onEvent = this.second as Function1<*, *>
        val composer = input as Composer
        CallbackNotesUi.CallbackSheet(shiftCallbackNotesViewModel, filter, onEvent, composer, updateChangedFlags(1))
        return Unit
    }

    /**
     * Renders the open shifts top bar. The back callback wraps onMenuExpanded and is rebuilt only
     * when it changes. Unlike the image and file note bars, the filter is passed into the top bar,
     * and the action content is built from the view model.
     */
    private fun renderOpenShiftsMenuItem(input: Any?, changed: Any?): Any? {
        val onMenuExpanded = this.second as Function1<*, *>
        val filter = this.first as FilterBase
        val openShiftsViewModel = this.third as OpenShiftsViewModel
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val title = ComposeStrings.resolve(impl, R.string.menu_item_open_shifts)
            val callbackChanged = impl.changed(onMenuExpanded)
            var onBack = impl.rememberedValue()
            if (callbackChanged || onBack === Composer.Empty) {
                onBack = CallbackInvoker(7, onMenuExpanded)
                impl.updateRememberedValue(onBack)
            }
            ScreenTopBar.TopBar(
                title, false, onBack as Function0<*>, filter,
                ComposableLambdas.remember(-1910230879, MenuActionsContent(openShiftsViewModel, 17), impl), impl,
                24576, 2
            )
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Passes the captured row scope, label and context to RowLabelUi.RowLabel with a constant 7,
     * so the label is placed within the row that created this content.
     */
    private fun renderRowLabel(input: Any?, changed: Any?): Any? {
        val rowScope = this.first as RowScope
        val label = this.second as String
        val context = this.third as Context
        val composer = input as Composer
        RowLabelUi.RowLabel(rowScope, label, context, composer, updateChangedFlags(7))
        return Unit
    }

    /**
     * Renders the patient confirmation top bar with a subtitle. The title resource is passed
     * through AppUtils.formatText with the captured context. The header supplies the title and
     * subtitle lines, and the back callback wraps onBackEvent and is rebuilt only when it changes.
     */
    private fun renderPatientConfirmation(input: Any?, changed: Any?): Any? {
        val context = this.first as Context
        val header = this.third as PatientHeader
        val onBackEvent = this.second as Function1<*, *>
        val impl = input as ComposerRuntime
        val flags = changed as Int
        val shouldRun = (flags and 3) != 2
        if (impl.shouldExecute(shouldRun, flags and 1)) {
            val title = AppUtils.formatText(context, ComposeStrings.resolve(impl, R.string.patient_confirmation_title))
            val headerTitle = header.title
            val headerSubtitle = header.subtitle
            val callbackChanged = impl.changed(onBackEvent)
            var onBack = impl.rememberedValue()
            if (callbackChanged || onBack === Composer.Empty) {
                onBack = CallbackInvoker(15, onBackEvent)
                impl.updateRememberedValue(onBack)
            }
            ScreenTopBar.TopBarWithSubtitle(
                title, false, headerTitle, headerSubtitle, onBack as Function0<*>,
                ComposableLambdas.remember(-863358381, ConfirmationContent(22), impl), impl, 196608
            )
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
