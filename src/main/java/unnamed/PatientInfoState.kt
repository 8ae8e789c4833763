package unnamed

/**
 * The unscheduled-visit patient list (PatientInfoViewModel): the fetched or searched patients,
 * paging, the search field and its validation banner, and the offline and unscheduled-visit
 * dialogs.
 */
data class PatientInfoState(
    val patientDisplayList: List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity> = emptyList(),
    val isLoadMore: Boolean = false,
    val isSearchResult: Boolean = false,
    val isRefreshing: Boolean = false,
    val isSearchExpanded: Boolean = false,
    val displayTextValue: String = "",
    val displayName: String = "",
    val errorBannerRegexMessage: Int? = null,
    val showOfflineDialog: Boolean = false,
    val showUnScheduleDialog: Boolean = false,
    /** The screen's own flags: offline mode, the clock-in-not-permitted dialog, the patient chosen for it, and the schedule tab request. */
    val isOffline: Boolean = false,
    val showNotPermitDialog: Boolean = false,
    val selectedPatientName: String? = null,
    val selectedPatientId: String? = null,
    val isScheduleTabVisible: Boolean = false,
)
