/*
 * Supplies two composable slots for the voice-consent screen from one class: kind 0 draws the body
 * inside the scaffold padding, and any other kind draws the help action in the app bar. The body
 * stacks an optional microphone-permission banner, an optional warning banner and the consent
 * content. Whether each banner shows is read from the sync service and its view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.application.enums.ScreenId
import com.lorverel.uma.R

class VoiceConsentComposable(
    private val kind: Int,
    private val state: SyncService
) {

    @Composable
    fun Content(scope: Any) {
        // scope must be PaddingValues for kind 0 and RowScope otherwise, and the wrong type throws
        // ClassCastException.
        when (kind) {
            0 -> ColumnContent(scope as PaddingValues)
            else -> RowContent(scope as RowScope)
        }
    }

    @Composable
    private fun ColumnContent(contentPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .padding(13.dp)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (state.showPermissionBanner.value) {
                val title = stringResource(R.string.unable_to_record)
                val description = stringResource(R.string.microphone_permission_message)
                val positiveText = stringResource(R.string.enable_microphone_access)
                val bannerState = state.bannerState
                // remember keyed on state keeps one click handler across recompositions until
                // state changes.
                val onPositiveButtonClick = remember(state) { VoiceConsentClickHandler(state, 0) }
                PermissionBanner(
                    title,
                    description,
                    positiveText,
                    "voice_consent_permission_banner",
                    bannerState,
                    onPositiveButtonClick
                )
                // The spacer exists only together with the permission banner, separating it from
                // what follows.
                Spacer(Modifier.size(13.dp))
            }
            if (state.viewModel.currentState().showWarningBanner) {
                WarningBanner(state.viewModel)
            }
            VoiceConsentContent(state)
        }
    }

    @Composable
    private fun RowContent(appBarActions: RowScope) {
        // The appBarActions scope is not used, and the help button takes its data from the view
        // model's app bar state.
        HelpButton(ScreenId.VOICE_CONSENT, state.viewModel.appBarState().helpData)
    }
}
