package unnamed

/**
 * The patients tab (PatientScreenViewModel): the listed patients, loading and connection flags,
 * the search error, and the dialogs of the patient-enrollment flow (agency, office, worker id,
 * agreement, verification).
 */
data class OfficeUiState(
    val patientsList: List<PatientDisplayData> = emptyList(),
    val activeDialog: Any? = null,
    val isCameraPermissionPermanentlyDenied: Boolean = false,
    val isAgreeChecked: Boolean = false,
    val isSubmitEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isAlertShowing: Boolean = false,
    val isVerifying: Boolean = false,
    val office: String = "",
    val agencyName: String = "",
    val areButtonsEnabled: Boolean = false,
    val isInternetActive: Boolean = false,
    val error: Int? = null,
    val isOfficeAdded: Boolean = false,
    val isSubmitLoading: Boolean = false,
    val showDetailsDialog: Boolean = false,
    val agencyId: String = "",
    val workerId: String = "",
    val isOffline: Boolean = false,
    val isOfflineNotSupported: Boolean = false,
)
