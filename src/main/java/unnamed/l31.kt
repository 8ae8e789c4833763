/*
 * Builds the button stack of a dialog and picks one of three layouts from option. Each layout
 * stacks a full-width primary button over a secondary one, 13 dp apart. The primary calls
 * onPrimary and the secondary calls onDismiss. Most labels come from string resources passed
 * through applyKeywords with the given context. The cancel labels skip that step.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

@Composable
fun DialogButtonsContent(option: Int, context: Context, onPrimary: () -> Unit, onDismiss: () -> Unit) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // 0 gives clock-out plus cancel. 1 adds a question about moving to the shift in progress
        // above the navigate and cancel buttons. Any other value, negatives included, gives
        // return-to-visit plus clock-out.
        when (option) {
            0 -> {
                AgencyButton(
                    label = ButtonLabel(applyKeywords(context, stringResource(R.string.evv_clock_out)), "offline_dialog_close_button"),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onPrimary
                )
                Spacer(modifier = Modifier.height(13.dp))
                AgencySecondaryButton(
                    label = ButtonLabel(stringResource(R.string.common_cancel), "offline_dialog_close_button"),
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            1 -> {
                // The question text sits above the buttons with a 26 dp gap, twice the 13 dp used
                // between the buttons.
                NoteComponents.titledText(
                    text = AnnotatedString(applyKeywords(context, stringResource(R.string.text_do_you_want_to_navigate_to_the_shift_in_progress))),
                    style = NoteComponents.textStyle().copy(fontWeight = v53.b)
                )
                Spacer(modifier = Modifier.height(26.dp))
                AgencyButton(
                    label = ButtonLabel(applyKeywords(context, stringResource(R.string.text_navigate_to_shift)), "open_shift_dialog_request_shift_button"),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onPrimary
                )
                Spacer(modifier = Modifier.height(13.dp))
                AgencySecondaryButton(
                    label = ButtonLabel(stringResource(R.string.common_cancel), "open_shift_dialog_cancel_button"),
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            else -> {
                AgencyButton(
                    label = ButtonLabel(applyKeywords(context, stringResource(R.string.return_to_visit)), "offline_dialog_retry_button"),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onPrimary
                )
                Spacer(modifier = Modifier.height(13.dp))
                // Here clock-out is the secondary action and is wired to onDismiss. For option 0
                // it is the primary, wired to onPrimary. So callers must map each callback to its
                // action per option.
                AgencySecondaryButton(
                    label = ButtonLabel(applyKeywords(context, stringResource(R.string.evv_clock_out)), "confirm_clock_out_close_button"),
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

    }
}
