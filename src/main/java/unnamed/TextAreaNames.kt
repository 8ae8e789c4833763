package unnamed

// A text area's labels and error state (FormModels.kt), under the names the care preferences screen gives them.
typealias TextFieldFlags = TextAreaError
typealias TextFieldTexts = TextAreaLabels
