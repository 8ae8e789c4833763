/*
 * Draws the biometric settings card: a description, then a title in the primary text color, then
 * the enable toggle row, stacked in a full-width column with 13dp padding. The toggle's State and
 * its change callback pass straight through to BiometricScreens.EnableToggleRow, so the card keeps
 * no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

@Composable
fun BiometricEnabledCard(
    onNavigate: (Boolean) -> Unit,
    screenState: State<Boolean>
) {
    Column(
        modifier = Modifier
            .padding(13.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The description comes before the title. Both start from the same remembered text style
        // with only its style swapped, and the title also sets the primary color.
        NoteComponents.titledText(
            modifier = Modifier.fillMaxWidth(),
            textStyle = NoteComponents.rememberTextStyle().copy(
                style = BiometricScreens.descriptionTextStyle
            ),
            displayConfig = HHATextViewDisplayConfig(
                stringResource(R.string.biometric_enable_authentication_description),
                "biometric_settings_screen_enable_biometric_card_description",
                null
            )
        )
        // The 13dp gap sits only between the two texts; the toggle row follows directly under the
        // title.
        Spacer(modifier = Modifier.height(13.dp))
        NoteComponents.titledText(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            textStyle = NoteComponents.rememberTextStyle().copy(
                color = AppColors.textPrimary,
                style = BiometricScreens.titleTextStyle
            ),
            displayConfig = HHATextViewDisplayConfig(
                stringResource(R.string.biometric_auth_enabled),
                "biometric_settings_screen_enable_biometric_card_title",
                null
            )
        )
        // The State object is passed rather than its value, so the value is read inside the row.
        BiometricScreens.EnableToggleRow(
            onNavigate,
            screenState
        )
    }
}
