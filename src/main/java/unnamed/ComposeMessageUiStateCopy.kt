package unnamed

/**
 * The compose-message state's copy under the field names the send coroutine (MessageSubmitCoroutine) gives
 * its errors: the message, subject and recipient errors and the error banner's header and sub-header.
 */
fun ComposeMessageUiState.copy(
    messageError: Int? = messageErrorMessage,
    subjectError: Int? = subjectErrorMessage,
    recipientError: Int? = recipientDropDownErrorMessage,
    errorDialogTitle: Int? = errorBannerHeader,
    errorDialogMessage: Int? = errorBannerSubHeader,
): ComposeMessageUiState = ComposeMessageUiState(
    priorityFilterValue, subject, recipientGroupId, message, messageError, recipientList,
    selectedRecipientName, subjectError, subjectFocusedOnce, recipientError, errorDialogTitle, errorDialogMessage,
)
