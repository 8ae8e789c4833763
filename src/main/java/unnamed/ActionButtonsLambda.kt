/*
 * Chooses between two button layouts based on kind. For 0 it shows a full-width delete button
 * stacked above a cancel button. For any other value it shows a single padded load-more button.
 * Clicks report back through two channels: actions receives 1 for delete or 2 for load more, and
 * cancel writes 0 into the shared navigator state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorverel.uma.R

@Composable
fun ActionButtonsLambda(kind: Int, actions: (Int) -> Unit, navigator: MutableState<Int>) {
    when (kind) {
        0 -> {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                AgencyButton(
                    config = ButtonConfig(stringResource(R.string.delete), "notes_delete_button"),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { actions(1) })
                // The 13 dp spacer separates the two stacked buttons, and only the cancel button
                // also gets a fixed 48 dp height.
                Spacer(Modifier.height(13.dp))
                AgencySecondaryButton(
                    config = ButtonConfig(
                        stringResource(R.string.common_cancel), "notes_cancel_button"
                    ), modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp), onClick = { navigator.value = 0 })
            }

        }

        else -> {
            // Every kind other than 0, including negative values, ends up in this single-button
            // branch.
            AgencySecondaryButton(
                config = ButtonConfig(
                    stringResource(R.string.unschedule_patient_screen_load_more),
                    "patient_screen_add_more_button"
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onClick = { actions(2) })
        }
    }
}
