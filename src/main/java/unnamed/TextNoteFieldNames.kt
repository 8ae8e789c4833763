package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The text note editor's names (ScreenContentLambda3 case 27) for TextNotesViewModel's state
// (TextNotesViewModel.uiState() and the state's text/error/supportingText are the classes' own).

/**
 * The text note field's change (kind 2): the text goes into the view model's state, and the limit
 * flag is set while it is over the field's 500 characters.
 */
class NoteChangeLambda(
    private val kind: Int,
    private val viewModel: TextNotesViewModel,
    private val limitExceeded: State<Any?>?,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?) {
        (viewModel.getUiState().state as MutableState<Any?>).value = text
        (limitExceeded as MutableState<Any?>).value = ((text as String?)?.length ?: 0) > 500
    }
}
