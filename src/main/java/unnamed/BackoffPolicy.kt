package unnamed

/**
 * The agency connection's mapper (ComponentProvider builds it with kind 3): the caregiver
 * migration's result carries the same link details as the agency links answer.
 */
class BackoffPolicy(@JvmField val kind: Int) {
    fun toAgencyLinkResponse(result: AgencyLinkWrapper?): AgencyLinkResponse = AgencyLinkResponse(result)
}
