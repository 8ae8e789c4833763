/*
 * Packs many small behaviours behind one three-argument function object. The constructor stores a
 * branch number and a captured target, and invoke switches on that number, casts the target and
 * the three arguments to the types that branch expects, then runs it. Most branches are composable
 * bodies. They take a layout scope or padding values, a composer and change flags, and either emit
 * nodes and text or skip their group when the composer declines. The rest are plain callbacks that
 * release a lock, add a route argument to a path or query pattern, clear notifications, or run
 * sign-in follow-up work. Every branch casts without checking, so a target of the wrong type for
 * its kind throws at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import unnamed.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import unnamed.RowKt
import androidx.compose.foundation.layout.RowScope
import unnamed.LayoutScopes.RowScopeInstance
import unnamed.SizeKt
import unnamed.SpacerKt
import unnamed.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import unnamed.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import unnamed.TextFieldSelectionManager_androidKt
import com.google.firebase.messaging.FirebaseMessaging
import unnamed.Launcher as Coroutines
import com.lorverel.carehub.application.enums.ScreenId
import com.lorverel.carehub.ui.activities.HomeActivity
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import com.lorverel.uma.R
import androidx.compose.ui.text.font.FontStyle as FontStyleSpec
// The medication card's status pill is AlertMessage, its level an AlertLevel.
import unnamed.AlertBanners as AlertBanner
import unnamed.AlertLevel as AlertStyle
import unnamed.PrimaryButtons as Buttons
// The allergy rows' icon colour.
import unnamed.MedicationCardColors as ColorPalette
// textFieldMinSize's composed body takes the field's text style.
import androidx.compose.ui.text.TextStyle as SpanStyleSpec

/**
 * Each instance is bound to one branch when it is built. Both fields are read-only, so every
 * invoke on the same object takes the same branch with the same captured value, and only the three
 * call arguments vary between calls.
 */
public class ScreenContentLambda2 : TriFunction {
    /**
     * Selects the branch in invoke. Each value from 0 through 28 has its own branch. Any other
     * value reaches the final branch, which casts the target to TextNotesViewModel and throws if
     * it is anything else.
     */
    public val kind: Int
    /**
     * The single captured value that the chosen branch casts to its own type. It is the Medication
     * drawn by medicationCard for kind 11, the lock released for kind 14, and a view model or
     * state holder for most other kinds.
     */
    public val target: Any?

    public constructor(lock: MutexLock, owner: LockOwner?) {
        this.kind = 14
        this.target = lock
    }

    /**
     * General constructor pairing any captured value with a branch number. The caller must pass a
     * target whose runtime type matches the cast in that branch, because invoke does not check
     * before casting.
     */
    public constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // Medication card: rows of two label/value columns, one pair per medication field.
    private fun medicationCard(p1: Any?, p2: Any?, p3: Any?): Any {
        // The target must be a Medication. p1 is the enclosing column scope, p2 the composer and
        // p3 the change flags. A wrong type throws here, before any node is started, so no
        // half-built card is left behind.
        val medication = target as Medication
        val scope = p1 as ColumnScope
        val composer = p2 as UiComposerImpl
        val flags = p3 as Int
        // Both alignments are read once and reused by every row and inner column below. Changing
        // one of them changes all rows together.
        val rowAlignment = Alignments.rowAlignment
        val columnAlignment = Alignments.columnAlignment
        // Runs the card body only if shouldExecute accepts. Its first argument is false only when
        // the bits kept by 0x11 equal exactly 16. For example, flags 16 give 16 and so false,
        // while flags 17 give 17 and flags 0 give 0, both true. When shouldExecute refuses, the
        // branch goes straight to skipToGroupEnd and emits nothing new.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val arrangement = Arrangement
            // The outer card is a column stacking its rows from the top with the shared column
            // alignment. Its hash, locals and modifier are read before the node starts, because
            // the setters below store them on that node.
            val cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            val cardHash = composer.compositeKeyHashCode.hashCode()
            val cardLocals = composer.currentCompositionLocalMap
            val modifier = BaseModifier.INSTANCE
            // The base modifier is materialized against the composer before being set on the node.
            // Every child node below follows the same step with its own modifier chain.
            val cardModifier = UiHelpers.materialize(composer, modifier)
            val factory = NodeSetters.nodeFactory
            // Every layout node in this method follows one sequence. It starts a reusable node,
            // creates it when inserting or reuses it otherwise, sets policy, locals, key hash,
            // hash check and modifier in that order, emits children, then calls endNode. Each
            // startReusableNode must be matched by exactly one endNode in the same nesting, or
            // every later node attaches to the wrong parent.
            composer.startReusableNode()
            // inserting is true when this position has no node yet, so one is built from the
            // factory. On later passes the node already there is reused, and only the setters
            // below update it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.measurePolicySetter
            // update applies the setter to the current node with the new value. The same factory
            // and setter objects captured here are reused by the nodes up to the second row.
            NodeUpdates.update(composer, setPolicy, cardPolicy)
            val setLocals = NodeSetters.localMapSetter
            NodeUpdates.update(composer, setLocals, cardLocals)
            val setHash = NodeSetters.keyHashSetter
            NodeUpdates.updateHash(composer, cardHash, setHash)
            val hashCheck = NodeSetters.keyHashCheck
            // Runs the key-hash check right after the hash is stored, before the modifier is set.
            // Later nodes keep this order even when they reach it through different helper calls.
            NodeUpdates.verify(composer, hashCheck)
            val setModifier = NodeSetters.modifierSetter
            NodeUpdates.update(composer, setModifier, cardModifier)
            val columnScope = ColumnScopeInstance

            // The first row spans the full card width. SpaceBetween places its two weighted
            // columns at the two ends.
            val firstRowModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
            val firstRowPolicy = RowKt.rowMeasurePolicy(arrangement.SpaceBetween, rowAlignment, composer, 6)
            val firstRowHash = composer.compositeKeyHashCode.hashCode()
            val firstRowLocals = composer.currentCompositionLocalMap
            val firstRowMaterialized = UiHelpers.materialize(composer, firstRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, setPolicy, firstRowPolicy)
            NodeUpdates.update(composer, setLocals, firstRowLocals)
            // updateKeyHash receives both the hash setter and the hash check in one call. The card
            // node above used them in two separate calls.
            SharedHelpers.updateKeyHash(firstRowHash, composer, setHash, composer, hashCheck)
            NodeUpdates.update(composer, setModifier, firstRowMaterialized)
            val rowScope = RowScopeInstance

            // Each column in a row gets weight 1, so the two columns split the row width evenly.
            // For example, a 300 dp row gives each column 150 dp. The same pattern repeats for
            // every pair in the card.
            val doseWeight = with(rowScope) { modifier.weight(1.0f) }
            // rememberedValue reads the composer's next slot. All remember steps in this method
            // must therefore run in the same order on every pass, or each would read another's
            // stored block. EMPTY marks a slot with nothing stored yet.
            var doseSemantics = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The dose column's semantics block depends on no input, so it is built once on the
            // first pass and reused afterwards. No changed() key guards it.
            if (doseSemantics === empty) {
                doseSemantics = SemanticsBlock(6)
                composer.updateRememberedValue(doseSemantics)
            }
            val doseModifier = SemanticsHelpers.semantics(doseWeight, true, doseSemantics as Callback1)
            // Inner columns stack their label, a 5 dp spacer and the value from the top, using the
            // same column alignment as the card.
            val dosePolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            val doseHash = composer.compositeKeyHashCode.hashCode()
            val doseLocals = composer.currentCompositionLocalMap
            val doseMaterialized = UiHelpers.materialize(composer, doseModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, setPolicy, dosePolicy)
            NodeUpdates.update(composer, setLocals, doseLocals)
            SharedHelpers.updateKeyHash(doseHash, composer, setHash, composer, hashCheck)
            NodeUpdates.update(composer, setModifier, doseMaterialized)
            // Each label is a string resource, paired in TextSpec with a fixed string key naming
            // the field. The value texts below pass null in that position instead.
            val doseLabel = StringResources.load(composer, R.string.text_dose)
            val doseLabelText = TextSpec(doseLabel, "medication_screen_dose", null)
            val doseLabelStyle = TextComponents.defaultStyle(composer)
            val labelWeight = FontWeightSpec.LABEL
            // Labels are the default style copied with FontWeightSpec.LABEL. Values use
            // FontWeightSpec.VALUE, so label and value differ only in weight.
            TextComponents.text(null, 0, doseLabelText, TextStyleSpec.copyOf(doseLabelStyle, 0L, 0L, labelWeight, null, null, null, 123), composer, 0, 3)
            val smallSpacing = Spacings.small
            // 5 dp separates each label from its value inside a column. 13 dp spacers separate one
            // row from the next.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            // physician and stopDate are read here but used only in the fifth row. They are read
            // from the same medication object, so the values match those shown above.
            val dose = medication.dose
            val physician = medication.physician
            val stopDate = medication.stopDate
            val doseText = TextSpec(dose, null, null)
            val doseStyle = TextComponents.defaultStyle(composer)
            val valueWeight = FontWeightSpec.VALUE
            TextComponents.text(null, 0, doseText, TextStyleSpec.copyOf(doseStyle, 0L, 0L, valueWeight, null, null, null, 123), composer, 0, 3)
            // Closes the dose column only. The first row stays open so the amount column becomes
            // its second child.
            composer.endNode()

            // The amount column repeats the dose column's pattern with its own remembered
            // semantics block. This keeps the two columns the same width.
            val amountWeight = with(rowScope) { modifier.weight(1.0f) }
            var amountSemantics = composer.rememberedValue()
            if (amountSemantics === empty) {
                amountSemantics = SemanticsBlock(10)
                composer.updateRememberedValue(amountSemantics)
            }
            val amountModifier = SemanticsHelpers.semantics(amountWeight, true, amountSemantics as Callback1)
            val amountPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            val amountHash = composer.compositeKeyHashCode.hashCode()
            val amountLocals = composer.currentCompositionLocalMap
            val amountMaterialized = UiHelpers.materialize(composer, amountModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, setPolicy, amountPolicy)
            NodeUpdates.update(composer, setLocals, amountLocals)
            SharedHelpers.updateKeyHash(amountHash, composer, setHash, composer, hashCheck)
            NodeUpdates.update(composer, setModifier, amountMaterialized)
            val amountLabel = StringResources.load(composer, R.string.medication_amount)
            TextComponents.text(null, 0, TextSpec(amountLabel, "medication_screen_amount", null),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, labelWeight, null, null, null, 123), composer, 0, 3)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            val amount = medication.amount
            TextComponents.text(null, 0, TextSpec(amount, null, null), TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, valueWeight, null, null, null, 123), composer, 0, 3)
            // The first endNode closes the amount column and the second closes the first row. The
            // card column stays open for the rows below.
            composer.endNode()
            composer.endNode()
            val standardPadding = Paddings.standard
            // 13 dp gap between rows. The same spacer follows every row except the last, which has
            // one before the card closes.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composer, 6)

            // Second row, holding form and route, built exactly like the first.
            val secondRowModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
            val secondRowPolicy = RowKt.rowMeasurePolicy(arrangement.SpaceBetween, rowAlignment, composer, 6)
            val secondRowHash = composer.compositeKeyHashCode.hashCode()
            val secondRowLocals = composer.currentCompositionLocalMap
            val secondRowMaterialized = UiHelpers.materialize(composer, secondRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, setPolicy, secondRowPolicy)
            NodeUpdates.update(composer, setLocals, secondRowLocals)
            SharedHelpers.updateKeyHash(secondRowHash, composer, setHash, composer, hashCheck)
            NodeUpdates.update(composer, setModifier, secondRowMaterialized)

            // Form column, with its own remembered semantics block in the next slot.
            val formWeight = with(rowScope) { modifier.weight(1.0f) }
            var formSemantics = composer.rememberedValue()
            if (formSemantics === empty) {
                formSemantics = SemanticsBlock(11)
                composer.updateRememberedValue(formSemantics)
            }
            val formModifier = SemanticsHelpers.semantics(formWeight, true, formSemantics as Callback1)
            val formPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            val formHash = composer.compositeKeyHashCode.hashCode()
            val formLocals = composer.currentCompositionLocalMap
            val formMaterialized = UiHelpers.materialize(composer, formModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, setPolicy, formPolicy)
            NodeUpdates.update(composer, setLocals, formLocals)
            SharedHelpers.updateKeyHash(formHash, composer, setHash, composer, hashCheck)
            NodeUpdates.update(composer, setModifier, formMaterialized)
            // Form label and value follow the same label, 5 dp, value pattern as dose and amount.
            val formLabel = StringResources.load(composer, R.string.medication_form)
            TextComponents.text(null, 0, TextSpec(formLabel, "medication_screen_form", null),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, labelWeight, null, null, null, 123), composer, 0, 3)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            val form = medication.form
            TextComponents.text(null, 0, TextSpec(form, null, null), TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, valueWeight, null, null, null, 123), composer, 0, 3)
            // Closes the form column, leaving the second row open for the route column.
            composer.endNode()

            // Route column, with its own remembered semantics block.
            val routeWeight = with(rowScope) { modifier.weight(1.0f) }
            var routeSemantics = composer.rememberedValue()
            if (routeSemantics === empty) {
                routeSemantics = SemanticsBlock(12)
                composer.updateRememberedValue(routeSemantics)
            }
            val routeModifier = SemanticsHelpers.semantics(routeWeight, true, routeSemantics as Callback1)
            val routePolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            // From here the same node sequence reaches the hash through ComposerAccess and the
            // factory and setters through NodeSetters functions, rather than the values captured
            // at the top. The order is unchanged: policy, locals, hash, hash check, modifier.
            val routeHash = ComposerAccess.keyHash(composer).hashCode()
            val routeLocals = composer.currentCompositionLocalMap
            val routeMaterialized = UiHelpers.materialize(composer, routeModifier)
            val routeFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(routeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), routePolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), routeLocals)
            NodeUpdates.updateHash(composer, routeHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), routeMaterialized)
            val routeLabel = StringResources.load(composer, R.string.medication_route)
            TextComponents.text(null, 0, TextSpec(routeLabel, "medication_screen_route"),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.labelWeight(), null, null, null, 123), composer, 0, 3)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            val route = medication.route
            TextComponents.text(null, 0, TextSpec(route, null), TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.valueWeight(), null, null, null, 123), composer, 0, 3)
            // The first endNode closes the route column and the second closes the second row.
            composer.endNode()
            composer.endNode()
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composer, 6)

            // Third row, holding frequency and status.
            val thirdRowModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
            val thirdRowPolicy = RowKt.rowMeasurePolicy(arrangement.SpaceBetween, rowAlignment, composer, 6)
            val thirdRowHash = ComposerAccess.keyHash(composer).hashCode()
            val thirdRowLocals = composer.currentCompositionLocalMap
            val thirdRowMaterialized = UiHelpers.materialize(composer, thirdRowModifier)
            val thirdRowFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(thirdRowFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), thirdRowPolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), thirdRowLocals)
            NodeUpdates.updateHash(composer, thirdRowHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), thirdRowMaterialized)

            // Frequency column, with its own remembered semantics block.
            val frequencyWeight = with(rowScope) { modifier.weight(1.0f) }
            var frequencySemantics = composer.rememberedValue()
            if (frequencySemantics === empty) {
                frequencySemantics = SemanticsBlock(13)
                composer.updateRememberedValue(frequencySemantics)
            }
            val frequencyModifier = SemanticsHelpers.semantics(frequencyWeight, true, frequencySemantics as Callback1)
            val frequencyPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            val frequencyHash = ComposerAccess.keyHash(composer).hashCode()
            val frequencyLocals = composer.currentCompositionLocalMap
            val frequencyMaterialized = UiHelpers.materialize(composer, frequencyModifier)
            val frequencyFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(frequencyFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), frequencyPolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), frequencyLocals)
            NodeUpdates.updateHash(composer, frequencyHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), frequencyMaterialized)
            val frequencyLabel = StringResources.load(composer, R.string.medication_frequency)
            TextComponents.text(null, 0, TextSpec(frequencyLabel, "medication_screen_frequency"),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.labelWeight(), null, null, null, 123), composer, 0, 3)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            // Frequency value is shown as plain text in the value weight, like dose, amount, form
            // and route.
            val frequency = medication.frequency
            TextComponents.text(null, 0, TextSpec(frequency, null), TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.valueWeight(), null, null, null, 123), composer, 0, 3)
            // Closes the frequency column. The status column is the third row's second child.
            composer.endNode()

            // The status label is loaded before the status column starts, so it can serve as a key
            // for that column's remembered semantics.
            val statusLabel = StringResources.load(composer, R.string.medication_status)
            // The status column keeps the same weight as the other columns even though it holds a
            // banner instead of value text.
            val statusWeight = with(rowScope) { modifier.weight(1.0f) }
            var statusColumnSemantics = composer.rememberedValue()
            if (statusColumnSemantics === empty) {
                statusColumnSemantics = SemanticsBlock(14)
                composer.updateRememberedValue(statusColumnSemantics)
            }
            val statusModifier = SemanticsHelpers.semantics(statusWeight, true, statusColumnSemantics as Callback1)
            val statusPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            val statusHash = ComposerAccess.keyHash(composer).hashCode()
            val statusLocals = composer.currentCompositionLocalMap
            val statusMaterialized = UiHelpers.materialize(composer, statusModifier)
            val statusFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(statusFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), statusPolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), statusLocals)
            NodeUpdates.updateHash(composer, statusHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), statusMaterialized)
            // or, unlike ||, evaluates both changed calls, so both the label and the medication
            // are always checked. The block is rebuilt when either differs from the last pass.
            val statusChanged = composer.changed(statusLabel) or composer.changed(medication)
            var statusSemantics = composer.rememberedValue()
            // The block is rebuilt when a key changed or when nothing is stored yet. Otherwise the
            // stored MedicationSemantics is reused as is.
            if (statusChanged || statusSemantics === empty) {
                // MedicationSemantics receives the label, the medication and the selector 1. The
                // ID text in the fifth row uses the same class with selector 0 and its own label.
                statusSemantics = MedicationSemantics(statusLabel, medication, 1)
                composer.updateRememberedValue(statusSemantics)
            }
            // The remembered block is applied to the label through clearAndSetSemantics on a fresh
            // base modifier. Unlike the other labels, this text gets its own semantics modifier.
            TextComponents.text(SemanticsHelpers.clearAndSetSemantics(modifier, statusSemantics as Callback1), 0, TextSpec(statusLabel, "medication_screen_status"),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.labelWeight(), null, null, null, 123), composer, 0, 2)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            // The status value is not plain text. It is an info-level alert banner showing the
            // medication's statusMessage with the info icon and its own string key.
            AlertBanner.show(medication.statusMessage, AlertStyle.ALERT_INFO, AlertIcons.info(), "medication_screen_alert", null, null, 0L, composer, 3120, 112)
            // The first endNode closes the status column and the second closes the third row.
            composer.endNode()
            composer.endNode()
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composer, 6)

            // Fourth row, holding start date and date taught.
            val fourthRowModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
            val fourthRowPolicy = RowKt.rowMeasurePolicy(arrangement.SpaceBetween, rowAlignment, composer, 6)
            val fourthRowHash = ComposerAccess.keyHash(composer).hashCode()
            val fourthRowLocals = composer.currentCompositionLocalMap
            val fourthRowMaterialized = UiHelpers.materialize(composer, fourthRowModifier)
            val fourthRowFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(fourthRowFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), fourthRowPolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), fourthRowLocals)
            NodeUpdates.updateHash(composer, fourthRowHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), fourthRowMaterialized)

            // Start date column, with its own remembered semantics block.
            val startDateWeight = with(rowScope) { modifier.weight(1.0f) }
            var startDateSemantics = composer.rememberedValue()
            if (startDateSemantics === empty) {
                startDateSemantics = SemanticsBlock(15)
                composer.updateRememberedValue(startDateSemantics)
            }
            val startDateModifier = SemanticsHelpers.semantics(startDateWeight, true, startDateSemantics as Callback1)
            val startDatePolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            val startDateHash = ComposerAccess.keyHash(composer).hashCode()
            val startDateLocals = composer.currentCompositionLocalMap
            val startDateMaterialized = UiHelpers.materialize(composer, startDateModifier)
            val startDateFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(startDateFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), startDatePolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), startDateLocals)
            NodeUpdates.updateHash(composer, startDateHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), startDateMaterialized)
            val startDateLabel = StringResources.load(composer, R.string.medication_start_date)
            TextComponents.text(null, 0, TextSpec(startDateLabel, "medication_screen_start_date"),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.labelWeight(), null, null, null, 123), composer, 0, 3)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            // Start date is shown as plain text exactly as stored on the medication, with no
            // formatting here.
            val startDate = medication.startDate
            TextComponents.text(null, 0, TextSpec(startDate, null),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.valueWeight(), null, null, null, 123), composer, 0, 3)
            composer.endNode()

            // Date-taught column, with its own remembered semantics block.
            val dateTaughtWeight = with(rowScope) { modifier.weight(1.0f) }
            var dateTaughtSemantics = composer.rememberedValue()
            if (dateTaughtSemantics === empty) {
                dateTaughtSemantics = SemanticsBlock(16)
                composer.updateRememberedValue(dateTaughtSemantics)
            }
            val dateTaughtModifier = SemanticsHelpers.semantics(dateTaughtWeight, true, dateTaughtSemantics as Callback1)
            val dateTaughtPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            val dateTaughtHash = ComposerAccess.keyHash(composer).hashCode()
            val dateTaughtLocals = composer.currentCompositionLocalMap
            val dateTaughtMaterialized = UiHelpers.materialize(composer, dateTaughtModifier)
            val dateTaughtFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(dateTaughtFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), dateTaughtPolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), dateTaughtLocals)
            NodeUpdates.updateHash(composer, dateTaughtHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), dateTaughtMaterialized)
            val dateTaughtLabel = StringResources.load(composer, R.string.medication_date_taught)
            TextComponents.text(null, 0, TextSpec(dateTaughtLabel, "medication_screen_date_taught"),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.labelWeight(), null, null, null, 123), composer, 0, 3)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            // The date-taught value is emitted by MedicationValues.dateTaught from the whole
            // medication, rather than read here as a string.
            MedicationValues.dateTaught(medication, composer, 0)
            // The first endNode closes the date-taught column and the second closes the fourth
            // row.
            composer.endNode()
            composer.endNode()
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composer, 6)

            val fifthRowModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
            val fifthRowPolicy = RowKt.rowMeasurePolicy(arrangement.SpaceBetween, rowAlignment, composer, 6)
            val fifthRowHash = ComposerAccess.keyHash(composer).hashCode()
            val fifthRowLocals = composer.currentCompositionLocalMap
            val fifthRowMaterialized = UiHelpers.materialize(composer, fifthRowModifier)
            val fifthRowFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(fifthRowFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), fifthRowPolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), fifthRowLocals)
            NodeUpdates.updateHash(composer, fifthRowHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), fifthRowMaterialized)

            // Fifth row's first column, the stop date, with its own remembered semantics block.
            val stopDateWeight = with(rowScope) { modifier.weight(1.0f) }
            var stopDateSemantics = composer.rememberedValue()
            if (stopDateSemantics === empty) {
                stopDateSemantics = SemanticsBlock(17)
                composer.updateRememberedValue(stopDateSemantics)
            }
            val stopDateModifier = SemanticsHelpers.semantics(stopDateWeight, true, stopDateSemantics as Callback1)
            val stopDatePolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            val stopDateHash = ComposerAccess.keyHash(composer).hashCode()
            val stopDateLocals = composer.currentCompositionLocalMap
            val stopDateMaterialized = UiHelpers.materialize(composer, stopDateModifier)
            val stopDateFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(stopDateFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), stopDatePolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), stopDateLocals)
            NodeUpdates.updateHash(composer, stopDateHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), stopDateMaterialized)
            // The label key names it a discontinued date, and the value comes from the stopDate
            // read before the first row.
            val stopDateLabel = StringResources.load(composer, R.string.medication_discontinued_date)
            TextComponents.text(null, 0, TextSpec(stopDateLabel, "medication_screen_discontinued_date"),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.labelWeight(), null, null, null, 123), composer, 0, 3)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            // A stop date of length 0 shows the shared placeholder. Any other text, even
            // whitespace only, is shown as is. The two branches use different replace-group keys,
            // so switching between them replaces the content rather than reusing it.
            if (stopDate.length == 0) {
                composer.startReplaceGroup(-1907134450)
                MedicationValues.placeholder(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1907030476)
                TextComponents.text(null, 0, TextSpec(stopDate, null), TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.valueWeight(), null, null, null, 123), composer, 0, 3)
                composer.endReplaceGroup()
            }
            // Closes the stop-date column. The physician column is the fifth row's second child.
            composer.endNode()

            // Physician column, with its own remembered semantics block.
            val physicianWeight = with(rowScope) { modifier.weight(1.0f) }
            var physicianSemantics = composer.rememberedValue()
            if (physicianSemantics === empty) {
                physicianSemantics = SemanticsBlock(7)
                composer.updateRememberedValue(physicianSemantics)
            }
            val physicianModifier = SemanticsHelpers.semantics(physicianWeight, true, physicianSemantics as Callback1)
            val physicianPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, columnAlignment, composer, 0)
            val physicianHash = ComposerAccess.keyHash(composer).hashCode()
            val physicianLocals = composer.currentCompositionLocalMap
            val physicianMaterialized = UiHelpers.materialize(composer, physicianModifier)
            val physicianFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(physicianFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), physicianPolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), physicianLocals)
            NodeUpdates.updateHash(composer, physicianHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), physicianMaterialized)
            val physicianLabel = StringResources.load(composer, R.string.medication_physician)
            TextComponents.text(null, 0, TextSpec(physicianLabel, "medication_screen_physician"),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.labelWeight(), null, null, null, 123), composer, 0, 3)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            // The physician's name is shown, then after 5 dp a line holding the ID label and ID.
            val physicianName = physician.name
            TextComponents.text(null, 0, TextSpec(physicianName, null), TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.valueWeight(), null, null, null, 123), composer, 0, 3)
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            val npiLabel = StringResources.load(composer, R.string.medication_npi_id)
            // Copies each character of the loaded ID label into a list in order. For example, a
            // label "ID" gives ['I', 'D'], which the joinToString below turns into "I D".
            val npiLength = npiLabel.length
            val npiChars = ArrayList<Char>(npiLength)
            for (index in 0 until npiLabel.length) {
                npiChars.add(npiLabel[index])
            }
            // The label with its characters separated by spaces, used for the semantics description.
            val spacedNpiLabel = CollectionText.joinToString(npiChars, " ", null, null, null, 62)
            // The semantics block is keyed on the spaced label and the medication, and is rebuilt
            // when either changes. It uses the same non-short-circuit or as the status block.
            val npiChanged = composer.changed(spacedNpiLabel) or composer.changed(medication)
            var npiSemantics = composer.rememberedValue()
            if (npiChanged || npiSemantics === empty) {
                npiSemantics = MedicationSemantics(spacedNpiLabel, medication, 0)
                composer.updateRememberedValue(npiSemantics)
            }
            // The spaced label reaches only the semantics modifier. The visible text is built
            // separately from the unspaced label.
            val npiModifier = SemanticsHelpers.clearAndSetSemantics(modifier, npiSemantics as Callback1)
            // Visible text is the label, a space and the physician's ID. For example, label "ID"
            // and ID "123" show as "ID 123".
            val npiText = SharedHelpers.concat(npiLabel, " ", physician.npiId)
            val npiSpec = TextSpec(npiText, null)
            val npiStyle = TextComponents.defaultStyle(composer)
            val npiWeight = FontWeightSpec.VALUE
            TextComponents.text(npiModifier, 0, npiSpec, TextStyleSpec.copyOf(npiStyle, 0L, 0L, UiHelpers.valueWeight(), null, null, null, 123), composer, 0, 2)
            // The first endNode closes the physician column and the second closes the fifth row.
            composer.endNode()
            composer.endNode()
            val rowPadding = Paddings.standard
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composer, 6)

            // Last row, with an order ID column and an empty second column.
            val lastRowModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
            val lastArrangement = Arrangement
            val lastRowPolicy = RowKt.rowMeasurePolicy(lastArrangement.SpaceBetween, rowAlignment, composer, 6)
            val lastRowHash = ComposerAccess.keyHash(composer).hashCode()
            val lastRowLocals = composer.currentCompositionLocalMap
            val lastRowMaterialized = UiHelpers.materialize(composer, lastRowModifier)
            val lastRowFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(lastRowFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), lastRowPolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), lastRowLocals)
            NodeUpdates.updateHash(composer, lastRowHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), lastRowMaterialized)
            val lastRowScope = RowScopeInstance

            // Order ID column, with its own remembered semantics block.
            val orderIdWeight = with(lastRowScope) { modifier.weight(1.0f) }
            var orderIdSemantics = composer.rememberedValue()
            if (orderIdSemantics === empty) {
                orderIdSemantics = SemanticsBlock(8)
                composer.updateRememberedValue(orderIdSemantics)
            }
            val orderIdModifier = SemanticsHelpers.semantics(orderIdWeight, true, orderIdSemantics as Callback1)
            val orderIdPolicy = ColumnKt.columnMeasurePolicy(lastArrangement.Top, columnAlignment, composer, 0)
            val orderIdHash = ComposerAccess.keyHash(composer).hashCode()
            val orderIdLocals = composer.currentCompositionLocalMap
            val orderIdMaterialized = UiHelpers.materialize(composer, orderIdModifier)
            val orderIdFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(orderIdFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), orderIdPolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), orderIdLocals)
            NodeUpdates.updateHash(composer, orderIdHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), orderIdMaterialized)
            val orderIdColumnScope = ColumnScopeInstance
            val orderIdLabel = StringResources.load(composer, R.string.medication_order_id)
            TextComponents.text(null, 0, TextSpec(orderIdLabel, "medication_screen_order_id"),
                    TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, UiHelpers.labelWeight(), null, null, null, 123), composer, 0, 3)
            val orderIdSpacing = Spacings.small
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 5.0f), composer, 0)
            // The order ID column always shows the placeholder. No medication field is read for
            // it.
            MedicationValues.placeholder(composer, 0)
            composer.endNode()

            // The trailing column has no children. With weight 1 it still takes half the row, so
            // the order ID column lines up with the left columns of the rows above.
            val trailingWeight = with(lastRowScope) { modifier.weight(1.0f) }
            var trailingSemantics = composer.rememberedValue()
            if (trailingSemantics === empty) {
                trailingSemantics = SemanticsBlock(9)
                composer.updateRememberedValue(trailingSemantics)
            }
            val trailingModifier = SemanticsHelpers.semantics(trailingWeight, true, trailingSemantics as Callback1)
            val trailingPolicy = ColumnKt.columnMeasurePolicy(lastArrangement.Top, columnAlignment, composer, 0)
            val trailingHash = ComposerAccess.keyHash(composer).hashCode()
            val trailingLocals = composer.currentCompositionLocalMap
            val trailingMaterialized = UiHelpers.materialize(composer, trailingModifier)
            val trailingFactory = NodeSetters.factory()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(trailingFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(composer, NodeSetters.policyUpdater(), trailingPolicy)
            NodeUpdates.update(composer, NodeSetters.localsUpdater(), trailingLocals)
            NodeUpdates.updateHash(composer, trailingHash, NodeSetters.hashUpdater())
            NodeUpdates.verify(composer, NodeSetters.hashChecker())
            NodeUpdates.update(composer, NodeSetters.modifierUpdater(), trailingMaterialized)
            // These close the trailing column and the last row. After the final 13 dp spacer, the
            // endNode below closes the card column opened at the top.
            composer.endNode()
            composer.endNode()
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 13.0f), composer, 6)
            composer.endNode()
        } else {
            // Skips the rest of this group without emitting any nodes when shouldExecute refuses.
            composer.skipToGroupEnd()
        }
        // The card branch always returns Unit, whether it emitted or skipped.
        return UnitValue.INSTANCE
    }

    /**
     * Dispatches on kind. Composable branches treat p1 as their scope or padding values, p2 as the
     * composer and p3 as change flags. Callback branches give the three arguments their own
     * meaning. Most branches return Unit. Those that forward to another function return that
     * function's result unchanged.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These are shared by all branches: the empty-slot sentinel for remembered values, the
        // base modifier every chain starts from, and the Unit result.
        val empty = ComposerDefaults.EMPTY
        val base = BaseModifier.INSTANCE
        val unit = UnitValue.INSTANCE
        val captured = target
        return when (kind) {
            0 -> {
                // Log-out branch: the target must be a BaseActivity and p1 a column scope.
                val activity = captured as BaseActivity
                val scope = p1 as ColumnScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                val stability = BaseActivity.stability
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val title = StringResources.load(composer, R.string.log_out_dialog_return_to_login)
                    val label = ButtonText(title, "log_out_button")
                    val buttonModifier = SizeKt.`fillMaxWidth$default`(base, 0.0f, 1, null)
                    // The click handler is remembered. It is rebuilt only when changedInstance
                    // reports a different activity, or when nothing is stored yet.
                    val activityChanged = composer.changedInstance(activity)
                    var onClick = composer.rememberedValue()
                    if (activityChanged || onClick === empty) {
                        // ActivityAction with selector 0 holds the activity and runs when the
                        // button is clicked.
                        onClick = ActivityAction(activity, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // A full-width primary button labelled with the return-to-login string and the
                    // "log_out_button" key.
                    Buttons.primary(label, null, buttonModifier, onClick as Callback0, false, null, null, composer, 384, 114)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            1 -> {
                // Instrumentation branch for the camera notes screen. Unlike the other
                // instrumentation branches, it passes the view model's instrumentationData
                // directly, without calling getScreenInstrumentationData and taking a snapshot.
                val viewModel = captured as CameraNoteViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Renders the travel row for the CAMERA_NOTES screen ID inside the row scope
                    // given as p1.
                    ScreenInstrumentation.travelRow(ScreenId.CAMERA_NOTES, viewModel.instrumentationData, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                // Instrumentation branch for chats. It passes the snapshot of
                // getScreenInstrumentationData, as the clinical, activation, goal tracking, notes,
                // offline PIN, open shifts, payroll, duties, profile and text notes branches also
                // do.
                val viewModel = captured as ChatsViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.CHATS, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            3 -> {
                // Same instrumentation pattern for the CLINICAL screen ID, with a
                // ClinicalWebViewModel target.
                val viewModel = captured as ClinicalWebViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.CLINICAL, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            4 -> {
                // The target is a holder whose value must be a DpValue. The spacer's size is read
                // from it each time this branch runs.
                val decorationHeight = captured as MutableValueHolder
                val scope = p1 as LazyItemScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // A square spacer of that size is emitted as a lazy item. A value other than a
                    // DpValue throws at the cast.
                    SpacerKt.Spacer(SizeKt.size_3ABfNKs(base, (decorationHeight.getValue() as DpValue).value), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            5 -> {
                // Same instrumentation pattern for the ACTIVATION screen ID.
                val viewModel = captured as ActivationViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.ACTIVATION, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Forwards the captured node and the three arguments, cast to Int, Int and Boolean,
            // and returns the callee's result unchanged.
            6 -> CoreTextFieldSemanticsLambdas.I(captured as CoreTextFieldSemanticsModifierNode, p1 as Int, p2 as Int, p3 as Boolean)
            7 -> {
                // Same instrumentation pattern for the GOAL_TRACKING screen ID.
                val viewModel = captured as GoalTrackingViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.GOAL_TRACKING, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            8 -> {
                // Indicator branch: the target is an IndicatorState and p1 a box scope the dot is
                // aligned in.
                val indicator = captured as IndicatorState
                val scope = p1 as BoxScope
                val composer = p2 as UiComposerImpl
                var flags = p3 as Int
                // If both bits under mask 6 are clear, the flags are completed by comparing the
                // scope: 4 if it changed, 2 if not. For example, flags 0 with an unchanged scope
                // become 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // The check here uses mask 0x13 and the value 18. For example, flags 2 give 2, not
                // 18, so the first argument is true. Flags 18 give 18, so it is false.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The dot is drawn only while activeItem is non-null. The else branch opens
                    // and closes an empty group under its own key.
                    if (indicator.activeItem != null) {
                        composer.startReplaceGroup(714758825)
                        val smallSpacing = Spacings.small
                        // The dot is 10 dp square, aligned inside the box with dotAlignment.
                        val dotModifier = scope.align(SizeKt.size_3ABfNKs(base, 10.0f), Alignments.dotAlignment)
                        val colorsKey = ThemeLocals.colors
                        // Fill and outline are both read from the theme's status colours through
                        // the colours composition local, and the dot uses the circle shape.
                        StatusDot.draw(dotModifier, (composer.consume(colorsKey) as ThemeColors).statusColors().fill,
                                (composer.consume(colorsKey) as ThemeColors).statusColors().outline, DotShapes.circle, composer, 3072, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(715293141)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                // Home branch: the target is a HomeActivity and p1 the scaffold's padding values.
                val activity = captured as HomeActivity
                val values = p1 as PaddingValues
                val composer = p2 as UiComposerImpl
                var flags = p3 as Int
                val stability = HomeActivity.stability
                if ((flags and 6) == 0) {
                    // If both bits under mask 6 are clear, they are filled in by comparing the
                    // padding values: 4 if changed, 2 if not.
                    flags = flags or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val navController = activity.navController
                    // The navigation host gets the activity's navController and the padding
                    // values. The flags are shifted left by three and masked with 0x70. For
                    // example, flags 4 give 32, and 32 and 0x70 stays 32.
                    HomeNavigation.host(navController, values, composer, (flags shl 3) and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                // Allergy branch: the target is a list whose elements must all be Allergy, and p1
                // a column scope.
                val allergies = captured as List<*>
                val scope = p1 as ColumnScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.columnAlignment, composer, 0)
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = BaseModifier.INSTANCE
                    val materialized = UiHelpers.materialize(composer, modifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.update(composer, NodeSetters.measurePolicySetter, policy)
                    NodeUpdates.update(composer, NodeSetters.localMapSetter, locals)
                    NodeUpdates.updateHash(composer, hash, NodeSetters.keyHashSetter)
                    NodeUpdates.verify(composer, NodeSetters.keyHashCheck)
                    NodeUpdates.update(composer, NodeSetters.modifierSetter, materialized)
                    val columnScope = ColumnScopeInstance
                    composer.startReplaceGroup(-1628408321)
                    // One block per allergy, in list order, all inside a single replace group. An
                    // empty list emits the column with no rows.
                    for (element in allergies) {
                        // Each element is cast when it is reached. A non-Allergy element throws
                        // after the earlier allergies have already been emitted.
                        val allergy = element as Allergy
                        val smallSpacing = Spacings.small
                        // 8 dp above and 8 dp below each allergy, so two neighbouring allergies
                        // end up 16 dp apart.
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 8.0f), composer, 0)
                        // Icon and name share a row arranged from the start, with the shared row
                        // alignment.
                        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.rowAlignment, composer, 0)
                        val rowHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = UiHelpers.materialize(composer, modifier)
                        val rowFactory = NodeSetters.nodeFactory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.update(composer, NodeSetters.measurePolicySetter, rowPolicy)
                        NodeUpdates.update(composer, NodeSetters.localMapSetter, rowLocals)
                        NodeUpdates.updateHash(composer, rowHash, NodeSetters.keyHashSetter)
                        NodeUpdates.verify(composer, NodeSetters.keyHashCheck)
                        NodeUpdates.update(composer, NodeSetters.modifierSetter, rowMaterialized)
                        val rowScope = RowScopeInstance
                        val iconColor = ColorPalette.alertColor
                        // The icon glyph is drawn in the alert colour with a padding modifier and
                        // its own string key.
                        TextComponents.icon("\uf06a", PaddingKt.`padding_qDBjuR0$default`(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13, null),
                                "patient_details_allergies_icon", iconColor, 0L, composer, 3462, 16)
                        val nameModifier = PaddingKt.`padding_qDBjuR0$default`(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14, null)
                        val allergenName = allergy.allergenName
                        val severity = allergy.severity
                        // The allergen name is shown in the strong weight and is also passed as
                        // the TextSpec key, so that key varies with each allergy.
                        TextComponents.text(nameModifier, 0, TextSpec(allergenName, allergenName, null), TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, FontWeightSpec.STRONG, null, null, null, 123),
                                composer, 0, 2)
                        // The row closes before the severity text, so severity sits on its own
                        // line below the icon and name.
                        composer.endNode()
                        // Severity is shown only when its text is non-empty. For example, severity
                        // "Mild" shows the loaded severity label, a space, then "Mild". Empty
                        // severity opens an empty group with another key.
                        if (severity.length > 0) {
                            composer.startReplaceGroup(1060104601)
                            val severityText = SharedHelpers.concat(StringResources.load(composer, R.string.text_severity), " ", severity)
                            // Severity text passes null for the style, unlike the other texts
                            // here, which pass a copied default style.
                            TextComponents.text(null, 0, TextSpec(severityText, severity, null), null, composer, 0, 11)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1060495728)
                            composer.endReplaceGroup()
                        }
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 8.0f), composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Medication card branch. medicationCard reads the target itself as a Medication.
            11 -> medicationCard(p1, p2, p3)
            12 -> {
                // Medications screen: the target is a MedicationsState and p1 the scaffold's
                // padding values.
                val state = captured as MedicationsState
                val values = p1 as PaddingValues
                val composer = p2 as UiComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The scaffold padding is applied first, then a further 13 dp on every side
                    // inside it.
                    val padded = PaddingKt.padding(base, values)
                    val standardPadding = Paddings.standard
                    val contentModifier = PaddingKt.padding_3ABfNKs(padded, 13.0f)
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.columnAlignment, composer, 0)
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = UiHelpers.materialize(composer, contentModifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.update(composer, NodeSetters.measurePolicySetter, policy)
                    NodeUpdates.update(composer, NodeSetters.localMapSetter, locals)
                    NodeUpdates.updateHash(composer, hash, NodeSetters.keyHashSetter)
                    NodeUpdates.verify(composer, NodeSetters.keyHashCheck)
                    NodeUpdates.update(composer, NodeSetters.modifierSetter, materialized)
                    val scope: ColumnScope = ColumnScopeInstance
                    // A non-empty medications list shows a lazy column. An empty list shows a
                    // spacer, a centred message and a placeholder image instead. Each case has its
                    // own replace-group key.
                    if (!(state.medications as Collection<*>).isEmpty()) {
                        composer.startReplaceGroup(1173287983)
                        // The list content callback is remembered per state instance. It is
                        // rebuilt when changedInstance reports another state object or when
                        // nothing is stored yet, and MedicationsListContent gets selector 2.
                        val stateChanged = composer.changedInstance(state)
                        var listContent = composer.rememberedValue()
                        if (stateChanged || listContent === empty) {
                            listContent = MedicationsListContent(state, 2)
                            composer.updateRememberedValue(listContent)
                        }
                        // Only the content callback is supplied. Every other LazyColumn argument
                        // here is null or false.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, listContent as Callback1, composer,
                                0, 511)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1173581429)
                        // 26 dp gap above the empty-list message.
                        SpacerKt.Spacer(SizeKt.size_3ABfNKs(base, 26.0f), composer, 6)
                        val centered = Alignments.centeredAlignment
                        val messageModifier = scope.align(base, centered)
                        val message = StringResources.load(composer, R.string.no_medications_have_been_added)
                        // The message is centred in the column and styled with the default style
                        // copied with a TextStyle, imported as SpanStyleSpec, that sets a font
                        // style.
                        TextComponents.text(messageModifier, 0, TextSpec(message, null, null),
                                TextStyleSpec.copyOf(TextComponents.defaultStyle(composer), 0L, 0L, null, null,
                                        SpanStyleSpec(0L, 0L, null, FontStyleSpec(1), null, 0L, null, 0, 0L, 16777207), null, 111), composer,
                                0, 2)
                        // The placeholder drawable is centred below the message with the same
                        // centred alignment.
                        ImageViews.show(R.drawable.medications_placeholder, null, scope.align(base, centered), null, null, composer, 48,
                                1016)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            13 -> {
                // Count badge: the target is a CountBadge and p1 the row scope it is aligned in.
                val badge = captured as CountBadge
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                var flags = p3 as Int
                // If both bits under mask 6 are clear, they are completed from whether the row
                // scope changed: 4 if so, 2 if not.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val countModifier = scope.align(base, Alignments.badgeAlignment)
                    // The count is turned into text with toString and shown with no prefix or
                    // suffix.
                    val count = badge.count.toString()
                    val countText = TextSpec(count, null, null)
                    val countStyle = TextComponents.defaultStyle(composer)
                    val strongWeight = FontWeightSpec.STRONG
                    // The text uses the strong weight and the brand badge-content colour read from
                    // the brand composition local, and is aligned with badgeAlignment.
                    TextComponents.text(countModifier, 0, countText, TextStyleSpec.copyOf(countStyle, (composer.consume(ColorLocals.brand) as BrandColors).badgeContent.value, 0L, strongWeight, null, null, null, 122), composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            14 -> {
                // Lock branch: it ignores all three arguments and only uses the captured lock.
                val lock = captured as MutexLock
                // The lock's recorded owner is set to null before unlock runs with a null owner,
                // so by the time the lock is released no owner is recorded.
                MutexLock.OWNER.set(lock, null)
                lock.unlock(null)
                unit
            }
            15 -> {
                // Same instrumentation pattern for the NOTES screen ID.
                val viewModel = captured as NotesViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.NOTES, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            16 -> {
                // Same instrumentation pattern for the OFFLINE_PIN screen ID.
                val viewModel = captured as OfflinePinViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.OFFLINE_PIN, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            17 -> {
                // Same instrumentation pattern for the OPENSHIFT screen ID.
                val viewModel = captured as OpenShiftsViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.OPENSHIFT, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            18 -> {
                // Ticket branch: the target is a TicketState and p1 the scaffold's padding values.
                val ticketState = captured as TicketState
                val values = p1 as PaddingValues
                val composer = p2 as UiComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(values)) 4 else 2)
                }
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val padded = PaddingKt.padding(base, values)
                    // Unlike the medications column, this column centres its content vertically
                    // with Arrangement.Center.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignments.columnAlignment, composer,
                            6)
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = UiHelpers.materialize(composer, padded)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.update(composer, NodeSetters.measurePolicySetter, policy)
                    NodeUpdates.update(composer, NodeSetters.localMapSetter, locals)
                    NodeUpdates.updateHash(composer, hash, NodeSetters.keyHashSetter)
                    NodeUpdates.verify(composer, NodeSetters.keyHashCheck)
                    NodeUpdates.update(composer, NodeSetters.modifierSetter, materialized)
                    val columnScope = ColumnScopeInstance
                    // The card appears only when salTicketStatus is non-empty. An empty status
                    // opens and closes an empty group under another key, so the column stays
                    // empty.
                    if (ticketState.salTicketStatus.length > 0) {
                        composer.startReplaceGroup(-592493237)
                        val standardPadding = Paddings.standard
                        // The card has 13 dp padding. Its body is a composable lambda built from
                        // CardBody with the ticket state and selector 23, under its own lambda
                        // key.
                        Cards.card(PaddingKt.padding_3ABfNKs(base, 13.0f), null, 0.0f, 0L,
                                ComposableLambdas.create(235664606, CardBody(ticketState, 23), composer), composer, 24582, 14)
                        // spacerAndEnd takes the base modifier, a 13 dp height and the composer
                        // right after the card. In this branch no endReplaceGroup call appears
                        // directly, so the group opened above depends on what follows the card.
                        MiscHelpers.spacerAndEnd(base, 13.0f, composer, 6, false)
                    } else {
                        composer.startReplaceGroup(-589858175)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            19 -> {
                // Same instrumentation pattern for the PAYROLL screen ID.
                val viewModel = captured as PayrollViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.PAYROLL, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            20 -> {
                // Same instrumentation pattern for the DUTIES screen ID.
                val viewModel = captured as DutiesViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.DUTIES, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            21 -> {
                // Same instrumentation pattern for the PROFILE screen ID.
                val viewModel = captured as ProfileViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.PROFILE, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            22 -> {
                // Route branch: p1 is the argument's index, p2 its name and p3 its type. Each call
                // adds one argument to the captured pattern.
                val routePattern = captured as RoutePattern
                val index = p1 as Int
                val name = p2 as String
                val argType = p3 as ArgType
                // Required non-collection arguments go into the path, the rest into the query.
                val paramKind = if (argType !is CollectionArgType && !(routePattern.serializer as TypeSerializer).descriptor().isOptionalAt(index)) ParamKind.PATH else ParamKind.QUERY
                // The choice above checks the serializer's descriptor at the given index. That
                // index must match the argument's position in the serializer, or the optional
                // check reads another field.
                when (paramKind) {
                    ParamKind.PATH -> {
                        val placeholder = MiscHelpers.wrap("{", name, '}')
                        // The path is read back as a String and extended with a slash and the
                        // placeholder. Successive calls therefore append segments in the order
                        // they are made.
                        routePattern.path = (routePattern.path as String) + "/" + placeholder
                    }
                    // Optional or collection arguments become query entries whose value is the
                    // name in braces. For example, name "page" adds key "page" with value
                    // "{page}".
                    ParamKind.QUERY -> routePattern.addQuery(name, "{" + name + "}")
                }
                unit
            }
            23 -> {
                // Messages branch: it ignores its arguments and only removes the view model's
                // unread-message notifications.
                val viewModel = captured as MessagesViewModel
                viewModel.removeUnreadMessageNotifications()
                unit
            }
            24 -> {
                // Sign-in branch: p1 is the user ID and p3 a value handed to the second launched
                // task.
                val viewModel = captured as SignInViewModel
                val userId = p1 as String
                val ignoredText = p2 as String
                val pendingValue = p3 as String
                val signInBuilder = viewModel.signInBuilder
                // Clears the signed-in user's signedInWindowsUserName on the sign-in builder
                // before any logging, crash reporting or token work runs.
                signInBuilder.signedInUser.signedInWindowsUserName = ""
                val datalogger = viewModel.datalogger
                val logContext = datalogger.context
                // The log context gets the user ID only when one already exists. With a null
                // context the datalogger is left unchanged.
                if (logContext != null) {
                    datalogger.update(LogContext.withUserId(logContext, userId))
                }
                val crashlytics = viewModel.hhaFirebaseCrashlytics
                // Crash reporting is set up with the user ID and two attributes: isDebug set to
                // "false" and userId set to the same ID.
                val attributes = MapBuilders.hashMapOf(KeyValue("isDebug", "false"), KeyValue("userId", userId))
                crashlytics.init(CrashlyticsConfig(userId, "UMAProduction", attributes))
                // The first SignInTask, holding the view model and user ID, is launched in the
                // view model's scope before the token fetch is set up.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, SignInTask(viewModel, userId, null, 1), 3)
                // enabled is read from the current sign-in state at this point and passed, along
                // with the WEBPAGE login mode, into the token handler built below.
                val enabled = viewModel.signInState().enabled
                val loginMode = LoginMode.WEBPAGE
                val messaging = FirebaseMessaging.getInstance()
                // Fetches the messaging token on the messaging executor and hands it to the listener.
                val tokenSource = TaskCompletionHolder()
                // TokenFetch with selector 0 receives the messaging instance and tokenSource,
                // whose task the listener below waits on.
                messaging.f.execute(TokenFetch(0, messaging, tokenSource))
                // The handler carries the sign-in builder, user ID, enabled flag and login mode,
                // so the token result is applied with the values read above.
                val tokenHandler = TokenHandler(signInBuilder, userId, enabled, loginMode)
                val tokenListener = TokenListener(tokenHandler, 8)
                val tokenTask = tokenSource.task
                // The listener, with selector 8, is attached to the token task on
                // MainExecutors.MAIN, so the handler runs there once the task completes.
                tokenTask.addListener(MainExecutors.MAIN, tokenListener)
                // A second SignInTask, built from p3 and the view model, is launched after the
                // token listener is attached.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, SignInTask(pendingValue, viewModel, null), 3)
                unit
            }
            // Forwards the captured selection manager and the three arguments, cast to modifier,
            // composer and Int, and returns the callee's result unchanged.
            25 -> TextFieldSelectionManager_androidKt.c(captured as TextFieldSelectionManager, p1 as UiModifier, p2 as UiComposer,
                    p3 as Int)
            // Forwards the captured text style and the three arguments, cast to modifier, composer
            // and Int, and returns the callee's result unchanged.
            26 -> TextFieldSizeKt.a(captured as SpanStyleSpec, p1 as UiModifier, p2 as UiComposer, p3 as Int)
            27 -> {
                val aboutViewModel = captured as AboutViewModel
                val scope = p1 as ColumnScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Shows the about screen for the captured view model, leaving every other
                    // argument null or false.
                    AboutScreenKt.AboutScreen(aboutViewModel, null, null, null, null, null, false, null, composer, 1572864)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            28 -> {
                val sheetState = captured as DetailsSheetState
                val scope = p1 as ColumnScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Shows the details sheet for the captured state, leaving every other argument
                    // null or false.
                    DetailsSheet.show(sheetState, null, null, null, null, null, false, null, composer, 1572864)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                // Every kind not matched above lands here. The target must be a
                // TextNotesViewModel, and this branch follows the same instrumentation pattern for
                // the TEXT_NOTES screen ID.
                val viewModel = captured as TextNotesViewModel
                val scope = p1 as RowScope
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    ScreenInstrumentation.travelRow(ScreenId.TEXT_NOTES, viewModel.getScreenInstrumentationData().snapshot, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
