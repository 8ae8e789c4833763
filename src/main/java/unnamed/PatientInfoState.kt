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
)
