package unnamed

// The skip reason save lambda's names for the skip reason screen's state and view model.

/** The chosen reason's code: the text the sheet sets through SkipReasonTextChangedEvent. */
val SignatureUiState.code: String
    get() = reasonText

/** Whether the skip reason sheet is shown: set when the input is validated, cleared once saved. */
val SignatureUiState.showSkipReasonSheet: Boolean
    get() = isSubmitted

fun SignatureUiState.copy(showSkipReasonSheet: Boolean = this.isSubmitted): SignatureUiState =
    SignatureUiState.copy(this, 0, null, null, null, showSkipReasonSheet, null, null, 111)

/** The clock action ("CLOCK_IN"/"CLOCK_OUT") the skipped signature belongs to: its visit type, which the clock's post reads it by. */
val SkipReasonViewModel.signatureId: String
    get() = clockAction

/** After the skip reason is saved the verification goes on to its next step. */
fun SkipReasonViewModel.onDataLoaded() = advanceVerification()
