/*
 * Runs one of five bodies, chosen by kind, behind a single untyped three-argument invoke; each
 * body reads captured as its own type and flag as an extra input. Kinds 1 to 3 are composable
 * bodies that check the change bits and then show a top bar, the compliance content or a bottom
 * navigation icon. Kind 0 forwards its arguments to a library helper. Every other kind measures a
 * single child and lays it out at that child's own size.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import unnamed.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

import com.lorverel.carehub.application.enums.ScreenId

/**
 * The type of captured must match kind: ActionCallback for 0, ScreenId for 1, ComplianceUIState
 * for 2, BottomNavigationItem for 3 and BooleanState for anything else; a mismatch makes the cast
 * in invoke throw.
 */
class CapturedContentLambda(
    val captured: Any?,
    val flag: Boolean,
    val kind: Int
) : ComposableLambda2 {
    /**
     * Returns the helper's result for kind 0, a MeasureResult for the last branch and Unit for
     * kinds 1 to 3.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val unit = Unit
        val flag = this.flag
        val captured = this.captured
        when (kind) {
            0 -> {
                return AndroidSelectionHandles_androidKt.f(
                    captured as ActionCallback,
                    flag,
                    p1 as Modifier2,
                    p2 as UiComposer,
                    p3 as Int
                )
            }

            1 -> {
                val id = captured as ScreenId
                val scope = p1 as RowScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                // The body is skipped when the composer reports nothing changed
                val changed = (i and 0x11) != 16
                // Worked bits: i = 16 gives changed false and i2 0, i = 17 gives changed true and
                // i2 1, and i = 0 gives changed true and i2 0; both values go to shouldExecute.
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed, i2)) {
                    // The row scope is not used; only the captured id and flag reach the top bar.
                    TopBarKt.topBar(id, flag, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            2 -> {
                val state = captured as ComplianceUIState
                val scope = p1 as LazyItemScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val changed = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed, i2)) {
                    ComplianceScreenKt.complianceContent(
                        state,
                        flag,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            3 -> {
                val item = captured as BottomNavigationItem
                val scope = p1 as BoxScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                // The same change-bit test as kinds 1 and 2 decides whether the icon is drawn or
                // the group is skipped.
                val changed = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed, i2)) {
                    val small = Radius.small
                    // Padding values 20, 10, 20 and 0 are laid around the item's icon.
                    val modifierQDBjuR0 =
                        PaddingKt.padding_qDBjuR0(ModifierCompanion.INSTANCE, 20.0f, 10.0f, 20.0f, 0.0f)
                    val icon = item.icon
                    val size = Radius.medium
                    // flag selects the icon color through NavColors.itemColor, and the size comes
                    // from Radius.medium.
                    NoteComponents.icon(
                        icon, modifierQDBjuR0, null,
                        NavColors.itemColor(flag, composerImpl), size, composerImpl, 24576, 4
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            else -> {
                // Any kind outside 0 to 3 lands here, including negative values, so captured must
                // be a BooleanState.
                val state = captured as BooleanState
                val scope = p1 as MeasureScope
                // The single child is measured with the raw constraint value, and the layout
                // reports exactly its width and height.
                val placeable = (p2 as Measurable).measure_BRTryo0((p3 as UnitConstraints).value)
                // BooleanStateBlock receives the state, flag, placeable and 2, and places the
                // child that was just measured.
                return MeasureScope.`layout$default`(
                    scope,
                    placeable.width,
                    placeable.height,
                    null,
                    BooleanStateBlock(state, flag, placeable, 2),
                    4,
                    null
                )
            }
        }
    }
}
