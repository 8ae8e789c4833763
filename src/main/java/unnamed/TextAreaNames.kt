package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// A text area's labels and error state (FormModels.kt), under the names the care preferences screen gives them.
typealias TextFieldFlags = TextAreaError
typealias TextFieldTexts = TextAreaLabels

/** The note the text area edits (the preferences message) and its format error, as the screen reads them. */
val PreferencesUiState.note: String? get() = preferencesMessage
val PreferencesUiState.noteError: Int? get() = errorBannerRegexMessage

/** The form's text area (AppTextArea) under the name the care preferences screen calls it by; the sixth slot is unused. */
object InputComponents {
    @Composable
    fun NoteInput(
        value: String?,
        onChange: (String) -> Unit,
        modifier: Modifier,
        labels: TextAreaLabels,
        error: TextAreaError?,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        limit: CharacterLimit?,
    ) = AppTextArea(value, onChange, modifier, labels, error, limit)
}
