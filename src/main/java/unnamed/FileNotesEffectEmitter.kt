/*
 * Dispatches one file-notes action chosen by kind. Kinds 0 to 4 each send a fixed intent to the
 * view model. Any other kind saves the selected file for the global visit and collects the
 * resulting flow into the view model's effect collector.
 */
package unnamed

import android.net.Uri
import com.lorverel.uma.R
// The message's look (snack bar success or error), as this file names it.
import unnamed.Callback as SessionRefreshAction
// The quota dialog's close intent, which this file sends as a value.
import unnamed.intentvalues.CloseQuotaLimitDialogActionIntent

class FileNotesEffectEmitter(
    private val viewModel: FileNotesViewModel,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> viewModel.processIntent(CloseQuotaLimitDialogActionIntent)
            1 -> viewModel.processIntent(ShowMessageIntent())
            2 -> viewModel.processIntent(ResetFileNotesIntent())
            // Only this branch gives the message intent an explicit string and an error look.
            3 -> viewModel.processIntent(ShowMessageIntent(R.string.file_format_not_supported, SessionRefreshAction.SNACK_BAR_ERROR))
            4 -> viewModel.processIntent(ShowMessageIntent())
            else -> {
                val downloadHelper = viewModel.notesUseCase
                // The cast throws if selectedUri holds anything other than a Uri, null included.
                val uri = viewModel.currentUiState().selectedUri.value as Uri
                // With no global visit id nothing is saved, and the exception propagates to the
                // caller of run.
                val visitId = viewModel.globalVisitId ?: throw Exception("Global Visit id not available")
                val user = viewModel.currentUiState().user

                val flow = downloadHelper.saveNotesFile(uri, visitId, user, FetchType.COMPRESS_IMAGE, false, "")
                // run stays suspended here until the save flow completes.
                flow.collect(viewModel.effectCollector)
            }
        }
    }
}
