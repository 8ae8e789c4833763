/*
 * Picks one of eleven behaviours per instance from caseIndex: forwarding a Throwable to onAction,
 * delegating to a drag-gesture helper, or emitting Compose dialog content. The content branches
 * cover close buttons, the open-shift message with request and cancel buttons, and the review
 * prompt with three buttons. Every content branch reads the composer from p2 and change flags from
 * p3, and skips its group when shouldExecute returns false. Click handlers are wrapper lambdas
 * around onAction, kept in the composer's remembered slots and rebuilt only when onAction changes.
 * Every branch except 1 ends by returning o19.a.
 */
package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import unnamed.SizeKt
import unnamed.SpacerKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

import com.lorverel.uma.R

/** Dialog content lambdas, selected by [caseIndex], that forward clicks to [onAction]. */
class DialogContentLambda(
    val caseIndex: Int,
    val onAction: InvokeFunction1,
) : InvokeFunction3 {
    /**
     * The casts on p1, p2 and p3 depend on the branch. Calling an instance with arguments of
     * another branch's shape fails with ClassCastException. caseIndex never changes after
     * construction, so each instance always takes the same branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            // Forwards the Throwable to onAction and discards onAction's result. Execution then
            // falls through to the shared return of o19.a.
            0 -> onAction.invoke(p1 as Throwable)

            // This is the only branch that returns its own result. onAction goes in first,
            // followed by p1 and p2 cast to lo6 and p3 cast to fy5.
            1 -> return DragGestureDetectorKt.f(
                onAction,
                p1 as lo6,
                p2 as lo6,
                p3 as fy5,
            )

            2 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as kf1
                val flag = p3 as Int
                // infix and binds tighter than !=, so this tests (flag and 0x11) != 16, with bit 0
                // passed separately. For flag 16 the test gives 16, which is false. For flag 17 it
                // gives 17 and for flag 0 it gives 0, both true. Every content branch opens with
                // this same check.
                if (composer.shouldExecute(flag and 0x11 != 16, flag and 1)) {
                    val changed = composer.changed(onAction)
                    var value = composer.rememberedValue()
                    // The wrapper is rebuilt only when onAction differs from the previous
                    // composition or the slot still holds bf1.a. Otherwise the stored wrapper is
                    // reused, so the button gets the same instance on each recomposition.
                    if (changed || value === bf1.a) {
                        // Case 26 of OfflineLoginClickLambda wraps onAction. This is the only
                        // branch that uses OfflineLoginClickLambda.
                        value = OfflineLoginClickLambda(26, onAction)
                        composer.updateRememberedValue(value)
                    }
                    // closeButton receives the identifier string, the remembered wrapper cast to
                    // w83, and the composer.
                    AgencyButton.closeButton(
                        "offline_login_dialog_close_button",
                        value as w83,
                        composer,
                        6,
                    )
                } else {
                    // When shouldExecute returns false, nothing is emitted here and the composer
                    // skips to the end of this group.
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val outer = p1 as ColumnScope
                val composer = p2 as kf1
                val flag = p3 as Int
                if (composer.shouldExecute(flag and 0x11 != 16, flag and 1)) {
                    // Column layout node, emitted inline
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ei0.o, composer, 0)
                    // The key hash, local map and materialized modifier are read before the node
                    // starts. The NodeUpdater calls below then apply them to that node.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, me5.a)
                    val factory = NodeSetters.nodeFactory
                    // Everything emitted between here and endNode belongs to this column node, so
                    // the children must stay inside this pair of calls.
                    composer.startReusableNode()
                    // On the first composition a new node comes from the factory. On later passes
                    // the existing node is reused, and only the setters below refresh it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These setters must follow createNode or useNode because they act on the node
                    // just started. They apply, in order, the measure policy, local map, key hash,
                    // node update and modifier.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
                    NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.update(composer, NodeSetters.updateNode)
                    NodeUpdater.set(composer, NodeSetters.setModifier, modifier)
                    // Shows the open_shift_screen_dialog_message string. Its style is a copy of
                    // the remembered text style, with v53.b passed in and the other overrides
                    // given as 0L or null.
                    NoteComponents.titledText(
                        null,
                        0,
                        TextViewDisplayConfig(
                            CoroutineRoom.getString(composer, R.string.open_shift_screen_dialog_message),
                            null,
                            null,
                        ),
                        ComposeState.copyStyle(
                            NoteComponents.rememberTextStyle(composer),
                            0L,
                            0L,
                            v53.b,
                            null,
                            null,
                            null,
                            123,
                        ),
                        composer,
                        0,
                        3,
                    )
                    // A 26 dp gap separates the message from the request button. 13 dp separates
                    // the request and cancel buttons below.
                    SpacerKt.Spacer(
                        SizeKt.height(
                            me5.a,
                            Dp(26.0f),
                        ),
                        composer,
                        6,
                    )
                    // Pairs the shift_request label with the identifier string of the request
                    // button.
                    val requestLabel = ButtonLabelSpec(
                        CoroutineRoom.getString(composer, R.string.shift_request),
                        "open_shift_dialog_request_shift_button",
                    )
                    // Both buttons use fillMaxWidth with fraction 1f, so they span the full column
                    // width.
                    val requestModifier = SizeKt.fillMaxWidth(me5.a, 1f)
                    // OpenShiftClickLambda case 3 is rebuilt only when onAction changes or the
                    // slot holds bf1.a. Otherwise the stored wrapper is reused.
                    val changed = composer.changed(onAction)
                    var onRequest = composer.rememberedValue()
                    if (changed || onRequest === bf1.a) {
                        onRequest = OpenShiftClickLambda(3, onAction)
                        composer.updateRememberedValue(onRequest)
                    }
                    // primaryButton takes the modifier before the click handler, while
                    // secondaryButton takes the click handler first. Keep the positional order for
                    // each function when editing.
                    AgencyButton.primaryButton(
                        requestLabel,
                        null,
                        requestModifier,
                        onRequest as w83,
                        false,
                        null,
                        null,
                        composer,
                        384,
                        0x72,
                    )
                    SpacerKt.Spacer(
                        SizeKt.height(
                            me5.a,
                            Dp(13.0f),
                        ),
                        composer,
                        6,
                    )
                    val cancelLabel = ButtonLabelSpec(
                        CoroutineRoom.getString(composer, R.string.common_cancel),
                        "open_shift_dialog_cancel_button",
                    )
                    val cancelModifier = SizeKt.fillMaxWidth(me5.a, 1f)
                    // The cancel wrapper uses its own remembered slot, which is read right after
                    // the request slot. Remembered slots are read by position, so reordering these
                    // blocks would hand stored wrappers to the wrong button on recomposition.
                    val cancelChanged = composer.changed(onAction)
                    var cancelValue = composer.rememberedValue()
                    if (cancelChanged || cancelValue === bf1.a) {
                        cancelValue = OpenShiftClickLambda(4, onAction)
                        composer.updateRememberedValue(cancelValue)
                    }
                    // Cancel is a secondaryButton whose click wraps onAction in
                    // OpenShiftClickLambda case 4.
                    AgencyButton.secondaryButton(
                        cancelLabel,
                        null,
                        cancelValue as w83,
                        cancelModifier,
                        null,
                        false,
                        null,
                        composer,
                        3072,
                        0x72,
                    )
                    // Closes the column node opened by startReusableNode. The message, spacers and
                    // both buttons above are its children.
                    composer.endNode()
                } else {
                    // When shouldExecute returns false, the whole column group is skipped.
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as kf1
                val flag = p3 as Int
                if (composer.shouldExecute(flag and 0x11 != 16, flag and 1)) {
                    val changed = composer.changed(onAction)
                    var value = composer.rememberedValue()
                    if (changed || value === bf1.a) {
                        // Matches branch 5 except for the wrapper case number: 5 here, 9 there.
                        // Both pass the same identifier string to closeButton.
                        value = OpenShiftClickLambda(5, onAction)
                        composer.updateRememberedValue(value)
                    }
                    AgencyButton.closeButton(
                        "open_shift_dialog_request_shift_button",
                        value as w83,
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as kf1
                val flag = p3 as Int
                if (composer.shouldExecute(flag and 0x11 != 16, flag and 1)) {
                    val changed = composer.changed(onAction)
                    var value = composer.rememberedValue()
                    if (changed || value === bf1.a) {
                        // OpenShiftClickLambda case 9 wraps onAction for this close button, and
                        // the same remember rule as the other branches applies.
                        value = OpenShiftClickLambda(9, onAction)
                        composer.updateRememberedValue(value)
                    }
                    AgencyButton.closeButton(
                        "open_shift_dialog_request_shift_button",
                        value as w83,
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val outer = p1 as ColumnScope
                val composer = p2 as kf1
                val flag = p3 as Int
                // The layout is identical to branch 3: message, 26 dp gap, request button, 13 dp
                // gap, cancel button. Only the wrapper case numbers differ, 10 and 11 instead of 3
                // and 4.
                if (composer.shouldExecute(flag and 0x11 != 16, flag and 1)) {
                    // Column layout node, emitted inline
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ei0.o, composer, 0)
                    // As in branch 3, these values are captured before startReusableNode and
                    // applied to the node after it is created or reused.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, me5.a)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
                    NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.update(composer, NodeSetters.updateNode)
                    NodeUpdater.set(composer, NodeSetters.setModifier, modifier)
                    NoteComponents.titledText(
                        null,
                        0,
                        TextViewDisplayConfig(
                            CoroutineRoom.getString(composer, R.string.open_shift_screen_dialog_message),
                            null,
                            null,
                        ),
                        ComposeState.copyStyle(
                            NoteComponents.rememberTextStyle(composer),
                            0L,
                            0L,
                            v53.b,
                            null,
                            null,
                            null,
                            123,
                        ),
                        composer,
                        0,
                        3,
                    )
                    SpacerKt.Spacer(
                        SizeKt.height(
                            me5.a,
                            Dp(26.0f),
                        ),
                        composer,
                        6,
                    )
                    val requestLabel = ButtonLabelSpec(
                        CoroutineRoom.getString(composer, R.string.shift_request),
                        "open_shift_dialog_request_shift_button",
                    )
                    val requestModifier = SizeKt.fillMaxWidth(me5.a, 1f)
                    val changed = composer.changed(onAction)
                    var onRequest = composer.rememberedValue()
                    if (changed || onRequest === bf1.a) {
                        // OpenShiftClickLambda case 10 backs the request button in this variant.
                        onRequest = OpenShiftClickLambda(10, onAction)
                        composer.updateRememberedValue(onRequest)
                    }
                    AgencyButton.primaryButton(
                        requestLabel,
                        null,
                        requestModifier,
                        onRequest as w83,
                        false,
                        null,
                        null,
                        composer,
                        384,
                        0x72,
                    )
                    SpacerKt.Spacer(
                        SizeKt.height(
                            me5.a,
                            Dp(13.0f),
                        ),
                        composer,
                        6,
                    )
                    val cancelLabel = ButtonLabelSpec(
                        CoroutineRoom.getString(composer, R.string.common_cancel),
                        "open_shift_dialog_cancel_button",
                    )
                    val cancelModifier = SizeKt.fillMaxWidth(me5.a, 1f)
                    val cancelChanged = composer.changed(onAction)
                    var cancelValue = composer.rememberedValue()
                    if (cancelChanged || cancelValue === bf1.a) {
                        // OpenShiftClickLambda case 11 backs the cancel button in this variant.
                        cancelValue = OpenShiftClickLambda(11, onAction)
                        composer.updateRememberedValue(cancelValue)
                    }
                    AgencyButton.secondaryButton(
                        cancelLabel,
                        null,
                        cancelValue as w83,
                        cancelModifier,
                        null,
                        false,
                        null,
                        composer,
                        3072,
                        0x72,
                    )
                    // Ends the column node, after all of its children have been emitted.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val outer = p1 as ColumnScope
                val composer = p2 as kf1
                val flag = p3 as Int
                // Builds the review prompt column: full-width yes and no buttons, both primary,
                // then a not-now secondary button. 13 dp spacers separate them, and unlike
                // branches 3 and 6 no message text is emitted.
                if (composer.shouldExecute(flag and 0x11 != 16, flag and 1)) {
                    // Column layout node, emitted inline
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ei0.o, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, me5.a)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The same setter sequence as in the other column branches, applied after the
                    // node is created or reused.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
                    NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.update(composer, NodeSetters.updateNode)
                    NodeUpdater.set(composer, NodeSetters.setModifier, modifier)
                    // Pairs the biometric_yes string with the identifier of the yes button.
                    val yesLabel = ButtonLabelSpec(
                        CoroutineRoom.getString(composer, R.string.biometric_yes),
                        "review_prompt_yes_button",
                    )
                    val yesModifier = SizeKt.fillMaxWidth(me5.a, 1f)
                    val changed = composer.changed(onAction)
                    var onYes = composer.rememberedValue()
                    if (changed || onYes === bf1.a) {
                        // DialogClickLambda cases 2, 3 and 4 wrap onAction for yes, no and
                        // not-now. Each is stored in its own remembered slot, in that order.
                        onYes = DialogClickLambda(2, onAction)
                        composer.updateRememberedValue(onYes)
                    }
                    AgencyButton.primaryButton(
                        yesLabel,
                        null,
                        yesModifier,
                        onYes as w83,
                        false,
                        null,
                        null,
                        composer,
                        384,
                        0x72,
                    )
                    SpacerKt.Spacer(
                        SizeKt.height(
                            me5.a,
                            Dp(13.0f),
                        ),
                        composer,
                        6,
                    )
                    // Pairs the biometric_no string with the identifier of the no button.
                    val noLabel = ButtonLabelSpec(
                        CoroutineRoom.getString(composer, R.string.biometric_no),
                        "review_prompt_no_button",
                    )
                    val noModifier = SizeKt.fillMaxWidth(me5.a, 1f)
                    val noChanged = composer.changed(onAction)
                    var onNo = composer.rememberedValue()
                    if (noChanged || onNo === bf1.a) {
                        onNo = DialogClickLambda(3, onAction)
                        composer.updateRememberedValue(onNo)
                    }
                    // The no button is also a primaryButton, so yes and no share the same style
                    // and differ only in label, identifier and wrapper.
                    AgencyButton.primaryButton(
                        noLabel,
                        null,
                        noModifier,
                        onNo as w83,
                        false,
                        null,
                        null,
                        composer,
                        384,
                        0x72,
                    )
                    SpacerKt.Spacer(
                        SizeKt.height(
                            me5.a,
                            Dp(13.0f),
                        ),
                        composer,
                        6,
                    )
                    // Pairs the text_review_prompt_not_now_btn string with the identifier of the
                    // not-now button. Its modifier is built inline below rather than in a local.
                    val notNowLabel = ButtonLabelSpec(
                        CoroutineRoom.getString(composer, R.string.text_review_prompt_not_now_btn),
                        "review_prompt_not_now_button",
                    )
                    val notNowChanged = composer.changed(onAction)
                    var onNotNow = composer.rememberedValue()
                    if (notNowChanged || onNotNow === bf1.a) {
                        onNotNow = DialogClickLambda(4, onAction)
                        composer.updateRememberedValue(onNotNow)
                    }
                    // Only this button adds a fixed 48 dp height on top of full width. As with the
                    // other secondaryButton, the click handler comes before the modifier.
                    AgencyButton.secondaryButton(
                        notNowLabel,
                        null,
                        onNotNow as w83,
                        SizeKt.height(
                            SizeKt.fillMaxWidth(me5.a, 1f),
                            Dp(48.0f),
                        ),
                        null,
                        false,
                        null,
                        composer,
                        3072,
                        0x72,
                    )
                    // Closes the review prompt column after its three buttons and two spacers.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as kf1
                val flag = p3 as Int
                if (composer.shouldExecute(flag and 0x11 != 16, flag and 1)) {
                    val changed = composer.changed(onAction)
                    var value = composer.rememberedValue()
                    if (changed || value === bf1.a) {
                        // Branches 8 and 9 differ only in the DialogClickLambda case, 13 here and
                        // 16 there. Both pass the dialog_close_button identifier.
                        value = DialogClickLambda(13, onAction)
                        composer.updateRememberedValue(value)
                    }
                    AgencyButton.closeButton(
                        "dialog_close_button",
                        value as w83,
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as kf1
                val flag = p3 as Int
                if (composer.shouldExecute(flag and 0x11 != 16, flag and 1)) {
                    val changed = composer.changed(onAction)
                    var value = composer.rememberedValue()
                    if (changed || value === bf1.a) {
                        // DialogClickLambda case 16 is remembered under the same rule: rebuilt
                        // only on a changed onAction or a slot holding bf1.a.
                        value = DialogClickLambda(16, onAction)
                        composer.updateRememberedValue(value)
                    }
                    AgencyButton.closeButton(
                        "dialog_close_button",
                        value as w83,
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // The default branch handles any caseIndex outside 0 to 9, negatives included.
                val scope = p1 as ColumnScope
                val composer = p2 as kf1
                val flag = p3 as Int
                if (composer.shouldExecute(flag and 0x11 != 16, flag and 1)) {
                    val changed = composer.changed(onAction)
                    var value = composer.rememberedValue()
                    if (changed || value === bf1.a) {
                        // DialogClickLambda case 28 backs the close button with the
                        // signature_screen_dialog_close_button identifier.
                        value = DialogClickLambda(28, onAction)
                        composer.updateRememberedValue(value)
                    }
                    AgencyButton.closeButton(
                        "signature_screen_dialog_close_button",
                        value as w83,
                        composer,
                        6,
                    )
                } else {
                    // Skipped the same way as the other content branches when shouldExecute
                    // returns false.
                    composer.skipToGroupEnd()
                }
            }
        }
        // This is the shared result for every branch except 1, which returns early. Callers get
        // o19.a whatever onAction or the composable calls returned.
        return o19.a
    }
}
