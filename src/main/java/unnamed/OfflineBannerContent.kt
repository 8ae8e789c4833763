/*
 * Renders several small pieces of UI through a three-argument invoke picked by index: offline
 * banner text, offline dialog buttons, list item spacers, and clock in/out and timezone close
 * buttons. Composable branches take the composer from p2 and the change flags from p3. They wrap
 * onDismiss in a remembered action that is rebuilt only when onDismiss changes. Index 6 is not
 * composable: it treats p1 to p3 as a measure scope, measurable and constraints, calls onDismiss
 * for a height and returns the layout result, while every other index returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import unnamed.SpacerKt.Spacer
import unnamed.ColumnKt.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

/**
 * Offline banner, offline dialog, list item and clock in/out close button content, selected by [index].
 * For index 6 [onDismiss] supplies the minimum height as a [Dp].
 */
class OfflineBannerContent(val index: Int, val onDismiss: () -> Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each composable branch skips its body when the first shouldExecute argument is false. With
     * the 0x11 mask, changed = 16 gives 16 and 17 = 16, so false, while changed = 17 or 0 gives
     * true.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = EmptyModifier.INSTANCE
                    // The header text is tagged offline_banner_header and styled with the theme's
                    // emphasis typography over the default text style.
                    AppText.styledText(
                        Modifiers.withTestTag(modifier, "offline_banner_header"), 0,
                        TextContent(StringResources.get(composer, R.string.you_are_offline), null, null),
                        TextStyles.copy(
                            AppText.defaultStyle(composer), 0L, 0L,
                            (composer.consume(ThemeLocals.TYPOGRAPHY) as AppTypography).emphasis,
                            null, null, null, 123
                        ),
                        composer, 0, 2
                    )

                    // A 4 dp gap separates the header from the link.
                    Spacer(modifier.height(4.dp), composer, 6)
                    // The learn-more text calls this remembered action, which wraps onDismiss.
                    val onLearnMore = rememberHandler(composer) { ForwardingAction(2, onDismiss) }
                    // The link colour comes from the theme colours' link() value, and the text
                    // content carries the offline_banner_link tag.
                    AppText.styledText(
                        modifier.clickable(onClick = onLearnMore as () -> Unit), 0,
                        TextContent(StringResources.get(composer, R.string.learn_more), "offline_banner_link", null),
                        TextStyles.copy(
                            AppText.defaultStyle(composer),
                            (composer.consume(ThemeLocals.COLORS) as AppColors).link().value, 0L,
                            null, null, null, null, 126
                        ),
                        composer, 0, 2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This opens a column node that endNode closes right after the button.
                    startColumn(composer)
                    val onClose = rememberHandler(composer) { ForwardingAction(16, onDismiss) }
                    AgencyButtons.close("notes_close_button", onClose as () -> Unit, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val label = ButtonLabel(
                        StringResources.get(composer, R.string.exit_application),
                        "offline_dialog_close_button"
                    )
                    // The two handlers in this branch each take their own remembered slot, in call
                    // order, so both are rebuilt together when onDismiss changes.
                    val onExit = rememberHandler(composer) { ForwardingAction(19, onDismiss) }
                    AgencyButtons.secondary(
                        label, null, onExit as () -> Unit, EmptyModifier.INSTANCE.fillMaxWidth(),
                        null, false, null, composer, 3072, 114
                    )
                    val onBack = rememberHandler(composer) { ForwardingAction(20, onDismiss) }
                    // The back handler gets its own remembered action, separate from the exit
                    // button's.
                    BackHandlers.BackHandlerComposable(false, onBack as () -> Unit, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val onClose = rememberHandler(composer) { ForwardingAction(21, onDismiss) }
                    AgencyButtons.close("offline_dialog_close_button", onClose as () -> Unit, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val onClick = rememberHandler(composer) { ForwardingAction(28, onDismiss) }
                    // Apart from the action type, the only difference from index 5 is the last
                    // argument (1 here, 0 there).
                    ListItemComposables.LazyItemSpacer(0.0f, onClick as () -> Unit, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This branch uses DelegatingAction rather than ForwardingAction.
                    val onClick = rememberHandler(composer) { DelegatingAction(10, onDismiss) }
                    ListItemComposables.LazyItemSpacer(0.0f, onClick as () -> Unit, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                // Measures the content with at least the supplied height
                val scope = p1 as MeasureScope
                // In this branch p1 to p3 are the measure scope, measurable and constraints, not a
                // composer and flags.
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // onDismiss is called on every measure pass and must return a Dp here.
                // Dp.Unspecified is treated as no minimum, which is 0 px.
                val minHeight = onDismiss() as Dp
                // Example: 40.dp at density 2 rounds to 80 px, which
                // ConstraintMath.constrainHeight then combines with the incoming constraints to
                // give the minimum height used below.
                val height = ConstraintMath.constrainHeight(
                    if (minHeight != Dp.Unspecified) scope.roundToPx(minHeight) else 0,
                    constraints
                )
                // Only minHeight is replaced; the width limits and maxHeight come from the
                // incoming constraints.
                val placeable = measurable.measure(constraints.copy(minHeight = height))
                // The layout takes the placeable's own size, and PlacementAction positions it.
                return scope.layout(placeable.width, placeable.height, placementBlock = PlacementAction(placeable, 4))
            }

            7 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // This close button is tagged for the timezone mismatch alert.
                    val onClose = rememberHandler(composer) { DelegatingAction(14, onDismiss) }
                    AgencyButtons.close("timezone_missmatch_alert_close_button", onClose as () -> Unit, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // These three indexes share one output. onDismiss goes to the close button directly,
            // with no remembered wrapper, unlike the close buttons at indexes 1, 3 and 7.
            8, 9, 12 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    startColumn(composer)
                    AgencyButtons.close("clock_out_close_button", onDismiss, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Every index not handled above, such as 10 or 11, ends here and shows the
                // clock-in close button inside a column.
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    startColumn(composer)
                    AgencyButtons.close("clock_in_close_button", onDismiss, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Index 6 has already returned its layout result; every composable branch falls through to
        // Unit.
        return Unit
    }

    /** Returns the remembered click handler, creating a new one when [onDismiss] changed. */
    private inline fun rememberHandler(composer: UiComposerImpl, create: () -> Any): Any? {
        // changed(onDismiss) and rememberedValue both run on each call. Callers must therefore
        // invoke rememberHandler in the same order on every composition to keep their slots
        // aligned.
        val invalid = composer.changed(onDismiss)
        var handler = composer.rememberedValue()
        if (invalid || handler === ComposerDefaults.EMPTY) {
            handler = create()
            composer.updateRememberedValue(handler)
        }
        return handler
    }

    /** Starts a column layout node; the caller closes it with `endGroup(true)`. */
    private fun startColumn(composer: UiComposerImpl) {
        // The policy, key hash, locals and modifier are read before the node is opened, then
        // written to it after it is created or reused.
        val policy = columnMeasurePolicy(Arrangement.Top, Alignments.START, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
        val constructor = UiNodeCallbacks.CONSTRUCTOR
        composer.startReusableNode()
        // A new node is created only while inserting; otherwise the node already at this position
        // is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeCallbacks.SET_MEASURE_POLICY, policy)
        NodeUpdater.set(composer, UiNodeCallbacks.SET_LOCALS, locals)
        NodeUpdater.setKeyHash(composer, keyHash, UiNodeCallbacks.SET_KEY_HASH)
        NodeUpdater.reconcile(composer, UiNodeCallbacks.REUSE)
        NodeUpdater.set(composer, UiNodeCallbacks.SET_MODIFIER, materialized)
    }
}
