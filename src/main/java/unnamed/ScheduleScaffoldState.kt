package unnamed

import androidx.compose.material3.SnackbarHostState

/**
 * What the visit search's scaffold (top bar, snackbar host, content) reads, built by the screen from
 * ScheduleViewModel on each composition, under the names the screen passes.
 */
class ScheduleScaffoldState(
    /** The search's spinner. */
    val loading: Boolean,
    /** The criteria of the last submitted search (appliedVisitSearchUiState). */
    val isSuccess: VisitSearchUIState,
    /** The dialog's visibility and texts (dialogUiState). */
    val isError: ScheduleDialogUiState,
    /** The search criteria being edited. */
    val uiState: VisitSearchUIState,
    /** The snackbar host the scaffold shows messages in. */
    val screenRef: SnackbarHostState,
    /** The searched patient name. */
    val patientName: String?,
    /** The visit the open warning is about. */
    val visitId: String,
)
