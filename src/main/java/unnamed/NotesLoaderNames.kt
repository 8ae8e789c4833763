package unnamed

import androidx.compose.runtime.MutableState

// NotesLoader's names for the notes screen's state (NotesScreenState) and its view model's state.

/**
 * The notes screen's state as NotesLoader builds it: the notes, grouped by type, the four places
 * it carries over from the previous state (snack bar flag, message and type, playing note), the
 * add button's visibility (shown unless the notes are read-only), the visit and the office's
 * required-note flag.
 */
fun ResultState(
    fileListModel: List<*>,
    fileListGroups: Map<*, *>,
    isPullRefreshing: MutableState<*>,
    isLoading: Int,
    shouldReloadData: Callback,
    isVisibleFAB: MutableState<*>,
    isVisiblePermanentPhoto: Boolean,
    visitId: String,
    isQuotaConstraint: Boolean,
): NotesScreenState = NotesScreenState(
    fileListModel, fileListGroups, isPullRefreshing, isLoading, shouldReloadData, isVisibleFAB,
    !isVisiblePermanentPhoto, visitId, isQuotaConstraint,
)

/** The places of NotesScreenState that NotesLoader carries over, under the names it reads. */
val NotesScreenState.isPullRefreshing: MutableState<*> get() = showToastMessage
val NotesScreenState.isLoading: Int get() = toastResId
val NotesScreenState.shouldReloadData: Callback get() = toastState
val NotesScreenState.isVisibleFAB: MutableState<*> get() = selectedNotesInfoModel

/** The view model's state, under the names NotesLoader reads. */
@Suppress("UNCHECKED_CAST")
val NotesViewModel.notesUiState: MutableState<NotesScreenState> get() = state as MutableState<NotesScreenState>

fun NotesViewModel.currentNotesState(): NotesScreenState = currentState()
