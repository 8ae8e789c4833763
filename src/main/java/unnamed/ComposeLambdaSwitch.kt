/*
 * Runs one composable body, chosen by caseId, with three captured values. Ids 0 to 15 each pick
 * their own branch, and any other id falls to the last branch, which calls ThemeScreen.content.
 * The constructors only reorder their arguments into capture1, capture3 and capture2. Each branch
 * casts those fields to the types it expects, so a caseId must always be paired with captures of
 * matching types, or the first cast throws ClassCastException. Some branches forward the captures
 * straight to a screen composable; the others build layout nodes, remember click callbacks and
 * open keyed groups on the composer themselves.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import unnamed.RowKt
import androidx.compose.foundation.layout.RowScope
import unnamed.LayoutScopes.RowScopeInstance
import unnamed.SizeKt
import unnamed.SpacerKt
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R

/**
 * Composable lambda body shared by several screens; [caseId] selects which body runs
 * with the captured values.
 */
class ComposeLambdaSwitch(
    @JvmField val caseId: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture2: Any?
) : TwoArgLambda {

    // The trailing int is ignored; this form always builds case 8.
    constructor(
        viewModel: SignupViewModel,
        scope: TaskScope,
        focusTargetFinder: FocusTargetFinder,
        unused: Int
    ) : this(8, viewModel, focusTargetFinder, scope)

    /**
     * Overload for callers that hold a callback: the callback is stored in capture2, while first
     * and third go to capture1 and capture3. The callback is therefore listed second here but
     * lands in the last field of the primary constructor.
     */
    constructor(
        caseId: Int,
        callback: OneArgLambda,
        first: Any?,
        third: Any?
    ) : this(caseId, first, third, callback)

    /**
     * The leading int is dropped. The rest maps as in the primary constructor, with second stored
     * in capture2, so caseId, first, third and second keep their meaning from the primary form.
     */
    constructor(
        unused: Int,
        caseId: Int,
        first: Any?,
        third: Any?,
        second: Any?
    ) : this(caseId, first, third, second)

    /**
     * Both arguments arrive untyped. composerArg is cast to ComposerApi in every branch, but
     * flagsArg is cast to Int only in the branches that test for skipping, where a null or non-Int
     * value throws. The forwarding branches (0, 2, 5, 7, 8 and 13) never read flagsArg and pass a
     * fixed value through ComposeUtils.updateChangedFlags instead.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Marker compared by identity with rememberedValue(). A match means nothing has been
        // stored yet, so the branch builds its callback and stores it with updateRememberedValue;
        // otherwise the stored instance is reused unless a change check also forces a rebuild.
        val UNINITIALIZED = ComposeConstants.EMPTY
        // Read only by case 15, where it is the false result of that branch's change test.
        val fallback = false
        // Returned on every path, whichever branch ran.
        val result = UnitHolder.INSTANCE
        // caseId is fixed at construction, so one instance always runs the same branch on every
        // invocation.
        when (caseId) {
            0 -> {
                // Forwarding branch: flagsArg is ignored and EndShiftDialog gets capture1,
                // capture3 and capture2 in that order, followed by the composer.
                val uiState = capture1 as PatientConfirmationUiState
                val focusTargetFinder = capture3 as FocusTargetFinder
                val callback = capture2 as OneArgLambda
                val composer = composerArg as ComposerApi
                VisitScheduleComponents.EndShiftDialog(
                    uiState,
                    focusTargetFinder,
                    callback,
                    composer,
                    ComposeUtils.updateChangedFlags(385),
                )
            }
            // Builds a padded full-width column. It holds a heading, then a row with the task
            // title beside a status dropdown, then an error field shown only while the status is
            // pending and showError is set.
            1 -> {
                val captureA = capture1 as PatientConfirmationUiState
                val arr = capture3 as Array<StatusOption>
                val lambda = capture2 as OneArgLambda
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                // Only the low two bits of flags decide this. Flags 2 or 6 give false (6 and 3 is
                // 2), while 0, 1 or 3 give true. flags and 1 passes the lowest bit on, so flags 3
                // yields changed true with bit 1.
                val changed = (flags and 3) != 2
                val kf = composer as CompositionComposer
                // When shouldExecute returns false, nothing in this body is emitted and the else
                // branch calls skipToGroupEnd instead.
                if (kf.shouldExecute(changed, flags and 1)) {
                    SpacingTokens.defaultSpacing
                    val modifier = ModifierCompanion.INSTANCE
                    // Padding of 13 on every side, then fillMaxWidth, so the column spans the
                    // parent width with its content inset by 13.
                    val columnModifier = SizeKt.`fillMaxWidth$default`(
                        PaddingKt.padding_3ABfNKs(modifier, 13.0f),
                        0.0f,
                        1,
                        null
                    )
                    val arrangement = Arrangement.INSTANCE
                    // Column stacks children from the top with start alignment; the trailing 0 is
                    // passed straight to the policy builder.
                    val columnPolicy =
                        ColumnKt.columnMeasurePolicy(arrangement.getTop(), AlignmentValues.HORIZONTAL_START, kf, 0)
                    // Key hash, composition locals and the materialized modifier are all read
                    // before startReusableNode and written into the node by the updater calls that
                    // follow it.
                    val columnKeyHash = java.lang.Long.hashCode(kf.compositeKeyHashCode)
                    val columnLocals = kf.currentCompositionLocalMap
                    val columnMaterialized = ComposeLayoutHelper.materialize(kf, columnModifier)
                    val nodeFactory = ComposeNode.nodeFactory
                    // A node is created only while the composer is inserting; on later passes the
                    // existing one is reused through useNode. This column node stays open until
                    // the last endNode of the branch, after the row node has been closed.
                    kf.startReusableNode()
                    if (kf.inserting) {
                        kf.createNode(nodeFactory)
                    } else {
                        kf.useNode()
                    }
                    val setMeasurePolicy = ComposeNode.setMeasurePolicy
                    // Order for every node in this file: measure policy, locals, key hash,
                    // initialize, then modifier. Nested nodes use StringFormatter.updateKeyHash,
                    // which takes both the key-hash setter and initNode, in place of the separate
                    // setKeyHash and initialize calls.
                    ComposerUpdater.set(kf, setMeasurePolicy, columnPolicy)
                    val setCompositionLocals = ComposeNode.setCompositionLocals
                    ComposerUpdater.set(kf, setCompositionLocals, columnLocals)
                    val setCompositeKeyHash = ComposeNode.setCompositeKeyHash
                    ComposerUpdater.setKeyHash(kf, columnKeyHash, setCompositeKeyHash)
                    val initNode = ComposeNode.initNode
                    ComposerUpdater.initialize(kf, initNode)
                    val setModifier = ComposeNode.setModifier
                    ComposerUpdater.set(kf, setModifier, columnMaterialized)
                    val columnScope = ColumnScopeInstance.INSTANCE
                    // Heading text comes from the confirm_service_received string and is wrapped
                    // in ComposeLambda with two null extras.
                    val heading = ComposeLambda(CursorUtil.getString(kf, R.string.confirm_service_received), null, null)
                    val baseStyle = NoteComponents.defaultTextStyle(kf)
                    val headingSize = Dimens.largeTextSize
                    val emphasized = FontWeights.emphasized
                    // The heading style copies the default text style, overriding the size with
                    // largeTextSize and the weight with emphasized, and passes 0L and nulls for
                    // the rest.
                    NoteComponents.styledText(
                        null,
                        0,
                        heading,
                        ComposeState.copyStyle(baseStyle, 0L, headingSize, emphasized, null, null, null, 121),
                        kf,
                        0,
                        3,
                    )
                    // Vertical gap of 13 between the heading and the row below it.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), kf, 6)
                    // The row is laid out from the start with top alignment and takes the plain
                    // modifier, so it adds no padding of its own.
                    val rowPolicy =
                        RowKt.rowMeasurePolicy(arrangement.getStart(), AlignmentValues.VERTICAL_TOP, kf, 0)
                    val rowKeyHash = java.lang.Long.hashCode(kf.compositeKeyHashCode)
                    val rowLocals = kf.currentCompositionLocalMap
                    // The row's modifier is materialized before its node starts, just as the
                    // column's was.
                    val rowMaterialized = ComposeLayoutHelper.materialize(kf, modifier)
                    kf.startReusableNode()
                    if (kf.inserting) {
                        kf.createNode(nodeFactory)
                    } else {
                        kf.useNode()
                    }
                    ComposerUpdater.set(kf, setMeasurePolicy, rowPolicy)
                    ComposerUpdater.set(kf, setCompositionLocals, rowLocals)
                    StringFormatter.updateKeyHash(rowKeyHash, kf, setCompositeKeyHash, kf, initNode)
                    ComposerUpdater.set(kf, setModifier, rowMaterialized)
                    val rowScope: RowScope = RowScopeInstance.INSTANCE
                    // The title takes weight 1, so it fills the width the dropdown leaves free. It
                    // is centered vertically and gets end padding of 13 to separate it from the
                    // dropdown.
                    NoteComponents.styledText(
                        rowScope.align(
                            PaddingKt.`padding_qDBjuR0$default`(
                                RowScope.`weight$default`(rowScope, modifier, 1.0f, false, 2, null),
                                0.0f,
                                0.0f,
                                13.0f,
                                0.0f,
                                11,
                                null,
                            ),
                            AlignmentValues.VERTICAL_CENTER,
                        ),
                        0,
                        ComposeLambda(captureA.title, null, null),
                        ComposeState.copyStyle(
                            NoteComponents.defaultTextStyle(kf),
                            0L,
                            0L,
                            emphasized,
                            null,
                            null,
                            null,
                            123,
                        ),
                        kf,
                        0,
                        2,
                    )
                    // The current status is compared with PENDING twice in this branch: once by
                    // the dropdown and once by the error check after the row.
                    val currentStatus = captureA.status
                    val pending = TaskStatus.PENDING
                    // Accessibility strings for the selected state and the double-tap hint are
                    // bundled together with 6 into one labels object.
                    val labels = AccessibilityLabels(
                        CursorUtil.getString(kf, R.string.selected_text),
                        CursorUtil.getString(kf, R.string.double_tap_to_activate),
                        6,
                    )
                    // onSelect is rebuilt as IndexedCallback(1, lambda) only when lambda changed
                    // or nothing was stored yet. Otherwise the dropdown receives the same callback
                    // instance across recompositions.
                    val lambdaChanged = kf.changed(lambda)
                    var onSelect = kf.rememberedValue()
                    if (lambdaChanged || onSelect === UNINITIALIZED) {
                        onSelect = IndexedCallback(1, lambda)
                        kf.updateRememberedValue(onSelect)
                    }
                    // The dropdown receives the current status, PENDING as a second status, the
                    // options array, the remembered callback and the labels, and is tagged
                    // "poc_task_item_status".
                    BackHandlerComposable.statusDropdown(
                        currentStatus,
                        pending,
                        arr,
                        onSelect as OneArgLambda,
                        labels,
                        "poc_task_item_status",
                        kf,
                        196656,
                        0,
                    )
                    // Closes the row node; the column stays open so the error field is emitted
                    // inside it.
                    kf.endNode()
                    // With status PENDING and showError true, the required-field error appears.
                    // With status PENDING and showError false, or any other status, the empty
                    // group is taken.
                    if (captureA.status == pending && captureA.showError) {
                        // Both branches open a replace group with its own key and close it, the
                        // empty else branch included, so every path leaves the groups balanced.
                        kf.startReplaceGroup(-458328784)
                        // The error field fills the width, is tagged "poc_task_item", and uses the
                        // error and field_required strings as title and text.
                        DateInputFields.errorField(
                            SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null),
                            null,
                            "poc_task_item",
                            CursorUtil.getString(kf, R.string.error),
                            CursorUtil.getString(kf, R.string.field_required),
                            kf,
                            390,
                            2,
                        )
                        kf.endReplaceGroup()
                    } else {
                        kf.startReplaceGroup(-457953188)
                        kf.endReplaceGroup()
                    }
                    // Closes the column node opened at the start of this branch.
                    kf.endNode()
                } else {
                    kf.skipToGroupEnd()
                }
            }
            2 -> {
                // Forwarding branch: the patient view model, display data and back callback go to
                // PatientScreenComponents.screen, and flagsArg is not read.
                val vm = capture1 as PatientScreenViewModel
                val patient = capture3 as PatientDisplayData
                val onBackToLaunchpad = capture2 as OneArgLambda
                val composer = composerArg as ComposerApi
                PatientScreenComponents.screen(
                    vm,
                    patient,
                    onBackToLaunchpad,
                    composer,
                    ComposeUtils.updateChangedFlags(1),
                )
            }
            3 -> {
                // Top bar for the payroll screen, with a back action that involves the dropdown
                // state.
                val dropdownExpanded = capture1 as StateHolder
                val onBack = capture2 as OneArgLambda
                val screenActions = capture3 as PayrollScreenModel
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                val changed = (flags and 3) != 2
                val kf = composer as CompositionComposer
                if (kf.shouldExecute(changed, flags and 1)) {
                    val payrollLabel = CursorUtil.getString(kf, R.string.text_payroll)
                    // `or` evaluates both changed checks on every pass, whereas `||` would skip
                    // the second check once the first returned true.
                    val anyChanged = kf.changed(dropdownExpanded) or kf.changed(onBack)
                    var onBackClick = kf.rememberedValue()
                    // Rebuilt when either dropdownExpanded or onBack changed, or when nothing was
                    // stored yet. The two captures are joined in one ActionClickHandler.
                    if (anyChanged || onBackClick === UNINITIALIZED) {
                        onBackClick = ActionClickHandler(dropdownExpanded, onBack, 4)
                        kf.updateRememberedValue(onBackClick)
                    }
                    // Titled with the payroll string. The content slot is a lambda remembered
                    // under a fixed key that wraps screenActions; the trailing ints are passed
                    // through as the call expects.
                    TopBarKt.topBar(
                        payrollLabel,
                        false,
                        onBackClick as NoArgLambda,
                        null,
                        LambdaFactory.rememberLambda(-1260128711, ScreenContentLambda2(screenActions, 19), kf),
                        kf,
                        24576,
                        10,
                    )
                } else {
                    kf.skipToGroupEnd()
                }
            }
            4 -> {
                // Read-only profile view. It shows label and value pairs for first name, last
                // name, the last four SSN digits, date of birth and email, then the offline PIN
                // row and button, an optional delete button, and the delete-confirmation dialog.
                val uiState = capture1 as ProfileState
                val onSubmit = capture2 as OneArgLambda
                val deleteDialogState = capture3 as StateHolder
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                val changed = (flags and 3) != 2
                val kf = composer as CompositionComposer
                if (kf.shouldExecute(changed, flags and 1)) {
                    SpacingTokens.defaultSpacing
                    val formInputField = ModifierCompanion.INSTANCE
                    // Same padded full-width column as in case 1: inset 13 on every side.
                    val columnModifier = SizeKt.`fillMaxWidth$default`(
                        PaddingKt.padding_3ABfNKs(formInputField, 13.0f),
                        0.0f,
                        1,
                        null,
                    )
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        AlignmentValues.HORIZONTAL_START,
                        kf,
                        0,
                    )
                    val columnKeyHash = java.lang.Long.hashCode(kf.compositeKeyHashCode)
                    val columnLocals = kf.currentCompositionLocalMap
                    val columnMaterialized = ComposeLayoutHelper.materialize(kf, columnModifier)
                    val nodeFactory = ComposeNode.nodeFactory
                    // The only node in this branch; it is closed by the endNode after the dialog,
                    // so the dialog is emitted inside the column.
                    kf.startReusableNode()
                    if (kf.inserting) {
                        kf.createNode(nodeFactory)
                    } else {
                        kf.useNode()
                    }
                    ComposerUpdater.set(kf, ComposeNode.setMeasurePolicy, columnPolicy)
                    ComposerUpdater.set(kf, ComposeNode.setCompositionLocals, columnLocals)
                    ComposerUpdater.setKeyHash(kf, columnKeyHash, ComposeNode.setCompositeKeyHash)
                    ComposerUpdater.initialize(kf, ComposeNode.initNode)
                    ComposerUpdater.set(kf, ComposeNode.setModifier, columnMaterialized)
                    val columnScope = ColumnScopeInstance.INSTANCE
                    // Each field is a label in the emphasized weight followed by its value in the
                    // regular weight, with a 13-unit spacer before the next field.
                    val firstNameLabel = ComposeLambda(
                        CursorUtil.getString(kf, R.string.complete_registration_first_name),
                        null,
                        null,
                    )
                    val labelStyle = NoteComponents.defaultTextStyle(kf)
                    val labelWeight = FontWeights.emphasized
                    NoteComponents.styledText(
                        null,
                        0,
                        firstNameLabel,
                        ComposeState.copyStyle(labelStyle, 0L, 0L, labelWeight, null, null, null, 123),
                        kf,
                        0,
                        3,
                    )
                    // Value texts carry test tags, such as "profile_screen_first_name", while
                    // label texts pass null.
                    val firstNameValue = ComposeLambda(uiState.firstName, "profile_screen_first_name", null)
                    val valueStyle = NoteComponents.defaultTextStyle(kf)
                    val valueWeight = FontWeights.regular
                    NoteComponents.styledText(
                        null,
                        0,
                        firstNameValue,
                        ComposeState.copyStyle(valueStyle, 0L, 0L, valueWeight, null, null, null, 123),
                        kf,
                        0,
                        3,
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(formInputField, 13.0f), kf, 6)
                    // Every label reuses labelWeight and every value reuses valueWeight, but each
                    // call copies the default text style afresh.
                    NoteComponents.styledText(
                        null,
                        0,
                        ComposeLambda(CursorUtil.getString(kf, R.string.complete_registration_last_name), null, null),
                        ComposeState.copyStyle(
                            NoteComponents.defaultTextStyle(kf),
                            0L,
                            0L,
                            labelWeight,
                            null,
                            null,
                            null,
                            123,
                        ),
                        kf,
                        0,
                        3,
                    )
                    NoteComponents.styledText(
                        null,
                        0,
                        ComposeLambda(uiState.lastName, "profile_screen_last_name", null),
                        ComposeState.copyStyle(
                            NoteComponents.defaultTextStyle(kf),
                            0L,
                            0L,
                            valueWeight,
                            null,
                            null,
                            null,
                            123,
                        ),
                        kf,
                        0,
                        3,
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(formInputField, 13.0f), kf, 6)
                    NoteComponents.styledText(
                        null,
                        0,
                        ComposeLambda(
                            CursorUtil.getString(kf, R.string.complete_registration_last_4_digits_of_ssn),
                            null,
                            null,
                        ),
                        ComposeState.copyStyle(
                            NoteComponents.defaultTextStyle(kf),
                            0L,
                            0L,
                            labelWeight,
                            null,
                            null,
                            null,
                            123,
                        ),
                        kf,
                        0,
                        3,
                    )
                    NoteComponents.styledText(
                        null,
                        0,
                        ComposeLambda(uiState.ssnLastFour, "profile_screen_ssn", null),
                        ComposeState.copyStyle(
                            NoteComponents.defaultTextStyle(kf),
                            0L,
                            0L,
                            valueWeight,
                            null,
                            null,
                            null,
                            123,
                        ),
                        kf,
                        0,
                        3,
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(formInputField, 13.0f), kf, 6)
                    NoteComponents.styledText(
                        null,
                        0,
                        ComposeLambda(CursorUtil.getString(kf, R.string.complete_registration_date_of_birth), null, null),
                        ComposeState.copyStyle(
                            NoteComponents.defaultTextStyle(kf),
                            0L,
                            0L,
                            labelWeight,
                            null,
                            null,
                            null,
                            123,
                        ),
                        kf,
                        0,
                        3,
                    )
                    NoteComponents.styledText(
                        null,
                        0,
                        ComposeLambda(uiState.dateOfBirth, "profile_screen_dob", null),
                        ComposeState.copyStyle(
                            NoteComponents.defaultTextStyle(kf),
                            0L,
                            0L,
                            valueWeight,
                            null,
                            null,
                            null,
                            123,
                        ),
                        kf,
                        0,
                        3,
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(formInputField, 13.0f), kf, 6)
                    NoteComponents.styledText(
                        null,
                        0,
                        ComposeLambda(CursorUtil.getString(kf, R.string.signup_email_address_label), null, null),
                        ComposeState.copyStyle(
                            NoteComponents.defaultTextStyle(kf),
                            0L,
                            0L,
                            labelWeight,
                            null,
                            null,
                            null,
                            123,
                        ),
                        kf,
                        0,
                        3,
                    )
                    NoteComponents.styledText(
                        null,
                        0,
                        ComposeLambda(uiState.email, "profile_screen_email", null),
                        ComposeState.copyStyle(
                            NoteComponents.defaultTextStyle(kf),
                            0L,
                            0L,
                            valueWeight,
                            null,
                            null,
                            null,
                            123,
                        ),
                        kf,
                        0,
                        3,
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(formInputField, 13.0f), kf, 6)
                    // The offline PIN section has a label like the others, but its value comes
                    // from offlinePinRow rather than a plain text.
                    NoteComponents.styledText(
                        null,
                        0,
                        ComposeLambda(CursorUtil.getString(kf, R.string.offline_pin), null, null),
                        ComposeState.copyStyle(
                            NoteComponents.defaultTextStyle(kf),
                            0L,
                            0L,
                            labelWeight,
                            null,
                            null,
                            null,
                            123,
                        ),
                        kf,
                        0,
                        3,
                    )
                    // The row is rendered from the whole uiState rather than from a single field.
                    ProfileComposables.offlinePinRow(uiState, kf, 0)
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(formInputField, 13.0f), kf, 6)
                    // The button label comes from offlinePinButtonLabel, computed from uiState;
                    // the test tag is fixed.
                    val pinButton = ButtonConfig(
                        ProfileComposables.offlinePinButtonLabel(uiState, kf),
                        "profile_screen_offline_pin_button",
                    )
                    // onPinClick is rebuilt when onSubmit changed, wrapping it in
                    // ActionDispatcher2 with 0.
                    val submitChanged = kf.changed(onSubmit)
                    var onPinClick = kf.rememberedValue()
                    if (submitChanged || onPinClick === UNINITIALIZED) {
                        onPinClick = ActionDispatcher2(0, onSubmit)
                        kf.updateRememberedValue(onPinClick)
                    }
                    // The PIN button passes null for colors, so it uses whatever default the
                    // button applies, and takes the plain modifier.
                    ButtonLoaderScreen.button(
                        pinButton,
                        null,
                        formInputField,
                        onPinClick as NoArgLambda,
                        false,
                        null,
                        null,
                        kf,
                        384,
                        114,
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(formInputField, 13.0f), kf, 6)
                    // The delete button appears only when canDeleteAccount is true. Otherwise an
                    // empty replace group with a different key keeps the structure balanced.
                    if (uiState.canDeleteAccount) {
                        kf.startReplaceGroup(315240518)
                        val deleteButton = ButtonConfig(
                            CursorUtil.getString(kf, R.string.text_delete_your_account),
                            "profile_deactivate_account_button",
                        )
                        // Delete colors start from the default button colors, with entries
                        // replaced by the theme's destructive color read from the color-scheme
                        // local.
                        val defaultColors = ButtonComponents.defaultColors(kf)
                        val colorSchemeLocal = ThemeLocals.colorScheme
                        val destructiveColor = (kf.consume(colorSchemeLocal) as ServiceLocator).destructive.color
                        val deleteColors = ButtonTypography.copy(
                            defaultColors,
                            (kf.consume(colorSchemeLocal) as ServiceLocator).destructive.color,
                            null,
                            ColorUtils(destructiveColor),
                            14,
                        )
                        // Built once with no change check, so it keeps the deleteDialogState
                        // captured when it was first stored.
                        var onDeleteClick = kf.rememberedValue()
                        if (onDeleteClick === UNINITIALIZED) {
                            onDeleteClick = ScopeLauncher(deleteDialogState, 2)
                            kf.updateRememberedValue(onDeleteClick)
                        }
                        ButtonLoaderScreen.button(
                            deleteButton,
                            deleteColors,
                            formInputField,
                            onDeleteClick as NoArgLambda,
                            false,
                            null,
                            null,
                            kf,
                            3456,
                            112,
                        )
                        // Adds the trailing spacer and closes the replace group.
                        SpacerHelper.spacerThenEnd(formInputField, 13.0f, kf, 6, false)
                    } else {
                        kf.startReplaceGroup(316208245)
                        kf.endReplaceGroup()
                    }
                    // Dialog visibility is read straight from deleteDialogState; a value that is
                    // not a Boolean throws here.
                    val showDialog = deleteDialogState.value as Boolean
                    var onDismiss = kf.rememberedValue()
                    // Like the delete click, this is built once and reused on every later pass.
                    if (onDismiss === UNINITIALIZED) {
                        onDismiss = ScopeLauncher(deleteDialogState, 3)
                        kf.updateRememberedValue(onDismiss)
                    }
                    val dismissAction = onDismiss as NoArgLambda
                    // onSubmit is checked again because this remember is separate from the PIN
                    // button's; each one decides on its own whether to rebuild.
                    val submitChangedAgain = kf.changed(onSubmit)
                    var onConfirm = kf.rememberedValue()
                    if (submitChangedAgain || onConfirm === UNINITIALIZED) {
                        // onConfirm joins onSubmit and deleteDialogState in one handler and is
                        // rebuilt when onSubmit changes.
                        onConfirm = ActionClickHandler(onSubmit, deleteDialogState, 5)
                        kf.updateRememberedValue(onConfirm)
                    }
                    // The dialog gets its visibility flag and the two remembered actions.
                    ProfileComposables.deleteAccountDialog(showDialog, dismissAction, onConfirm as NoArgLambda, kf, 48)
                    kf.endNode()
                } else {
                    kf.skipToGroupEnd()
                }
            }
            5 -> {
                // Forwarding branch: uiState, the focus finder and the back callback go to
                // profileScreen, and flagsArg is not read.
                val uiState = capture1 as ProfileState
                val focusTargetFinder = capture3 as FocusTargetFinder
                val onBack = capture2 as OneArgLambda
                val composer = composerArg as ComposerApi
                ProfileComposables.profileScreen(
                    uiState,
                    focusTargetFinder,
                    onBack,
                    composer,
                    ComposeUtils.updateChangedFlags(49),
                )
            }
            6 -> {
                // Link row. An icon column sits on the left, followed by a 14-unit gap, then a
                // weighted column holding the clickable label.
                val item = capture1 as InfoLinkItem
                val colors = capture3 as ViewModelInitError
                val context = capture2 as Context
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                val changed = (flags and 3) != 2
                val kf = composer as CompositionComposer
                if (kf.shouldExecute(changed, flags and 1)) {
                    val modifier = ModifierCompanion.INSTANCE
                    // The row wraps its content size, then gets a semantics block that is
                    // remembered once as DataTaskRunner(21) and passed with true.
                    val wrapped = SizeKt.`wrapContentSize$default`(modifier, null, false, 3, null)
                    var semanticsBlock = kf.rememberedValue()
                    if (semanticsBlock === UNINITIALIZED) {
                        semanticsBlock = DataTaskRunner(21)
                        kf.updateRememberedValue(semanticsBlock)
                    }
                    val rowModifier = ModifierFactory.semantics(wrapped, true, semanticsBlock as OneArgLambda)
                    val arrangement = Arrangement.INSTANCE
                    val rowPolicy =
                        RowKt.rowMeasurePolicy(arrangement.getStart(), AlignmentValues.VERTICAL_TOP, kf, 0)
                    val rowKeyHash = java.lang.Long.hashCode(kf.compositeKeyHashCode)
                    val rowLocals = kf.currentCompositionLocalMap
                    val rowMaterialized = ComposeLayoutHelper.materialize(kf, rowModifier)
                    val nodeFactory = ComposeNode.nodeFactory
                    // Outer row node; it is closed by the second of the two endNode calls at the
                    // end of this branch.
                    kf.startReusableNode()
                    if (kf.inserting) {
                        kf.createNode(nodeFactory)
                    } else {
                        kf.useNode()
                    }
                    val setMeasurePolicy = ComposeNode.setMeasurePolicy
                    ComposerUpdater.set(kf, setMeasurePolicy, rowPolicy)
                    val setCompositionLocals = ComposeNode.setCompositionLocals
                    ComposerUpdater.set(kf, setCompositionLocals, rowLocals)
                    val setCompositeKeyHash = ComposeNode.setCompositeKeyHash
                    ComposerUpdater.setKeyHash(kf, rowKeyHash, setCompositeKeyHash)
                    val initNode = ComposeNode.initNode
                    ComposerUpdater.initialize(kf, initNode)
                    val setModifier = ComposeNode.setModifier
                    ComposerUpdater.set(kf, setModifier, rowMaterialized)
                    val rowScope = RowScopeInstance.INSTANCE
                    SpacingTokens.defaultSpacing
                    // The icon column has a minimum height of 26 and no maximum.
                    val iconColumnModifier = SizeKt.`heightIn_VpY3zN4$default`(modifier, 26.0f, 0.0f, 2, null)
                    val top = arrangement.getTop()
                    val start = AlignmentValues.HORIZONTAL_START
                    val iconColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, kf, 0)
                    val iconKeyHash = java.lang.Long.hashCode(kf.compositeKeyHashCode)
                    val iconLocals = kf.currentCompositionLocalMap
                    val iconMaterialized = ComposeLayoutHelper.materialize(kf, iconColumnModifier)
                    // Icon column node; it is closed right after the icon text.
                    kf.startReusableNode()
                    if (kf.inserting) {
                        kf.createNode(nodeFactory)
                    } else {
                        kf.useNode()
                    }
                    ComposerUpdater.set(kf, setMeasurePolicy, iconColumnPolicy)
                    ComposerUpdater.set(kf, setCompositionLocals, iconLocals)
                    StringFormatter.updateKeyHash(iconKeyHash, kf, setCompositeKeyHash, kf, initNode)
                    ComposerUpdater.set(kf, setModifier, iconMaterialized)
                    val iconColumnScope = ColumnScopeInstance.INSTANCE
                    val iconName = item.iconName
                    // The glyph is chosen by item.iconName: "fa-chalkboard-user" picks the first,
                    // "fa-circle-dollar" the second, and any other name the third. The icon gets a
                    // top padding of 4, item.tag as its test tag, and colors.iconColor.
                    NoteComponents.iconText(
                        if (ObjectUtils.areEqual(iconName, "fa-chalkboard-user")) "\uf51c"
                        else if (ObjectUtils.areEqual(iconName, "fa-circle-dollar")) "\uf2e8"
                        else "\uf05a",
                        AppHelpers.withTestTag(
                            PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13, null),
                            item.tag,
                        ),
                        null,
                        colors.iconColor,
                        Dimens.iconSize,
                        kf,
                        0,
                        4,
                    )
                    kf.endNode()
                    // Horizontal gap of 14 between the icon column and the text column.
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, 14.0f), kf, 0)
                    // Weight 1 gives the text column all the row width the icon and gap leave
                    // free.
                    val textColumnModifier = RowScope.`weight$default`(rowScope, modifier, 1.0f, false, 2, null)
                    val textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), start, kf, 48)
                    val textKeyHash = java.lang.Long.hashCode(kf.compositeKeyHashCode)
                    val textLocals = kf.currentCompositionLocalMap
                    val textMaterialized = ComposeLayoutHelper.materialize(kf, textColumnModifier)
                    // Text column node; it is closed by the first of the two final endNode calls.
                    kf.startReusableNode()
                    if (kf.inserting) {
                        kf.createNode(nodeFactory)
                    } else {
                        kf.useNode()
                    }
                    ComposerUpdater.set(kf, setMeasurePolicy, textColumnPolicy)
                    ComposerUpdater.set(kf, setCompositionLocals, textLocals)
                    StringFormatter.updateKeyHash(textKeyHash, kf, setCompositeKeyHash, kf, initNode)
                    ComposerUpdater.set(kf, setModifier, textMaterialized)
                    // A null label falls back to "", so the text call always receives a String.
                    val label = item.label ?: ""
                    val linkColor = (kf.consume(ThemeLocals.colorScheme) as ServiceLocator).link.color
                    // The handler is rebuilt when the context instance or the item changed, so a
                    // click uses the current pair. Both checks run on every pass because of `or`.
                    val anyChanged = kf.changedInstance(context) or kf.changed(item)
                    var onLinkClick = kf.rememberedValue()
                    if (anyChanged || onLinkClick === UNINITIALIZED) {
                        onLinkClick = LinkClickHandler(29, context, item)
                        kf.updateRememberedValue(onLinkClick)
                    }
                    // The label is drawn in the theme's link color on a clickable modifier that
                    // runs the remembered handler; the remaining style arguments are defaults.
                    TextComposables.text(
                        label,
                        ClickableKt.`clickable_oSLSa3U$default`(
                            modifier,
                            false,
                            null,
                            null,
                            null,
                            onLinkClick as NoArgLambda,
                            15,
                            null,
                        ),
                        linkColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        kf,
                        0,
                        0,
                        262136,
                    )
                    // The first endNode closes the text column and the second closes the outer
                    // row, matching the three startReusableNode calls with the icon column already
                    // closed.
                    kf.endNode()
                    kf.endNode()
                } else {
                    kf.skipToGroupEnd()
                }
            }
            7 -> {
                // Forwarding branch: the dismiss and confirm actions and the padding values go to
                // SelectableButtons.buttons.
                val onDismiss = capture1 as DialogAction
                val onConfirm = capture3 as DialogAction
                val modifier = capture2 as PaddingValues
                val composer = composerArg as ComposerApi
                SelectableButtons.buttons(
                    onDismiss,
                    onConfirm,
                    modifier,
                    composer,
                    ComposeUtils.updateChangedFlags(1),
                )
            }
            8 -> {
                // This is the branch the four-argument SignupViewModel constructor builds:
                // capture2 holds the scope and capture3 the focus finder.
                val viewModel = capture1 as SignupViewModel
                val parentNav = capture2 as TaskScope
                val focusManager = capture3 as FocusTargetFinder
                val composer = composerArg as ComposerApi
                SignupComposables.signupScreen(
                    viewModel,
                    parentNav,
                    focusManager,
                    composer,
                    ComposeUtils.updateChangedFlags(385),
                )
            }
            9 -> {
                val errorState = capture1 as FieldErrorState
                // errorText is read before the skip check, so it is fetched even on passes that
                // skip.
                val errorText = errorState.errorText
                val modifier = capture3 as UiModifier
                val config = capture2 as FieldConfig
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                val changed = (flags and 3) != 2
                val kf = composer as CompositionComposer
                if (kf.shouldExecute(changed, flags and 1)) {
                    // A null or empty errorText opens an empty group. Otherwise the error field
                    // shows errorTitle, the leading icon and the text, tagged with config.testTag;
                    // "" + errorText turns the value into a String.
                    if (errorText != null && errorText.length > 0) {
                        kf.startReplaceGroup(1551294512)
                        DateInputFields.errorField(
                            modifier,
                            errorState.leadingIcon,
                            config.testTag,
                            errorState.errorTitle,
                            "" + errorText,
                            kf,
                            0,
                            0,
                        )
                        kf.endReplaceGroup()
                    } else {
                        kf.startReplaceGroup(1551679873)
                        kf.endReplaceGroup()
                    }
                } else {
                    kf.skipToGroupEnd()
                }
            }
            10 -> {
                // Trailing icon for an input field. Clicking it runs a handler over pickerState,
                // and its semantics are built from the cleared string.
                val cleared = capture1 as String
                val spec = capture3 as InputFieldSpec
                val pickerState = capture2 as StateHolder
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                val changed = (flags and 3) != 2
                val kf = composer as CompositionComposer
                if (kf.shouldExecute(changed, flags and 1)) {
                    // The icon color is the accent color from the theme provider's colors().
                    val iconColor = (kf.consume(ToKt.localTheme) as ThemeColorsProvider).colors().accent
                    var onIconClick = kf.rememberedValue()
                    if (onIconClick === UNINITIALIZED) {
                        // Built once with no change check, so it keeps the pickerState captured
                        // when first stored.
                        onIconClick = ScopeLauncher(pickerState, 6)
                        kf.updateRememberedValue(onIconClick)
                    }
                    val clickAction = onIconClick as NoArgLambda
                    // The clickable modifier is applied to the plain modifier first, and the
                    // semantics block is layered on top of it.
                    val clickable = ClickableKt.`clickable_XHw0xAI$default`(
                        ModifierCompanion.INSTANCE,
                        false,
                        null,
                        null,
                        clickAction,
                        7,
                        null,
                    )
                    // The semantics block is rebuilt whenever cleared changes, so it always
                    // reflects the current text.
                    val textChanged = kf.changed(cleared)
                    var semanticsBlock = kf.rememberedValue()
                    if (textChanged || semanticsBlock === UNINITIALIZED) {
                        semanticsBlock = DatabaseQueryFunction(cleared, 14)
                        kf.updateRememberedValue(semanticsBlock)
                    }
                    // The test tag is spec.testTag followed by "_trailing_icon", so a testTag of
                    // "dob" gives "dob_trailing_icon".
                    NoteComponents.iconText(
                        "\uf133",
                        ModifierFactory.semantics(clickable, false, semanticsBlock as OneArgLambda),
                        spec.testTag + "_trailing_icon",
                        iconColor,
                        0L,
                        kf,
                        6,
                        16,
                    )
                } else {
                    kf.skipToGroupEnd()
                }
            }
            11 -> {
                // Same shape as case 9, but adds a 10-unit spacer above the error field, and the
                // test tag comes from spec.
                val validation = capture1 as InputValidation
                val modifier = capture3 as UiModifier
                val spec = capture2 as InputFieldSpec
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                val changed = (flags and 3) != 2
                val kf = composer as CompositionComposer
                if (kf.shouldExecute(changed, flags and 1)) {
                    val errorText = validation.errorText
                    // A null or empty errorText takes the empty group under its own key, so
                    // neither the spacer nor the field is emitted.
                    if (errorText != null && errorText.length > 0) {
                        kf.startReplaceGroup(-1693257859)
                        Dimens.spacingSmall
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(ModifierCompanion.INSTANCE, 10.0f), kf, 6)
                        // validation.errorText is passed directly here, read again rather than
                        // taken from the local.
                        DateInputFields.errorField(
                            modifier,
                            validation.leadingIcon,
                            spec.testTag,
                            validation.errorTitle,
                            validation.errorText,
                            kf,
                            0,
                            0,
                        )
                        kf.endReplaceGroup()
                    } else {
                        kf.startReplaceGroup(-1692826370)
                        kf.endReplaceGroup()
                    }
                } else {
                    kf.skipToGroupEnd()
                }
            }
            12 -> {
                // Top bar for a text note; its title depends on whether any text is already saved.
                val savedText = capture1 as String
                val scope = capture3 as TaskScope
                val viewModel = capture2 as TextNotesViewModel
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                val changed = (flags and 3) != 2
                val kf = composer as CompositionComposer
                if (kf.shouldExecute(changed, flags and 1)) {
                    val groupKey: Int
                    val titleRes: Int
                    // A savedText of "abc" (length 3) gives the edit_text_note title under the
                    // first key. A zero-length savedText gives add_text_note under the second key,
                    // so each title lives in its own keyed group.
                    if (savedText.length > 0) {
                        groupKey = -995845549
                        titleRes = R.string.edit_text_note
                    } else {
                        groupKey = -995843925
                        titleRes = R.string.add_text_note
                    }
                    // stringInGroup receives the group key together with the resource id chosen
                    // above.
                    val title = LogUtils.stringInGroup(kf, groupKey, titleRes, kf, false)
                    // Both instance checks run on every pass because of `or`; the back action is
                    // rebuilt if either scope or viewModel changed.
                    val anyChanged = kf.changedInstance(scope) or kf.changedInstance(viewModel)
                    var onBackClick = kf.rememberedValue()
                    if (anyChanged || onBackClick === UNINITIALIZED) {
                        onBackClick = NoteBackAction(scope, viewModel, 0)
                        kf.updateRememberedValue(onBackClick)
                    }
                    // The content slot is remembered under its own fixed key and wraps viewModel.
                    TopBarKt.topBar(
                        title,
                        false,
                        onBackClick as NoArgLambda,
                        null,
                        LambdaFactory.rememberLambda(662132217, ScreenContentLambda2(viewModel, 29), kf),
                        kf,
                        24576,
                        10,
                    )
                } else {
                    kf.skipToGroupEnd()
                }
            }
            13 -> {
                // Forwarding branch: the arguments reach item in reverse order, with the changed
                // flags first and the item state last.
                val itemState = capture1 as LazyItemState
                val modifier = capture3 as UiModifier
                val motionStyleKey = capture2 as ColorPalette2
                val composer = composerArg as ComposerApi
                AdapterHelperKt.item(
                    ComposeUtils.updateChangedFlags(1),
                    composer,
                    modifier,
                    motionStyleKey,
                    itemState,
                )
            }
            14 -> {
                // Visit-details top bar, titled with the visit's title.
                val screenContentData = capture1 as VisitDetailPagerViewContentData
                val onBackToLaunchpad = capture2 as OneArgLambda
                val viewModel = capture3 as VisitDetailsViewModel
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                val changed = (flags and 3) != 2
                val kf = composer as CompositionComposer
                if (kf.shouldExecute(changed, flags and 1)) {
                    val title = screenContentData.visit.title
                    val callbackChanged = kf.changed(onBackToLaunchpad)
                    var onBackClick = kf.rememberedValue()
                    // The back action is rebuilt only when onBackToLaunchpad changed, wrapping it
                    // in SkipLambda with 9.
                    if (callbackChanged || onBackClick === UNINITIALIZED) {
                        onBackClick = SkipLambda(9, onBackToLaunchpad)
                        kf.updateRememberedValue(onBackClick)
                    }
                    // The content slot wraps viewModel in a ScreenSectionContent remembered under
                    // a fixed key.
                    TopBarKt.topBar(
                        title,
                        false,
                        onBackClick as NoArgLambda,
                        null,
                        LambdaFactory.rememberLambda(1823426203, ScreenSectionContent(viewModel, 0), kf),
                        kf,
                        24576,
                        10,
                    )
                } else {
                    kf.skipToGroupEnd()
                }
            }
            15 -> {
                // Search top bar whose title is formatted from the context and the search_visit
                // string.
                val context = capture1 as Context
                val onBackToLaunchpad = capture2 as OneArgLambda
                val searchModel = capture3 as SearchVisitModel
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                // Same test as in the other branches: for flags 2 or 6 this yields fallback, which
                // is false; otherwise true.
                val changed = if ((flags and 3) != 2) true else fallback
                val kf = composer as CompositionComposer
                if (kf.shouldExecute(changed, flags and 1)) {
                    val title = BackHandlerComposable.formatTitle(context, CursorUtil.getString(kf, R.string.search_visit))
                    val callbackChanged = kf.changed(onBackToLaunchpad)
                    var onBackClick = kf.rememberedValue()
                    // The back action is rebuilt when onBackToLaunchpad changed, wrapping it in
                    // EventDispatchFunction with 14.
                    if (callbackChanged || onBackClick === UNINITIALIZED) {
                        onBackClick = EventDispatchFunction(14, onBackToLaunchpad)
                        kf.updateRememberedValue(onBackClick)
                    }
                    // The content slot wraps searchModel in a ScreenSectionContent remembered
                    // under a fixed key.
                    TopBarKt.topBar(
                        title,
                        false,
                        onBackClick as NoArgLambda,
                        null,
                        LambdaFactory.rememberLambda(753754751, ScreenSectionContent(searchModel, 1), kf),
                        kf,
                        24576,
                        10,
                    )
                } else {
                    kf.skipToGroupEnd()
                }
            }
            else -> {
                // Any caseId outside 0 to 15, such as 16 or -1, lands here. It wires terms events
                // and renders the theme screen.
                val viewModel = capture1 as VisualThemeViewModel
                val scope = capture3 as TaskScope
                val navController = capture2 as NavigationController
                val composer = composerArg as ComposerApi
                val flags = flagsArg as Int
                val changed = (flags and 3) != 2
                val kf = composer as CompositionComposer
                if (kf.shouldExecute(changed, flags and 1)) {
                    // The update info is pushed only when the current activity local is a
                    // BaseActivity; any other value, null included, leaves the activity untouched.
                    val currentActivity = kf.consume(ActivityLocals.current)
                    val activity: BaseActivity?
                    if (currentActivity is BaseActivity) {
                        activity = currentActivity
                    } else {
                        activity = null
                    }
                    if (activity != null) {
                        activity.setUpdateInfo(viewModel.updateInfo)
                    }
                    // Events from the view model go into a TermsCollector together with an effect
                    // collector that holds navController. That collector, the scope provider from
                    // the view model store and the view model are handed to ChatReceiver.
                    val events = viewModel.eventFlow
                    val effectCollector = ActionEffectCollector(null, navController, 12)
                    val termsCollector = TermsCollector(events, effectCollector, 3)
                    val scopeProvider = kf.consume(LocalViewModelStore.current) as ScopeProvider
                    ChatReceiver(scopeProvider, termsCollector, viewModel)
                    // termsFlow is collected into state through the composer on every pass that
                    // runs this body.
                    val termsUi = ObjectUtils.collectState(viewModel.termsFlow, kf).value as TermsUiState
                    // The theme is taken from themeState's current value and enabled from
                    // currentState(), each read directly on this pass.
                    val theme = viewModel.themeState.value as ThemeState
                    val enabled = viewModel.currentState().enabled
                    // onNavigate is rebuilt when the scope or view model instance changes; both
                    // checks run because of `or`.
                    val anyChanged = kf.changedInstance(scope) or kf.changedInstance(viewModel)
                    var onNavigate = kf.rememberedValue()
                    if (anyChanged || onNavigate === UNINITIALIZED) {
                        onNavigate = TermsOnNavigate(16, scope, viewModel)
                        kf.updateRememberedValue(onNavigate)
                    }
                    // The theme content receives the theme, the enabled flag and the remembered
                    // navigate callback.
                    ThemeScreen.content(theme, enabled, onNavigate as OneArgLambda, kf, 0)
                } else {
                    kf.skipToGroupEnd()
                }
            }
        }
        // No branch returns early, so every case ends here with the same unit holder.
        return result
    }
}
