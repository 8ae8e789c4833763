package unnamed

// A text area's labels and error state (FormModels.kt), under the names the care preferences screen gives them.
typealias TextFieldFlags = TextAreaError
typealias TextFieldTexts = TextAreaLabels

/** The note the text area edits (the preferences message) and its format error, as the screen reads them. */
val PreferencesUiState.note: String? get() = preferencesMessage
val PreferencesUiState.noteError: Int? get() = errorBannerRegexMessage
