package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The text note editor's names (ScreenContentLambda3 case 27) for TextNotesViewModel's state
// (TextNotesViewModel.uiState() is the view model's own).

/** The note's text as typed. */
val TextNotesScreenState.text: MutableState<*> get() = state

/** The text check's error message (a string resource), null while the text passes. */
val TextNotesScreenState.error: Int? get() = errorBannerRegexMessage

/** What the field shows under the text: the same error message. */
val TextNotesScreenState.supportingText: Int? get() = errorBannerRegexMessage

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
