/*
 * Runs one of five composable bodies chosen by kind. The fields first, second, third and flag are
 * that body's captured values, and the invoke arguments are its padding or modifier, composer and
 * change flags. Kinds 0, 2 and 3 each build a column node by hand: they mark padding changes, skip
 * when the composer allows, open a reusable node, set its policy, locals, key hash and modifier,
 * emit children and close it with endNode. Kind 1 and any kind above 3 cast their values and
 * forward them to ClickableKt.b or TextFieldScrollKt.b. Callbacks are cached in remembered slots
 * and rebuilt when their inputs change.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import unnamed.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import unnamed.RowKt
import unnamed.SizeKt
import unnamed.SpacerKt
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition

/**
 * Composable lambda shared by several screens; [kind] selects which body runs.
 */
class PanelContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int
) : TriFunction {

    /**
     * Kind 1 constructor: stores label, role and onClick as first, second and third and fixes kind
     * at 1, so invoke takes the clickable branch.
     */
    constructor(flag: Boolean, label: String?, role: ClickRole?, onClick: NoArgFunction?) :
        this(label, role, onClick, flag, 1)

    /**
     * Only reorders the parameters, putting flag second, which gives this constructor a JVM
     * signature distinct from the primary one, where flag comes fourth.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, kind: Int) :
        this(first, second, third, flag, kind)

    /**
     * Each branch casts input, composerRef and changedFlags to its own types, so a caller must
     * pass what its kind expects or the casts throw ClassCastException. Kinds 0, 2 and 3 return
     * unit; kind 1 and the fallback return whatever the delegated call returns.
     */
    override fun invoke(input: Any?, composerRef: Any?, changedFlags: Any?): Any? {
        // modifierRoot starts every modifier chain below; empty is compared by identity with
        // rememberedValue() results to tell a slot that still needs filling.
        val modifierRoot = EmptyModifier.INSTANCE
        val unit = UnitResult.INSTANCE
        val empty = ComposerMarkers.EMPTY
        return when (kind) {
            0 -> {
                val state = first as BaseTask2?
                val scope = second as TaskScope?
                val actions = third as ContentActions?
                val values = input as PaddingValues
                val composer = composerRef as UiComposerImpl
                var flags = changedFlags as Int
                // When the bits for 6 are zero the caller gave no change state for the padding, so
                // it is checked here: 4 marks it changed, 2 unchanged.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(values)) 4 else 2
                }
                // Masking with 0x13 keeps bits 16, 2 and 1; the body is offered for skipping only
                // when the result is 18, i.e. padding unchanged, bit 16 set and bit 1 clear.
                // Example: flags 16 with unchanged padding becomes 18 and may skip; flags 17
                // becomes 19 and runs.
                val shouldRun = (flags and 0x13) != 18
                // shouldExecute also receives bit 1; when it returns false the group is skipped
                // and its previous output is kept.
                if (composer.shouldExecute(shouldRun, flags and 1)) {
                    // The caller's PaddingValues become the column padding; kind 0 adds no inset
                    // of its own.
                    val padded = PaddingKt.padding(modifierRoot, values)

                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignments.COLUMN_HORIZONTAL,
                        composer,
                        0
                    )

                    // Key hash and local map are read before the node starts, and the Long hash is
                    // folded to an Int for setKeyHash.
                    val instanceId = composer.compositeKeyHashCode
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposeLayoutHelper.materialize(composer, padded)
                    val applier = ComposeNode.CONSTRUCTOR
                    // Must pair with the endNode at the end of this branch; on first insertion a
                    // node is created from the CONSTRUCTOR factory, otherwise the existing node is
                    // reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else {
                        composer.useNode()
                    }

                    // Properties go onto the node in a fixed order: measure policy, composition
                    // locals, key hash, deactivation check, then modifier.
                    ComposerUpdater.set(composer, ComposeNode.SET_MEASURE_POLICY, columnPolicy)
                    ComposerUpdater.set(composer, ComposeNode.SET_LOCAL_MAP, currentCompositionLocalMap)
                    ComposerUpdater.setKeyHash(composer, java.lang.Long.hashCode(instanceId), ComposeNode.SET_KEY_HASH)
                    ComposerUpdater.applyNodeCheck(composer, ComposeNode.ON_DEACTIVATED)
                    ComposerUpdater.set(composer, ComposeNode.SET_MODIFIER, modifier)

                    // Which buttons appear depends on state's type; each branch opens a replace
                    // group with its own key so a change of type replaces that group's content
                    // instead of reading another branch's slots.
                    if (state is BaseTaskA ||
                        state is BaseTaskB
                    ) {
                        composer.startReplaceGroup(2022249558)

                        // Kotlin's Boolean or does not short-circuit, so every changed and
                        // changedInstance call runs on each pass and the composer reads the same
                        // slots each time. A callback is rebuilt only when an input changed or its
                        // slot is unfilled.
                        val compositionCtx = composer.changedInstance(scope) or composer.changedInstance(actions)
                        var obsolete = composer.rememberedValue()
                        if (compositionCtx || obsolete === empty) {
                            obsolete = CallbackTask(scope, actions, 3)
                            composer.updateRememberedValue(obsolete)
                        }

                        // This launcher also depends on flag, so toggling flag rebuilds it while
                        // the two CallbackTask entries stay cached.
                        val callbackComposed = composer.changedInstance(scope) or
                            composer.changedInstance(actions) or composer.changed(flag)
                        var obsolete2 = composer.rememberedValue()
                        if (callbackComposed || obsolete2 === empty) {
                            obsolete2 = CoroutineLauncher(scope, actions, flag, 1)
                            composer.updateRememberedValue(obsolete2)
                        }

                        // The three remembered slots are read in a fixed order; moving or dropping
                        // one would hand later reads another callback's cached object.
                        val callback3Missing = composer.changedInstance(scope) or composer.changedInstance(actions)
                        var obsolete3 = composer.rememberedValue()
                        if (callback3Missing || obsolete3 === empty) {
                            obsolete3 = CallbackTask(scope, actions, 4)
                            composer.updateRememberedValue(obsolete3)
                        }

                        // The three cached callbacks are cast to NoArgFunction and passed with
                        // flag to toggledActions.
                        ButtonExtensions.toggledActions(
                            0,
                            composer,
                            obsolete as NoArgFunction,
                            obsolete2 as NoArgFunction,
                            obsolete3 as NoArgFunction,
                            flag
                        )

                        composer.endReplaceGroup()
                    } else {
                        if (state is BaseTaskC) {
                            composer.startReplaceGroup(2022995263)

                            // Here CoroutineLauncher takes actions before scope and no trailing
                            // code, unlike the other launchers in this method.
                            val callbackMissing0 = composer.changed(flag) or
                                composer.changedInstance(scope) or composer.changedInstance(actions)
                            var obsolete4 = composer.rememberedValue()
                            if (callbackMissing0 || obsolete4 === empty) {
                                obsolete4 = CoroutineLauncher(actions, scope, flag)
                                composer.updateRememberedValue(obsolete4)
                            }

                            ButtonExtensions.singleAction(
                                obsolete4 as NoArgFunction,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        } else if (state is BaseTaskD) {
                            composer.startReplaceGroup(2023689167)

                            // Rebuilt when scope, actions or flag changes; the launcher gets code
                            // 3.
                            val cancelMissing = composer.changedInstance(scope) or
                                composer.changedInstance(actions) or composer.changed(flag)
                            var obsolete5 = composer.rememberedValue()
                            if (cancelMissing || obsolete5 === empty) {
                                obsolete5 = CoroutineLauncher(scope, actions, flag, 3)
                                composer.updateRememberedValue(obsolete5)
                            }

                            ButtonExtensions.alternateAction(
                                obsolete5 as NoArgFunction,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        } else if (state is BaseTaskE) {
                            // Caches three callbacks in order: CallbackTask codes 0 and 1, then a
                            // CoroutineLauncher with code 0 that also depends on flag.
                            composer.startReplaceGroup(2024040180)

                            val cancel2Missing = composer.changedInstance(scope) or composer.changedInstance(actions)
                            var obsolete6 = composer.rememberedValue()
                            if (cancel2Missing || obsolete6 === empty) {
                                obsolete6 = CallbackTask(scope, actions, 0)
                                composer.updateRememberedValue(obsolete6)
                            }

                            val callbackMissing1 = composer.changedInstance(scope) or composer.changedInstance(actions)
                            var obsolete7 = composer.rememberedValue()
                            if (callbackMissing1 || obsolete7 === empty) {
                                obsolete7 = CallbackTask(scope, actions, 1)
                                composer.updateRememberedValue(obsolete7)
                            }

                            val callbackMissing2 = composer.changedInstance(scope) or
                                composer.changedInstance(actions) or composer.changed(flag)
                            var obsolete8 = composer.rememberedValue()
                            if (callbackMissing2 || obsolete8 === empty) {
                                obsolete8 = CoroutineLauncher(scope, actions, flag, 0)
                                composer.updateRememberedValue(obsolete8)
                            }

                            ButtonExtensions.tripleAction(
                                obsolete6 as NoArgFunction,
                                obsolete7 as NoArgFunction,
                                obsolete8 as NoArgFunction,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        } else if (state is BaseTaskF ||
                            state is BaseTaskG
                        ) {
                            // These states show no buttons; the empty group still keeps the group
                            // structure the same between passes.
                            composer.startReplaceGroup(2024794472)
                            composer.endReplaceGroup()
                        } else if (state is BaseTaskH) {
                            composer.startReplaceGroup(2024934313)
                            composer.endReplaceGroup()
                        } else if (state == BaseTaskI) {
                            composer.startReplaceGroup(2025068233)
                            composer.endReplaceGroup()
                        } else {
                            // Any other state opens and closes an empty group, then reaches
                            // WhenFailures.noBranchMatched().
                            composer.startReplaceGroup(-627505690)
                            composer.endReplaceGroup()
                            WhenFailures.noBranchMatched()
                            return null
                        }
                    }

                    // Closes the column node opened by startReusableNode.
                    composer.endNode()
                } else {
                    // On a skipped pass the composer keeps this group's previous content.
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Kind 1 casts its values and forwards them, with flag first, to ClickableKt.b.
            1 -> {
                val label = first as String?
                val role = second as ClickRole?
                val onClick = third as NoArgFunction?
                val modifier = input as UiModifier?
                val composer = composerRef as UiComposer?
                val flags = changedFlags as Int
                ClickableKt.b(flag, label, role, onClick, modifier, composer, flags)
            }
            // Kind 2 lays out a panel: optional header and notice, a toolbar, a body taking the
            // remaining height, a spacer and a footer surface.
            2 -> {
                // The cast is non-nullable, so kind 2 needs a PanelViewModel in first.
                val viewModel = first as PanelViewModel
                val onEvent = second as OneArgFunction?
                val expanded = third as MutableStateHolder?
                val values = input as PaddingValues
                val composer = composerRef as UiComposerImpl
                var flags = changedFlags as Int
                // Same padding change check and skip rule as kind 0.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(values)) 4 else 2
                }
                val shouldRun = (flags and 0x13) != 18
                if (composer.shouldExecute(shouldRun, flags and 1)) {
                    val padded = PaddingKt.padding(modifierRoot, values)
                    // Adds a 13 inset on every side, then fillMaxHeight; mask 1 in the $default
                    // call leaves the fraction at its default.
                    val filled = SizeKt.`fillMaxHeight$default`(PaddingKt.padding_3ABfNKs(padded, 13.0f), 0.0f, 1, null)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignments.COLUMN_HORIZONTAL,
                        composer,
                        0
                    )
                    val instanceId = composer.compositeKeyHashCode
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposeLayoutHelper.materialize(composer, filled)
                    val applier = ComposeNode.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, ComposeNode.SET_MEASURE_POLICY, columnPolicy)
                    ComposerUpdater.set(composer, ComposeNode.SET_LOCAL_MAP, currentCompositionLocalMap)
                    ComposerUpdater.setKeyHash(composer, java.lang.Long.hashCode(instanceId), ComposeNode.SET_KEY_HASH)
                    ComposerUpdater.applyNodeCheck(composer, ComposeNode.ON_DEACTIVATED)
                    ComposerUpdater.set(composer, ComposeNode.SET_MODIFIER, modifier)
                    val columnScope = ColumnScopeInstance.INSTANCE
                    // uiState() is called separately for the header and notice checks, so each
                    // check reads its own result.
                    if (viewModel.uiState().showHeader) {
                        composer.startReplaceGroup(909018464)
                        // onBack is rebuilt only when onEvent changes; ForwardingAction receives
                        // code 5 and onEvent.
                        val eventChanged = composer.changed(onEvent)
                        var onBack = composer.rememberedValue()
                        if (eventChanged || onBack === empty) {
                            onBack = ForwardingAction(5, onEvent)
                            composer.updateRememberedValue(onBack)
                        }
                        HeaderViews.header(onBack as NoArgFunction, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // The empty replace group keeps the slot layout aligned while the header
                        // is hidden.
                        composer.startReplaceGroup(909148199)
                        composer.endReplaceGroup()
                    }
                    if (viewModel.uiState().notice != null) {
                        composer.startReplaceGroup(909217453)
                        NoticeViews.notice(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(909273191)
                        composer.endReplaceGroup()
                    }
                    // expanded goes both to the toolbar and to the footer lambda, so the two share
                    // one state holder.
                    PanelSections.toolbar(expanded, composer, 0)
                    // Weight 1f, with mask 2 leaving fill at its default, lets the box take the
                    // column height left after the other children; its content is PanelBodyLambda
                    // over viewModel under a fixed key.
                    BoxWithConstraintsKt.BoxWithConstraints(
                        SizeKt.`fillMaxWidth$default`(
                            ColumnScope.`weight$default`(columnScope, modifierRoot, 1.0f, false, 2, null),
                            0.0f, 1, null
                        ),
                        null, false,
                        LambdaFactory.composableLambda(1375103045, PanelBodyLambda(viewModel, 0), composer),
                        composer, 3072, 6
                    )
                    // A 13 gap between body and footer, matching the outer inset.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierRoot, 13.0f), composer, 6)
                    // The footer surface fills the width; FooterLambda receives expanded,
                    // viewModel, flag and code 4.
                    SurfaceViews.panel(
                        SizeKt.`fillMaxWidth$default`(modifierRoot, 0.0f, 1, null), null, 0.0f, 0L,
                        LambdaFactory.composableLambda(-1246856135, FooterLambda(expanded, viewModel, flag, 4), composer),
                        composer, 24582, 14
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Kind 3 shows item details; while item.completed is not "Yes", a right-aligned row
            // with a menu button and a selection menu comes first.
            3 -> {
                val item = first as ItemDetails
                val text = second as String?
                val onSelect = third as OneArgFunction?
                val values = input as PaddingValues
                val composer = composerRef as UiComposerImpl
                var flags = changedFlags as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(values)) 4 else 2
                }
                val shouldRun = (flags and 0x13) != 18
                if (composer.shouldExecute(shouldRun, flags and 1)) {
                    val padded = PaddingKt.padding(modifierRoot, values)
                    // A 10 inset on every side inside the caller's padding.
                    val inset = PaddingKt.padding_3ABfNKs(padded, 10.0f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignments.COLUMN_HORIZONTAL,
                        composer,
                        0
                    )
                    val instanceId = composer.compositeKeyHashCode
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposeLayoutHelper.materialize(composer, inset)
                    val applier = ComposeNode.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else {
                        composer.useNode()
                    }
                    // The node setters are held in locals so the nested row below can reuse them.
                    val setPolicy = ComposeNode.SET_MEASURE_POLICY
                    ComposerUpdater.set(composer, setPolicy, columnPolicy)
                    val setLocals = ComposeNode.SET_LOCAL_MAP
                    ComposerUpdater.set(composer, setLocals, currentCompositionLocalMap)
                    val setHash = ComposeNode.SET_KEY_HASH
                    ComposerUpdater.setKeyHash(composer, java.lang.Long.hashCode(instanceId), setHash)
                    val onDeactivated = ComposeNode.ON_DEACTIVATED
                    ComposerUpdater.applyNodeCheck(composer, onDeactivated)
                    val setModifier = ComposeNode.SET_MODIFIER
                    ComposerUpdater.set(composer, setModifier, modifier)
                    if (item.completed != "Yes") {
                        composer.startReplaceGroup(-1699242860)
                        // Mask 11 (binary 1011) leaves start, top and bottom at their defaults, so
                        // only end padding 10 is applied; mask 1 leaves fillMaxWidth's fraction at
                        // its default.
                        val rowModifier = PaddingKt.`padding_qDBjuR0$default`(
                            SizeKt.`fillMaxWidth$default`(modifierRoot, 0.0f, 1, null),
                            0.0f, 0.0f, 10.0f, 0.0f, 11, null
                        )
                        // Arrangement.End puts the button at the row's right end; this row is a
                        // second node nested in the column and is closed by the endNode before the
                        // spacer.
                        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.End, Alignments.ROW_VERTICAL, composer, 6)
                        val rowInstanceId = composer.compositeKeyHashCode
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowMaterialized = ComposeLayoutHelper.materialize(composer, rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(applier)
                        } else {
                            composer.useNode()
                        }
                        ComposerUpdater.set(composer, setPolicy, rowPolicy)
                        ComposerUpdater.set(composer, setLocals, rowLocalMap)
                        // Receives the same key-hash and deactivation arguments that the column
                        // passed to setKeyHash and applyNodeCheck.
                        NodeHelpers.setHashAndApply(java.lang.Long.hashCode(rowInstanceId), composer, setHash, composer, onDeactivated)
                        ComposerUpdater.set(composer, setModifier, rowMaterialized)
                        // The menu's open state is remembered without keys, so it starts false
                        // once and persists across recompositions while this group stays.
                        var menuState = composer.rememberedValue()
                        if (menuState === empty) {
                            menuState = StateUtils.newState(false)
                            composer.updateRememberedValue(menuState)
                        }
                        val expanded = menuState as MutableStateHolder
                        val textChanged = composer.changed(text)
                        // The semantics block is rebuilt when text changes and labels the icon
                        // button through semantics.
                        var semanticsBlock = composer.rememberedValue()
                        if (textChanged || semanticsBlock === empty) {
                            semanticsBlock = SemanticsLabel(text, 12)
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        val labeled = Semantics.semantics(modifierRoot, false, semanticsBlock as OneArgFunction)
                        // toggle is remembered without keys; it stays valid because expanded is
                        // the same remembered holder on every pass.
                        var toggle = composer.rememberedValue()
                        if (toggle === empty) {
                            toggle = StateToggle(expanded, 22)
                            composer.updateRememberedValue(toggle)
                        }
                        ComposeLayoutHelper.iconButton(
                            toggle as NoArgFunction, labeled, false, null, null,
                            IconLambdas.ICON, composer, 1572870, 60
                        )
                        val selection = item.selection
                        val selectChanged = composer.changed(onSelect)
                        var onPick = composer.rememberedValue()
                        // onPick is rebuilt when onSelect changes; selectionMenu receives the same
                        // expanded holder that the button toggles.
                        if (selectChanged || onPick === empty) {
                            onPick = SelectionCallback(24, onSelect)
                            composer.updateRememberedValue(onPick)
                        }
                        ItemViews.selectionMenu(expanded, selection, onPick as OneArgFunction, composer, 6)
                        // Closes the row node; the 20 spacer after it sits in the column below the
                        // row.
                        composer.endNode()
                        SpacerKt.Spacer(SizeKt.size_3ABfNKs(modifierRoot, 20.0f), composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps the slot layout aligned when the item is
                        // completed.
                        composer.startReplaceGroup(-1697982989)
                        composer.endReplaceGroup()
                    }
                    // The details render in both cases, after the row when the row is shown.
                    ItemViews.details(item, flag, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                // Any kind other than 0 to 3 casts its values to text field scroll types and
                // forwards them, with flag second, to TextFieldScrollKt.b.
                val position = first as TextFieldScrollerPosition?
                val effect = second as OverscrollEffect?
                val source = third as MutableInteractionSource?
                val modifier = input as UiModifier?
                val composer = composerRef as UiComposer?
                val flags = changedFlags as Int
                TextFieldScrollKt.b(position, flag, effect, source, modifier, composer, flags)
            }
        }
    }
}
