/*
 * Shows a full-width add-agency button inside a content container and passes each click on to the
 * caller's onAddConnection callback.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R

@Composable
fun AgencyConfigContent(
    context: Context,
    onAddConnection: () -> Unit,
) {
    ContentContainer {
        // The button text is the localized add-agency string passed through resolveText, paired
        // with a fixed tag string.
        val label = ButtonConfig(
            resolveText(context, stringResource(R.string.add_a_new_agency)),
            "agency_configuration_screen_add_connection_button"
        )
        AppButton(
            label,
            onClick = { onAddConnection() },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
