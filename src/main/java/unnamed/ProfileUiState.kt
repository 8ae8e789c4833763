package unnamed

/**
 * The profile screen's state: the committed names and their edit buffers with their errors, the
 * read-only profile fields, the save-error banner, and the snackbar. ProfileViewModel builds it
 * positionally in this order.
 */
data class ProfileUiState(
    val isEditMode: Boolean,
    val firstName: String,
    val editedFirstName: String,
    val firstNameError: Int?,
    val lastName: String,
    val editedLastName: String,
    val lastNameError: Int?,
    val ssnPartial: String,
    val globalOfficeId: String,
    val dateOfBirth: String,
    val portal: String,
    val email: String,
    val errorTitle: Int?,
    val errorSubtitle: Int?,
    val errorType: String?,
    val showSnackBar: Boolean,
    val snackBarMessage: Int,
    val snackBarType: SnackBarType,
    val isLoading: Boolean,
    val firstNameFormatError: Int?,
    val lastNameFormatError: Int?,
    /** The registration banner: its title (resource or text) and its spoken description. */
    val bannerTitleRes: Int? = null,
    val bannerTitle: String? = null,
    val bannerMessageRes: Int? = null,
    /** The offline-mode PIN, when one is set. */
    val offlinePin: String = "",
) {
    /** The snackbar fields under the names the screen reads them by. */
    val showSnackbar: Boolean get() = showSnackBar
    val snackbarMessageRes: Int get() = snackBarMessage

    /** The edit form's names for the masked SSN and the names' format errors. */
    val ssnLastFour: String get() = ssnPartial
    val firstNameServerError: Int? get() = firstNameFormatError
    val lastNameServerError: Int? get() = lastNameFormatError

    fun copy(showSnackbar: Boolean): ProfileUiState = copy(showSnackBar = showSnackbar)
}

/** The same state under the name ProfileViewModel gives it. */
typealias EntityKey = ProfileUiState
