/*
 * Renders a task's action buttons as a callable composable. Case 0 lays out a top-aligned column:
 * while the state is busy it shows only a close button, otherwise a full-width save button, a 13
 * dp gap and a full-width cancel button. Each button sends its PocTaskAction through onAction. Any
 * other caseIndex wraps the same case-0 layout in a ContentContainer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

class PocTaskButtonsLambda(
    val state: PocTaskUiState2,
    val onAction: (PocTaskAction) -> Unit,
    val caseIndex: Int,
) {

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                Column(verticalArrangement = Arrangement.Top) {
                    if (state.isBusy) {
                        // Keying remember on onAction keeps the same click lambda across
                        // recompositions, and builds a new one only when a different onAction is
                        // passed in.
                        val close = remember(onAction) { { onAction(PocTaskAction.CLOSE) } }
                        CloseButton("poc_task_close_button", close)
                    } else {
                        val saveText = ButtonText(resolveString(R.string.offline_pin_save), "poc_task_save_button")
                        val saveModifier = Modifier.fillMaxWidth()
                        val save = remember(onAction) { { onAction(PocTaskAction.SAVE) } }
                        PrimaryButton(
                            text = saveText,
                            modifier = saveModifier,
                            onClick = save,
                        )
                        // The gap only exists in the non-busy branch, between the two full-width
                        // buttons.
                        Spacer(Modifier.height(13.dp))
                        val cancelText = ButtonText(resolveString(R.string.common_cancel), "poc_task_cancel_button")
                        val cancel = remember(onAction) { { onAction(PocTaskAction.CANCEL) } }
                        SecondaryButton(
                            text = cancelText,
                            onClick = cancel,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }

            else -> {
                // The nested instance is always built with index 0, so it draws the column
                // directly and cannot recurse a second time.
                ContentContainer(content = { PocTaskButtonsLambda(state, onAction, 0)() })
            }
        }
    }
}
