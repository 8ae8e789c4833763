package unnamed

import androidx.compose.runtime.MutableState
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlinx.coroutines.CoroutineScope

// The text note screen's load (SuspendTaskLambda2 case 4, TextNotesViewModel's LoadNoteIntent) under the names it uses.

/** The opened note's id: the intent's second field (the case keeps it as the view model's noteText, which delete reads). */
val LoadNoteIntent.textNote: String get() = noteId

/** The use case's office repository, which gives the current office. */
typealias OfficeDataSource = AgencyRepository

/** Whether the office has notes on. */
val Office.notesEnabled: Boolean? get() = enableNotes

/** The state with the office's notes flag (its fourth field). */
fun TextNotesScreenState.copy(notesEnabled: Boolean): TextNotesScreenState =
    TextNotesScreenState(state, notesEntity, errorBannerRegexMessage, notesEnabled)

/**
 * Kind 1 loads the opened note ([noteId]) into the text note screen: its entity and its text in the text field.
 */
class NoteTextLambda(
    private val viewModel: TextNotesViewModel,
    private val noteId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val note = viewModel.repository.getNote(noteId)
        val state = viewModel.getUiState()
        @Suppress("UNCHECKED_CAST")
        (state.state as MutableState<Any?>).value = note.description
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiStateHolder as MutableState<Any?>).value = TextNotesScreenState(state.state, note, state.errorBannerRegexMessage, state.required)
    }
}
