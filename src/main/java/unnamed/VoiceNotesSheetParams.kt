package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** What the voice note sheet's parts share: its view model, scope and the focus of the recording label. */
class VoiceNotesSheetParams(
    val viewModel: VoiceNoteViewModel,
    val coroutineScope: CoroutineScope,
    val focusRequester: FocusRequester,
)

/** The voice note sheet reads the icon and progress colours as calls. */
fun AppColors.iconColor(): AppColors.Single = iconColor

fun AppColors.progressColor(): AppColors.Single = progressColor
