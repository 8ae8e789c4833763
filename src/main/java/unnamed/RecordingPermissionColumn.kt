/*
 * Lays out the voice note recording screen as a top-aligned column, with optional banners first
 * and the main content after them. The main content receives the draft text, title and state
 * holders and the delete-dialog flag. The column applies the outer padding values and then adds
 * 13dp on every side. The banners appear in a fixed order: microphone permission, then warning,
 * then quota limit, each only when its condition holds. The same permission handler goes to both
 * the permission banner and the content.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun RecordingPermissionColumn(
    paddingValues: PaddingValues,
    hasMicPermission: MutableState<Boolean>,
    onPermissionRequest: PermissionRequestHandler,
    scope: CoroutineScope,
    viewModel: VoiceNoteViewModel,
    context: Context,
    draftText: MutableState<String>,
    draftTitle: MutableState<String>,
    draftState: MutableState<String>,
    showDeleteDialog: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(13.dp)
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This banner and its 13dp spacer appear while hasMicPermission.value is false.
        if (!hasMicPermission.value) {
            // The banner's action opens the microphone settings inside a coroutine on the given
            // scope, so the click handler returns at once. The permission request handler is
            // passed to the banner separately.
            UnableToRecordBanner(
                title = stringResource(R.string.unable_to_record),
                message = stringResource(R.string.microphone_permission_message),
                actionLabel = stringResource(R.string.enable_microphone_access),
                testTag = "notes_permission_banner",
                permissionRequest = onPermissionRequest,
                onAction = {
                    scope.launch { viewModel.openMicrophoneSettings(context) }
                }
            )
            Spacer(modifier = Modifier.size(13.dp))
        }

        // Both banner flags are read from viewModel.state() each time this function composes.
        if (viewModel.state().showWarningBanner) {
            VoiceNotesWarningBanner(viewModel)
        }

        if (viewModel.state().showQuotaLimitBanner) {
            // Tapping the quota banner dismisses it through the view model, inside the given
            // scope.
            QuotaLimitBanner(onClick = {
                scope.launch { viewModel.dismissQuotaLimit() }
            })
        }

        // The content is drawn below any banners, so they push it down rather than covering it.
        VoiceNotesContent(
            draftText,
            draftTitle,
            draftState,
            scope,
            viewModel,
            showDeleteDialog,
            onPermissionRequest
        )
    }
}
