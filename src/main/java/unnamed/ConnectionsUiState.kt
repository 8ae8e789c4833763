package unnamed

/**
 * The agency connections screen's state: the linked agencies and the one selected, whether the
 * screen must send the user back to sign-in, the labels shown after a change, and the error
 * banner's title and message (string resources).
 */
data class ConnectionsUiState(
    val isLoading: Boolean,
    val linkedAgencies: List<AgencyLinkItem?>,
    val selectedId: String?,
    val shouldAuthenticate: Boolean,
    val label: String,
    val fallbackLabel: String,
    val errorTitle: Int?,
    val errorMessage: Int?,
    val selectedAgency: AgencyLinkItem?,
) {
    /** The banner's resources under the names the screen reads them by. */
    val errorTitleRes: Int? get() = errorTitle
    val errorMessageRes: Int? get() = errorMessage
}
