/*
 * Draws the notes action area, choosing what to draw from variant. Any variant other than 0 puts a
 * variant-0 copy, built with the same arguments, inside FlowBuilders2.Scaffold. Variant 0 reads
 * the view model's current state: when enabled it shows a close button that calls close with the
 * captured scope, and otherwise it shows a full-width add-note button that sets navigator's value
 * to true. Each click lambda is stored in the composer's remembered slot, so recomposition reuses
 * it instead of building a new one.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.lorverel.uma.R

import kotlinx.coroutines.CoroutineScope

class NotesActionsContent(
    val viewModel: NotesViewModel,
    val scope: CoroutineScope,
    val context: Context,
    val navigator: MutableValue<Boolean>,
    val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // shouldExecute gets valid (false when the low two bits of changed equal 2) and
                // the lowest bit; if it declines, the group is skipped at skipToGroupEnd.
                val valid = (changed and 3) != 2
                val flag = changed and 1
                if (composer.shouldExecute(valid, flag)) {
                    val vm = viewModel
                    // The enabled flag picks the branch, and each branch has its own replace-group
                    // key, so switching state replaces the emitted content instead of reusing the
                    // other branch's slots.
                    val isEnabled = vm.currentState().enabled
                    val empty = Composer.Empty
                    if (isEnabled) {
                        composer.startReplaceGroup(-127666220)
                        val currentScope = scope
                        // The close lambda is rebuilt when scope or vm changed, or when the slot
                        // still holds Composer.Empty on first composition, so it always closes
                        // with the current scope.
                        val changedArg = composer.changed(currentScope) or composer.changed(vm)
                        var onClick = composer.rememberedValue()
                        if (changedArg || onClick == empty) {
                            onClick = { vm.close(currentScope) }
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        AgencyCloseButton("notes_close_button", onClick as () -> Unit, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-127330056)
                        val buttonConfig = ButtonConfig(
                            context.getString(R.string.add_note),
                            "notes_add_notes_button"
                        )
                        val modifier = Modifier.fillMaxWidth()
                        var onClick = composer.rememberedValue()
                        // This lambda is created only when the slot is empty and is never keyed on
                        // any argument.
                        if (onClick == empty) {
                            onClick = { navigator.value = true }
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        AgencyButton(buttonConfig, null, modifier, onClick as () -> Unit, false, null, null, composer, 3456, 114)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val valid = (changed and 3) != 2
                val flag = changed and 1
                if (composer.shouldExecute(valid, flag)) {
                    // The nested instance carries the same fields with variant 0, so the Scaffold
                    // content runs the enabled/disabled branch above.
                    FlowBuilders2.Scaffold(
                        null,
                        q45.P(
                            -224332746, NotesActionsContent(viewModel, scope, context, navigator, 0), composer
                        ),
                        composer, 48, 1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
