package unnamed

// The compose-message state (ComposeMessageUiState) under the names the message form
// (ComposeContentLambda4's message form) reads.

typealias MessageFormState = ComposeMessageUiState

/** The recipient groups' names the recipient dropdown offers. */
@Suppress("UNCHECKED_CAST")
val ComposeMessageUiState.recipients: List<String> get() = recipientList as List<String>

/** The chosen recipient group's name; empty while none is chosen. */
val ComposeMessageUiState.selectedRecipient: String get() = selectedRecipientName.orEmpty()

val ComposeMessageUiState.recipientError: Int? get() = recipientDropDownErrorMessage

val ComposeMessageUiState.subjectError: Int? get() = subjectErrorMessage

val ComposeMessageUiState.messageError: Int? get() = messageErrorMessage

val ComposeMessageUiState.priority: PriorityFilter get() = priorityFilterValue
