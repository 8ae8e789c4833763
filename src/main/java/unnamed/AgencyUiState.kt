package unnamed

/**
 * The chosen agency's name and the caregiver's inactive agency links; isLoginFlow tells whether the screen
 * was reached from sign-in (the view model's getUiState fills it from its source screen).
 */
data class AgencyUiState(
    @JvmField val agencyName: String,
    val items: List<LinkedProvider?>,
    val isLoading: Boolean,
    @JvmField val isLoginFlow: Boolean = false,
) {
    /** The inactive (unlinked) agency links, as the agency list screen names items. */
    @JvmField
    val unlinkedAgencies: List<LinkedProvider?> = items
}

/** The agency links answer: the caregiver's link details. */
data class AgencyLinkResponse(val wrapper: AgencyLinkWrapper?) : com.apollographql.apollo.api.Query.Data

/** The answer to the caregiver migration. */
data class MigrateResponse(val result: AgencyLinkWrapper?)

/** The agency links after a change, with the request that gave them; an overlay state as the view model posts it (postDialog). */
data class LinkingUpdate(val response: AgencyLinkResponse, val type: ApiRequestType) : TermsUiState(response, type, null)

/** Error codes of the caregiver migration. */
enum class CaregiverMigrationError(val statusCode: String) {
    MIGRATION_FAILED_E04103("E04103"),
}
