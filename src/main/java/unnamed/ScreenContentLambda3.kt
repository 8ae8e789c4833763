/*
 * Implements one shared two-argument function object whose body is chosen by the case index given
 * at construction, with two captured values per case. The 29 numbered cases and the fallback are
 * unrelated bodies. Most treat `p1` as the composer and `p2` as an `Int` of changed flags and
 * return `Unit`. Those that forward to a screen function ignore `p2`. Cases 3, 4, 16 and 23
 * forward both captured values and both arguments to another function and return its result. The
 * composer-driven cases share one pattern: a skip gate, callbacks kept in remembered slots and
 * re-created only when their inputs change, and start/end group or node calls that must stay
 * paired.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import unnamed.SizeKt
import unnamed.SpacerKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import com.lorverel.carehub.application.enums.ScreenId
import com.lorverel.uma.R
import unnamed.NavigationIconData as TopBarAction
// Case 5's item: a tab of the home screen's bottom bar.
import unnamed.BottomNavigationItem as NavigationItem
import unnamed.WebPageBackLambda as ActionLambda
// The help button rows of the top bars are ScreenContentLambda2's cases (15 notes, 20 duties, 21 profile).
import unnamed.ScreenContentLambda2 as TopBarActionsLambda
// The label's remembered semantics block.
import unnamed.SemanticsBlock as SemanticsLambda
// The profile top bar's back action.
import unnamed.ProfileBackAction as DispatchingFunction2
// Case 2's view model (the topics list's), and case 21's registration button holder.
import unnamed.ChatViewModel as ScreenViewModel
import unnamed.RegistrationButtons as ScheduleComposables

/**
 * Shared two-argument lambda whose behaviour is selected by [caseIndex];
 * [capturedA] and [capturedB] hold the values captured for that case.
 */
class ScreenContentLambda3(
    val caseIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?
) : Function2<Any?, Any?, Any?> {

    // The third argument is accepted but not used.
    constructor(capturedA: Any?, capturedB: Any?, flags: Int, caseIndex: Int) : this(caseIndex, capturedA, capturedB)

    /**
     * `p1` and `p2` mean different things per case, so every branch casts them itself. A wrong
     * runtime type fails the cast with a `ClassCastException` before any UI is emitted. Nullable
     * casts such as `as UiComposer?` let null through to the callee, while non-null casts such as
     * `as UiComposer` throw on null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The base modifier that cases 0 and 27 build on. Case 19 reads the same instance into its
        // own local.
        val emptyModifier = EmptyModifier.instance
        // Sentinel that `rememberedValue()` hands back when the current slot holds nothing. Each
        // branch compares against it by identity (`===`) to detect a first composition, so it must
        // never itself be stored as a remembered value.
        val emptyValue = ComposerDefaults.empty
        // The cases do not share a layout of captured values: case 14 captures the scope first,
        // while case 17 captures the callback first. A new case must therefore be read together
        // with the code that constructs it.
        return when (caseIndex) {
            0 -> {
                // Case 0 draws a single emphasised label. It carries a test tag and a semantics
                // block, and takes its text colour from the label theme.
                val tag = capturedA as String?
                val text = capturedB as String?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                // Skip gate used by every composer case. The first argument is whether the low two
                // flag bits differ from 2, and the second is bit 0. For example, flags 2 give
                // `(false, 0)`, while flags 3 give `(true, 1)`. When the gate returns false, the
                // branch calls `skipToGroupEnd()` and draws nothing new.
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    val taggedModifier = TagModifiers.testTag(emptyModifier, tag)
                    // The remembered semantics block takes no key. It is created on first
                    // composition and then reused unchanged, because `SemanticsLambda(29)`
                    // captures no value from this case.
                    var semanticsBlock = composerImpl.rememberedValue()
                    if (semanticsBlock === emptyValue) {
                        semanticsBlock = SemanticsLambda(29)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    // The test tag is applied first and semantics are layered on top, so both end
                    // up on the one modifier passed to the label.
                    val modifier = SemanticsModifiers.semantics(taggedModifier, false, semanticsBlock as Function1<Any?, Unit>)
                    val label = ComposedLabel(text, null, null)
                    val defaultStyle = NoteComponents.defaultLabelStyle(composerImpl)
                    // The text colour is read from the label-theme composition local at this
                    // point, so a theme change above this node changes the colour on the next
                    // recomposition.
                    val textColor = (composerImpl.consume(LabelThemeLocals.localLabelTheme) as LabelTheme).colors().contentColor
                    val labelWeight = FontWeights.emphasis
                    // The copied style keeps the default label style but overrides the colour,
                    // size and weight. The trailing constants of `copy` and `Label` are passed as
                    // they stand.
                    NoteComponents.Label(
                        modifier,
                        1,
                        label,
                        LabelStyle.copy(defaultStyle, textColor, TextSizes.regular, labelWeight, null, null, null, 88),
                        composerImpl,
                        48,
                        0
                    )
                } else {
                    // Reached only when the skip gate says nothing changed. This case then emits
                    // nothing new.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Case 1 draws the top bar's back icon button from an optional action plus a click
                // callback.
                val backAction = capturedA as TopBarAction?
                val onClick = capturedB as Function0<Unit>?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    // The group opened here must be closed by the matching `endReplaceGroup`
                    // below, or the composer's group structure goes out of step.
                    composerImpl.startReplaceableGroup(-1666303250)
                    // A null `backAction` turns the icon, description and test tag all into null,
                    // but `onClick` is still passed. The button is therefore still composed, with
                    // no glyph and no tag.
                    TopBarButtons.IconButton(
                        if (backAction != null) "\uf060" else null,
                        backAction?.description,
                        if (backAction != null) "menu_top_bar_back_button" else null,
                        onClick,
                        null,
                        composerImpl,
                        0,
                        16
                    )
                    // Closes the group opened above. This call must run on the same path as the
                    // start call.
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Case 2 and the other forwarding cases (5, 7, 9–13, 15, 20–22 and the fallback)
                // ignore `p2`. They hand the callee a fixed value passed through
                // `updateChangedFlags` instead.
                val viewModel = capturedA as ScreenViewModel?
                val context = capturedB as Context?
                val composer = p1 as UiComposer?
                TopicScreenKt.TopicScreen(viewModel, context, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            // Case 3 returns whatever the callee returns, rather than `Unit`. The captured grid
            // cells and arrangement come first, followed by the two call arguments.
            3 -> LazyGridDslKt.b(
                capturedA as GridCells?,
                capturedB as Arrangement.Horizontal?,
                p1 as LayoutDensity?,
                p2 as LayoutConstraints?
            )
            // Case 4 likewise returns the callee's result. The captured item factory and measure
            // policy precede the measure scope and constraints.
            4 -> LazyLayoutKt.e(
                capturedA as LazyLayoutItemContentFactory?,
                capturedB as LazyLayoutMeasurePolicy?,
                p1 as SubcomposeMeasureScope?,
                p2 as LayoutConstraints?
            )
            5 -> {
                // Case 5 draws one item of the bottom navigation bar together with its click
                // handler.
                val item = capturedA as NavigationItem?
                val onClick = capturedB as Function0<Unit>?
                val composer = p1 as UiComposer?
                NavigationBarHost.NavigationBar(item, onClick, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            6 -> {
                // Case 6 reads the view model as a `MenuViewModel` and holds it in the wider
                // `BaseViewModel` type. The `!!` in the top-bar call throws if it was captured as
                // null.
                val viewModel: BaseViewModel? = capturedA as MenuViewModel?
                val focusTargetFinder = capturedB as FocusTargetFinder?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    // The header is read from the view model's current state on each pass that is
                    // not skipped, and is shown under the fixed `ScreenId.MENU`.
                    TopBarKt.ScreenTopBar(ScreenId.MENU, viewModel!!.state().header, focusTargetFinder, composerImpl, 390, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                // Case 7 differs from the other forwarding cases only in the fixed flag value it
                // passes, which is 9 rather than 1.
                val menuViewModel = capturedA as MenuViewModel?
                val scope = capturedB as LaunchScope?
                val composer = p1 as UiComposer?
                MenuComposablesKt.MenuScreen(menuViewModel, scope, composer, ComposeFlags.updateChangedFlags(9))
                Unit
            }
            8 -> {
                // Case 8 draws the profile title bar unless the state asks for it to be hidden.
                // `profileState!!` throws on a null capture.
                val profileState = capturedA as ProfileState?
                val onBack = capturedB as Function1<Any?, Unit>?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    if (!profileState!!.hideTitleBar) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // shown and hidden layouts apart when `hideTitleBar` flips.
                        composerImpl.startReplaceableGroup(675042265)
                        val changedBefore = composerImpl.changed(onBack)
                        var lambda = composerImpl.rememberedValue()
                        // The back lambda is re-created when `onBack` differs from the value
                        // recorded last time, or on first composition. Otherwise the stored lambda
                        // keeps being passed to the bar.
                        if (changedBefore || lambda === emptyValue) {
                            lambda = ActionLambda(13, onBack)
                            composerImpl.updateRememberedValue(lambda)
                        }
                        // The bar gets an empty title and the shared no-actions slot. Only the
                        // back action is wired up.
                        TopBarKt.TitleBar("", false, lambda as Function0<Unit>, null, TopBarSlots.noActions, composerImpl, 24582, 10)
                        composerImpl.endReplaceGroup()
                    } else {
                        // The hidden branch still opens and closes its own empty group, which
                        // keeps the group sequence consistent between the two states.
                        composerImpl.startReplaceableGroup(675269061)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Case 9 shows the details for a message item and hands it the navigator.
                val navigator = capturedA as AppNavigator?
                val message = capturedB as MessageUiItem?
                val composer = p1 as UiComposer?
                ShiftDetailsComponents.Details(navigator, message, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            10 -> {
                // Case 10 draws one message item. Events from it go to the captured `onEvent`.
                val message = capturedA as MessageUiItem?
                val onEvent = capturedB as Function1<Any?, Unit>?
                val composer = p1 as UiComposer?
                MessageComposables.MessageItem(message, onEvent, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            11 -> {
                // Case 11 draws the whole message list from its state, with the same event
                // callback shape as case 10.
                val listState = capturedA as MessageListState?
                val onEvent = capturedB as Function1<Any?, Unit>?
                val composer = p1 as UiComposer?
                MessageComposables.MessageList(listState, onEvent, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            12 -> {
                // Case 12 draws a dialog screen from its state and event callback.
                val dialogState = capturedA as DialogState?
                val onEvent = capturedB as Function1<Any?, Unit>?
                val composer = p1 as UiComposer?
                DialogScreenKt.DialogScreen(dialogState, onEvent, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            13 -> {
                // Case 13 wraps the captured content slot in the container for the given container
                // state.
                val containerState = capturedA as ContainerState?
                val content = capturedB as ContentSlot?
                val composer = p1 as UiComposer?
                BaseComposeHelper.Container(containerState, content, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            14 -> {
                // Case 14 is the notes title bar, with a back action that launches in the captured
                // scope and a row of help actions.
                val scope = capturedA as LaunchScope?
                val notesViewModel = capturedB as NotesViewModel?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    val title = StringResources.stringResource(composerImpl, R.string.notes)
                    // Non-short-circuit `or` makes both `changedInstance` calls run on every pass,
                    // whatever the first one returns. Each check therefore keeps its own record
                    // current.
                    val changedBefore = composerImpl.changedInstance(scope) or composerImpl.changedInstance(notesViewModel)
                    var lambda = composerImpl.rememberedValue()
                    if (changedBefore || lambda === emptyValue) {
                        // Re-created whenever either the scope or the view model instance changes,
                        // so the back action never keeps a stale scope or model.
                        lambda = ScopeLaunchAction(scope, notesViewModel, 0)
                        composerImpl.updateRememberedValue(lambda)
                    }
                    // The actions slot is a remembered composable lambda under a fixed key. Case
                    // 15 of `TopBarActionsLambda` gives it the notes help button row.
                    TopBarKt.TitleBar(
                        title,
                        false,
                        lambda as Function0<Unit>,
                        null,
                        ComposableLambdas.rememberComposableLambda(2032892194, TopBarActionsLambda(notesViewModel, 15), composerImpl),
                        composerImpl,
                        24576,
                        10
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                // Case 15 draws the duties screen from a navigator and the duties state.
                val navigator = capturedA as AppNavigator?
                val dutiesState = capturedB as DutiesState?
                val composer = p1 as UiComposer?
                DutiesScreenKt.DutiesScreen(navigator, dutiesState, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            // Case 16 returns the callee's result. The captured pager state and scroll scope come
            // first, followed by the two `Float` arguments.
            16 -> PagerStateKt.b(
                capturedA as PagerScrollState?,
                capturedB as LazyLayoutScrollScope?,
                p1 as Float?,
                p2 as Float?
            )
            17 -> {
                // Case 17 is the duties title bar. Unlike case 14, it captures the callback first
                // and the view model second.
                val onBack = capturedA as Function1<Any?, Unit>?
                val pocTaskViewModel = capturedB as PocTaskViewModel?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    val title = StringResources.stringResource(composerImpl, R.string.poc_landing_duties)
                    val changedBefore = composerImpl.changed(onBack)
                    var lambda = composerImpl.rememberedValue()
                    if (changedBefore || lambda === emptyValue) {
                        // Keyed only on `onBack`. A change to the captured view model alone does
                        // not rebuild this back action.
                        lambda = CallbackLambda(22, onBack)
                        composerImpl.updateRememberedValue(lambda)
                    }
                    TopBarKt.TitleBar(
                        title,
                        false,
                        lambda as Function0<Unit>,
                        null,
                        ComposableLambdas.rememberComposableLambda(1036013097, TopBarActionsLambda(pocTaskViewModel, 20), composerImpl),
                        composerImpl,
                        24576,
                        10
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                // Case 18 is the profile title bar, built on the same pattern as case 14, with a
                // scope and a view model.
                val scope = capturedA as LaunchScope?
                val profileViewModel = capturedB as ProfileViewModel?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    val title = StringResources.stringResource(composerImpl, R.string.profile_title)
                    val changedBefore = composerImpl.changedInstance(scope) or composerImpl.changedInstance(profileViewModel)
                    var lambda = composerImpl.rememberedValue()
                    if (changedBefore || lambda === emptyValue) {
                        // The back action is re-created when either the scope or the profile view
                        // model instance changes, as checked by the non-short-circuit `or` above.
                        lambda = DispatchingFunction2(25, scope, profileViewModel)
                        composerImpl.updateRememberedValue(lambda)
                    }
                    TopBarKt.TitleBar(
                        title,
                        false,
                        lambda as Function0<Unit>,
                        null,
                        ComposableLambdas.rememberComposableLambda(2077913040, TopBarActionsLambda(profileViewModel, 21), composerImpl),
                        composerImpl,
                        24576,
                        10
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                // Case 19 lays out the profile edit form as a single column. The column holds a
                // required-fields message, editable first and last name fields, read-only
                // label/value pairs for the last four SSN digits, date of birth and email, and
                // then the offline PIN field and button. `form!!` further down throws on a null
                // capture.
                val form = capturedA as ProfileFormState?
                val onEvent = capturedB as Function1<Any?, Unit>?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    val spacing = Dimens.spacing
                    val modifier = EmptyModifier.instance
                    // The padding of 13 is applied before `fillMaxWidth`. The column therefore
                    // spans the full width, with its content inset by 13 on every side.
                    val columnModifier = SizeKt.`fillMaxWidth$default`(PaddingKt.padding_3ABfNKs(modifier, 13.0f), 0.0f, 1, null)
                    // Children are stacked from the top and aligned to the start edge.
                    val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composerImpl, 0)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier)
                    val nodeConstructor = UiNodeSetters.nodeConstructor
                    // Emits the column layout node
                    composerImpl.startNode()
                    // On first composition a new layout node is built from the constructor. On
                    // later passes the existing node is reused, and the setters below only push
                    // values that changed.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy, composition locals, key hash, attach step and modifier
                    // are all applied to the node before any child is emitted.
                    NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap)
                    NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, UiNodeSetters.onAttach)
                    NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materializedModifier)
                    val columnScope = ColumnScopeInstance
                    // This group wraps the building of the message, which reads composition locals
                    // and string resources.
                    composerImpl.startReplaceableGroup(-258478076)
                    // Builds the message in three styled spans: the first part in the primary text
                    // colour, then a `*` in the required-mark colour, then the second part in the
                    // primary colour again. Each `pushStyle` is matched by a `pop` before the next
                    // span starts.
                    val annotatedStringBuilder = AnnotatedStringBuilder()
                    val colorsLocal = ColorRoles.local
                    annotatedStringBuilder.pushStyle(
                        SpanStyleHolder(
                            (composerImpl.consume(colorsLocal) as AppColors).text.primary,
                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                        )
                    )
                    annotatedStringBuilder.append(
                        StringResources.stringResource(composerImpl, R.string.complete_registration_required_message_first_part)
                    )
                    annotatedStringBuilder.pop()
                    annotatedStringBuilder.pushStyle(
                        SpanStyleHolder(Colors.requiredMark, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                    )
                    // The asterisk is the only part drawn in `Colors.requiredMark`.
                    annotatedStringBuilder.append("*")
                    annotatedStringBuilder.pop()
                    annotatedStringBuilder.pushStyle(
                        SpanStyleHolder(
                            (composerImpl.consume(colorsLocal) as AppColors).text.primary,
                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                        )
                    )
                    annotatedStringBuilder.append(
                        StringResources.stringResource(composerImpl, R.string.complete_registration_required_message_second_part)
                    )
                    annotatedStringBuilder.pop()
                    // Turns the builder into the rich text value passed to `Text` below. The group
                    // closes right after this, once every resource read is done.
                    val requiredMessage = annotatedStringBuilder.toRichText()
                    composerImpl.endReplaceGroup()
                    val textSize = Dimens.textSize
                    val valueWeight = FontWeights.plain
                    // The line height comes from `Dimens.lineHeight`. The remaining constructor
                    // values are passed as they stand.
                    val messageStyle = TextStyleSpec(0L, 0L, null, WeightValue(1), null, 0L, null, 0, Dimens.lineHeight, 16646135)
                    // The message carries its own test tag. The size and weight come from
                    // `Dimens.textSize` and `FontWeights.plain`.
                    RichTextKt.Text(
                        requiredMessage,
                        TagModifiers.testTag(modifier, "edit_profile_screen_required_message"),
                        0L,
                        textSize,
                        valueWeight,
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
                        composerImpl,
                        1597440,
                        0,
                        262060
                    )
                    // A gap of 16 separates the message from the first field, while the gaps
                    // between later rows are 13.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 16.0f), composerImpl, 6)
                    // Both errors are read up front from the same form snapshot, so the two name
                    // fields are checked against one consistent state.
                    val firstName = form!!.firstName
                    val lastNameError = form.lastNameError
                    val firstNameError = form.firstNameError
                    // This is the first of three remembered callbacks in this column, followed by
                    // the last-name change and the PIN click. Remembered slots are matched by
                    // position, so their order must not change between passes. Each callback is
                    // re-created only when `onEvent` changes.
                    val changedFirst = composerImpl.changed(onEvent)
                    var onFirstNameChange = composerImpl.rememberedValue()
                    if (changedFirst || onFirstNameChange === emptyValue) {
                        // Selector 4 is paired with the first-name field here, and selector 5 with
                        // the last-name field below. Both wrap the same `onEvent`.
                        onFirstNameChange = FieldChangeLambda(4, onEvent)
                        composerImpl.updateRememberedValue(onFirstNameChange)
                    }
                    val firstNameChange = onFirstNameChange as Function1<Any?, Unit>
                    val firstNameModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val firstNameLabels = TextFieldLabels(
                        StringResources.stringResource(composerImpl, R.string.complete_registration_first_name),
                        null,
                        "edit_profile_screen_first_name_field",
                        2,
                        StringResources.stringResource(composerImpl, R.string.field_required)
                    )
                    // A field is marked invalid by either a local or a server error, but only the
                    // local error supplies message text. For example, a null `firstNameError` with
                    // a server error present gives invalid true and an empty-string message.
                    val firstNameInvalid = firstNameError != null || form.firstNameServerError != null
                    val firstNameErrorText: String?
                    if (firstNameError == null) {
                        composerImpl.startReplaceableGroup(579429069)
                        composerImpl.endReplaceGroup()
                        firstNameErrorText = null
                    } else {
                        firstNameErrorText = StringUtils.errorText(composerImpl, 579429070, firstNameError, composerImpl, false)
                    }
                    // A missing error text becomes an empty string, because the error state takes
                    // a non-null message.
                    val firstNameErrorMessage = firstNameErrorText ?: ""
                    // Field content, change handler, width, labels (with a required hint), error
                    // state and keyboard options go in that order. The option constants are passed
                    // as they stand.
                    FormFields.TextField(
                        firstName,
                        firstNameChange,
                        firstNameModifier,
                        firstNameLabels,
                        TextFieldErrorState(firstNameErrorMessage, 49, null, false, firstNameInvalid),
                        TextFieldOptions(
                            false,
                            null,
                            KeyboardOptions(0, null, 1, 6, null, null, null, 115, null),
                            null,
                            null,
                            null,
                            null,
                            251
                        ),
                        composerImpl,
                        384
                    )
                    // Only the local first-name error is passed on here. A server-only error shows
                    // no message from this call.
                    ProfileComposables.ErrorMessage(firstNameError, composerImpl, 0)
                    val lastName = form.lastName
                    val changedLast = composerImpl.changed(onEvent)
                    var onLastNameChange = composerImpl.rememberedValue()
                    if (changedLast || onLastNameChange === emptyValue) {
                        onLastNameChange = FieldChangeLambda(5, onEvent)
                        composerImpl.updateRememberedValue(onLastNameChange)
                    }
                    val lastNameChange = onLastNameChange as Function1<Any?, Unit>
                    val lastNameModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val lastNameLabels = TextFieldLabels(
                        StringResources.stringResource(composerImpl, R.string.complete_registration_last_name),
                        null,
                        "edit_profile_screen_last_name_field",
                        2,
                        StringResources.stringResource(composerImpl, R.string.field_required)
                    )
                    // The same rule as for the first name: either error marks the field invalid,
                    // and only the local one gives text.
                    val lastNameInvalid = lastNameError != null || form.lastNameServerError != null
                    val lastNameErrorText: String?
                    if (lastNameError == null) {
                        composerImpl.startReplaceableGroup(581019245)
                        composerImpl.endReplaceGroup()
                        lastNameErrorText = null
                    } else {
                        lastNameErrorText = StringUtils.errorText(composerImpl, 581019246, lastNameError, composerImpl, false)
                    }
                    val lastNameErrorMessage = lastNameErrorText ?: ""
                    FormFields.TextField(
                        lastName,
                        lastNameChange,
                        lastNameModifier,
                        lastNameLabels,
                        TextFieldErrorState(lastNameErrorMessage, 49, null, false, lastNameInvalid),
                        TextFieldOptions(
                            false,
                            null,
                            KeyboardOptions(0, null, 1, 6, null, null, null, 115, null),
                            null,
                            null,
                            null,
                            null,
                            251
                        ),
                        composerImpl,
                        384
                    )
                    ProfileComposables.ErrorMessage(lastNameError, composerImpl, 0)
                    // From here on, the SSN, date of birth and email are shown as read-only pairs.
                    // Each pair is a heading in emphasised weight followed by a value in plain
                    // weight, and each value carries its own test tag.
                    val ssnLabel = ComposedLabel(
                        StringResources.stringResource(composerImpl, R.string.complete_registration_last_4_digits_of_ssn),
                        null,
                        null
                    )
                    val labelStyle = NoteComponents.defaultLabelStyle(composerImpl)
                    val labelWeight = FontWeights.emphasis
                    NoteComponents.Label(
                        null,
                        0,
                        ssnLabel,
                        LabelStyle.copy(labelStyle, 0L, 0L, labelWeight, null, null, null, 123),
                        composerImpl,
                        0,
                        3
                    )
                    // `form.ssnLastFour` is shown exactly as held in the form state, with no
                    // formatting applied here.
                    NoteComponents.Label(
                        null,
                        0,
                        ComposedLabel(form.ssnLastFour, "edit_profile_screen_ssn", null),
                        LabelStyle.copy(NoteComponents.defaultLabelStyle(composerImpl), 0L, 0L, valueWeight, null, null, null, 123),
                        composerImpl,
                        0,
                        3
                    )
                    // A spacer of 13 separates each read-only pair from the next.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composerImpl, 6)
                    NoteComponents.Label(
                        null,
                        0,
                        ComposedLabel(StringResources.stringResource(composerImpl, R.string.complete_registration_date_of_birth), null, null),
                        LabelStyle.copy(NoteComponents.defaultLabelStyle(composerImpl), 0L, 0L, labelWeight, null, null, null, 123),
                        composerImpl,
                        0,
                        3
                    )
                    NoteComponents.Label(
                        null,
                        0,
                        ComposedLabel(form.dateOfBirth, "edit_profile_screen_dob", null),
                        LabelStyle.copy(NoteComponents.defaultLabelStyle(composerImpl), 0L, 0L, valueWeight, null, null, null, 123),
                        composerImpl,
                        0,
                        3
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composerImpl, 6)
                    NoteComponents.Label(
                        null,
                        0,
                        ComposedLabel(StringResources.stringResource(composerImpl, R.string.signup_email_address_label), null, null),
                        LabelStyle.copy(NoteComponents.defaultLabelStyle(composerImpl), 0L, 0L, labelWeight, null, null, null, 123),
                        composerImpl,
                        0,
                        3
                    )
                    NoteComponents.Label(
                        null,
                        0,
                        ComposedLabel(form.email, "edit_profile_screen_email", null),
                        LabelStyle.copy(NoteComponents.defaultLabelStyle(composerImpl), 0L, 0L, valueWeight, null, null, null, 123),
                        composerImpl,
                        0,
                        3
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composerImpl, 6)
                    NoteComponents.Label(
                        null,
                        0,
                        ComposedLabel(StringResources.stringResource(composerImpl, R.string.offline_pin), null, null),
                        LabelStyle.copy(NoteComponents.defaultLabelStyle(composerImpl), 0L, 0L, labelWeight, null, null, null, 123),
                        composerImpl,
                        0,
                        3
                    )
                    // The offline PIN field takes the whole form state rather than a single value.
                    ProfileComposables.OfflinePinField(form, composerImpl, 0)
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composerImpl, 6)
                    // The button text is derived from the form state, while the test tag stays
                    // fixed.
                    val pinButtonLabel = ButtonLabelSpec(
                        ProfileComposables.offlinePinButtonLabel(form, composerImpl),
                        "edit_profile_screen_offline_pin_button"
                    )
                    // The third remembered callback. It is rebuilt when `onEvent` changes and
                    // wraps `onEvent` in an `OfflinePinAction` with selector 1.
                    val changedPin = composerImpl.changed(onEvent)
                    var onPinClick = composerImpl.rememberedValue()
                    if (changedPin || onPinClick === emptyValue) {
                        onPinClick = OfflinePinAction(1, onEvent)
                        composerImpl.updateRememberedValue(onPinClick)
                    }
                    // The button uses the plain base modifier, with no width fill.
                    AgencyButton.Button(
                        pinButtonLabel,
                        null,
                        modifier,
                        onPinClick as Function0<Unit>,
                        false,
                        null,
                        null,
                        composerImpl,
                        384,
                        114
                    )
                    // Adds the trailing spacer and closes the column node
                    ColumnEndHelper.endWithSpacer(modifier, 13.0f, composerImpl, 6, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                // Case 20 draws the profile screen from the form state and a focus target finder.
                val form = capturedA as ProfileFormState?
                val focusTargetFinder = capturedB as FocusTargetFinder?
                val composer = p1 as UiComposer?
                ProfileComposables.ProfileScreen(form, focusTargetFinder, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            21 -> {
                // Case 21 draws the registration schedule with its click handler.
                val registrationViewModel = capturedA as RegistrationViewModel?
                val onClick = capturedB as Function0<Unit>?
                val composer = p1 as UiComposer?
                ScheduleComposables.Schedule(registrationViewModel, onClick, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            22 -> {
                // Case 22 draws the sign-up screen, taking the same focus-finder argument as case
                // 20.
                val signUpViewModel = capturedA as SignUpViewModel?
                val focusTargetFinder = capturedB as FocusTargetFinder?
                val composer = p1 as UiComposer?
                SignupComposables.SignUpScreen(signUpViewModel, focusTargetFinder, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            23 -> {
                // Case 23 returns the callee's result. Note the order of arguments: `p2` is cast
                // to `Context` and passed before `p1`, the context-menu builder scope.
                val manager = capturedA as TextFieldSelectionManager?
                val scope = capturedB as LaunchScope?
                val builderScope = p1 as TextContextMenuBuilderScope?
                TextFieldSelectionManager_androidKt.l(manager, scope, p2 as Context?, builderScope)
            }
            24 -> {
                // Case 24 draws one option whose click toggles through the captured `expanded`
                // state.
                val expanded = capturedA as MutableValue<Any?>?
                val option = capturedB as OptionItem?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    // This remembered click has no key. It is created on first composition with
                    // the `expanded` value captured then, and is reused afterwards.
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === emptyValue) {
                        onClick = StateToggleLambda(expanded, 5)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The option's content is a remembered composable lambda that renders the
                    // captured option item.
                    AbstractOption.Option(
                        onClick as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(1883037365, OptionContentLambda(option, 1), composerImpl),
                        composerImpl,
                        805306374,
                        510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                // Case 25 draws a text area placeholder, shown or hidden according to the captured
                // state.
                val labels = capturedA as TextAreaLabels?
                val visible = capturedB as ValueState?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    // Both captures are dereferenced with `!!`, and the state's value is cast to
                    // `Boolean?`, so a non-Boolean value throws here.
                    FormFields.Placeholder(labels!!.placeholder, visible!!.getValue() as Boolean?, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                // Case 26 follows case 24's pattern but renders an option label from the option
                // content state.
                val expanded = capturedA as MutableValue<Any?>?
                val optionState = capturedB as OptionContentState?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === emptyValue) {
                        onClick = StateToggleLambda(expanded, 11)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    AbstractOption.Option(
                        onClick as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(-1091168949, OptionLabelLambda(optionState, 0), composerImpl),
                        composerImpl,
                        805306374,
                        510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                // Case 27 is the note editor column. Its error flag combines the local limit state
                // with the view model's error.
                val limitExceeded: ValueState? = capturedA as MutableValue<Any?>?
                val notesViewModel = capturedB as TextNotesViewModel?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    val spacing = Dimens.spacing
                    // Only padding is applied to the column, with no width fill. The text area
                    // itself fills the width below.
                    val columnModifier = PaddingKt.padding_3ABfNKs(emptyModifier, 13.0f)
                    val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composerImpl, 0)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier)
                    val nodeConstructor = UiNodeSetters.nodeConstructor
                    // Emits the column layout node
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap)
                    NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, UiNodeSetters.onAttach)
                    NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materializedModifier)
                    val columnScope = ColumnScopeInstance
                    // The title, placeholder and a fixed test tag make up the labels of the text
                    // area.
                    val title = StringResources.stringResource(composerImpl, R.string.note)
                    val placeholder = StringResources.stringResource(composerImpl, R.string.enter_notes_here)
                    val labels = TextAreaLabels(title, placeholder, "notes_text_note_edit_text")
                    // The area is in error if the limit flag is true or the UI state has an error.
                    // For example, with the limit flag false and an error set, the flag is true.
                    // The supporting text comes from the UI state whether or not there is an
                    // error.
                    val errorState = TextAreaErrorState(
                        60,
                        null,
                        (limitExceeded!!.getValue() as Boolean) || notesViewModel!!.uiState().error != null,
                        notesViewModel!!.uiState().supportingText,
                        false
                    )
                    // The character-limit config carries the limit text and the exceeded message
                    // as resolved strings. The numeric values are passed as they stand.
                    val characterLimit = CharacterLimitConfig(
                        0,
                        57,
                        StringResources.stringResource(composerImpl, R.string.characters_500),
                        StringResources.stringResource(composerImpl, R.string.limit_exceeded)
                    )
                    // The text is read from the UI state's holder. The field below is given a
                    // fixed height of 192 and fills the width.
                    val value = notesViewModel.uiState().text.getValue() as String?
                    val fieldModifier = SizeKt.height_3ABfNKs(SizeKt.`fillMaxWidth$default`(emptyModifier, 0.0f, 1, null), 192.0f)
                    // Keyed on the view model instance only. The lambda also captures
                    // `limitExceeded`, which is not part of the key.
                    val changedBefore = composerImpl.changedInstance(notesViewModel)
                    var lambda = composerImpl.rememberedValue()
                    if (changedBefore || lambda === emptyValue) {
                        lambda = NoteChangeLambda(2, notesViewModel, limitExceeded)
                        composerImpl.updateRememberedValue(lambda)
                    }
                    FormFields.TextArea(
                        value,
                        lambda as Function1<Any?, Unit>,
                        fieldModifier,
                        labels,
                        errorState,
                        null,
                        characterLimit,
                        composerImpl,
                        384
                    )
                    // Closes the column node opened by `startNode` above. Every child must be
                    // emitted before this call.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                // Case 28 applies the chosen theme mode and then provides the colours and
                // typography for the captured content.
                val content = capturedA as ContentSlot?
                val themeMode: ValueState? = capturedB as MutableValue<Any?>?
                val composer = p1 as UiComposer
                val changedFlags = p2 as Int
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changedFlags and 3 != 2, changedFlags and 1)) {
                    // `ApplyTheme` accepts a nullable mode, but the non-null cast on the next line
                    // throws if the value is null.
                    ThemeWrapper.ApplyTheme(themeMode!!.getValue() as ThemeMode?, composerImpl, 0)
                    val value = themeMode.getValue() as ThemeMode
                    // Only `LIGHT` selects the light colours. Every other mode value selects the
                    // dark colours.
                    val colors = when (value) {
                        ThemeMode.LIGHT -> ThemeWrapper.lightColors
                        else -> ThemeWrapper.darkColors
                    }
                    // The content slot is composed inside the provided theme, so it sees the
                    // colours chosen just above.
                    ThemeProvider.ProvideTheme(colors, null, AppTypography.standard, content, composerImpl, 384)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // The fallback handles every case index not listed above. It hosts the theme from
                // a mode source around the captured content, and passes a fixed flag value of 49.
                val modeSource = capturedA as ThemeModeSource?
                val content = capturedB as ContentSlot?
                val composer = p1 as UiComposer?
                ThemeWrapper.ThemeHost(modeSource, content, composer, ComposeFlags.updateChangedFlags(49))
                Unit
            }
        }
    }
}
