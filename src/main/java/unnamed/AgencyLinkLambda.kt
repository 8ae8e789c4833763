/*
 * Lazily fills the agency name, agency id and user id cached on the shared details object. It
 * reads the first stored agency link or the auth repository only while the cached value is null or
 * blank.
 */
package unnamed

class AgencyLinkLambda(
    private val details: EvvPayloadFactory
) {

    suspend fun case0(): String {
        return if (details.agencyName.isNullOrBlank()) {
            var label = ""
            // With no stored links, label stays empty, and a blank name passes the check again, so
            // the next call queries the DAO again.
            details.agencyLinkDao.getAgencyLinks().firstOrNull()?.agencyName?.also { label = it }
            details.agencyName = label
            details.agencyName
        } else details.agencyName
    }

    suspend fun case1() {

        if (details.agencyId.isNullOrBlank()) {
            details.agencyId =
                details.agencyLinkDao.getAgencyLinks().firstOrNull()?.agencyId?.takeIf { it.isNotEmpty() }
                    ?: ""
        }
    }

    suspend fun case2(): String {
        return if (details.userId.isNullOrBlank()) {
            details.userId = details.authRepository.fetchUserId() ?: ""
            details.userId
        } else details.userId
    }
}
