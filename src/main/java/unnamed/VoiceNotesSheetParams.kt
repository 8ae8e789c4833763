package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** What the voice note sheet's parts share: its view model, scope and the focus of the recording label. */
class VoiceNotesSheetParams(
    val viewModel: VoiceNoteViewModel,
    val coroutineScope: CoroutineScope,
    val focusRequester: FocusRequester,
)
