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

/**
 * The agency list screen's body: the banner of the agencies still to link (it opens the add
 * connection step), then the linked agencies; back leaves the screen where the data shows a back button.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AgencyScreenContent(
    paddingValues: androidx.compose.foundation.layout.PaddingValues,
    screenData: AgencyListViewScreenData?,
    context: Context,
    onAddConnection: () -> Unit,
    onBack: () -> Unit,
    onAgencySelected: (AgencyLinkItem) -> Unit,
) {
    androidx.activity.compose.BackHandler(enabled = screenData?.showBackButton == true, onBack = onBack)
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.padding(paddingValues).padding(horizontal = 16.dp)
    ) {
        val unlinked = screenData?.unlinkedAgencies as List<AgencyLinkItem>?
        if (!unlinked.isNullOrEmpty()) {
            UnlinkedAgencyBanner(unlinked, context, onAddConnection)
        }
        AgencyList(screenData?.agencies as List<AgencyLinkItem>? ?: emptyList(), onAgencySelected)
    }
}
