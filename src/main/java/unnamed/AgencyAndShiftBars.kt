package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.application.enums.ScreenId

/** The agency prompt's top bar actions: a small progress indicator while the migration runs. */
@Composable
fun SelectAgencyPromptContent(isMigrating: Boolean) {
    if (isMigrating) {
        CircularProgressIndicator(modifier = Modifier.padding(end = 16.dp).size(24.dp))
    }
}

/** The agency list's bottom bar: the close button, which dismisses the prompt. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AgencyBottomBar(context: Context, onDismissPrompt: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        AgencyButton.Close("agency_screen_close_button", onDismissPrompt)
    }
}

/** The open shift details' top bar (the open shift screen's), enabled while no voice dialog shows. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ShiftDetailsTopBar(
    onEvent: (OpenShiftsUiEvent) -> Unit,
    sharedState: ScreenSharedState,
    showTtsVoiceNotFoundDialog: Boolean,
) {
    ScreenTopBar(ScreenId.OPENSHIFT, !showTtsVoiceNotFoundDialog)
}
