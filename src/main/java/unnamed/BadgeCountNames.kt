package unnamed

import com.apollographql.apollo.api.Optional
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The badge count request's values in the order the home screen's badge case builds them (StartupActionLambda kind 4). */
class BadgeCountInput(
    val accountId: Optional.Present<*>,
    val memberId: Optional.Present<*>,
    val userId: Optional.Present<*>,
    val includeAll: Optional.Present<*>,
    val firstEmpty: Optional.Present<*>,
    val secondEmpty: Optional.Present<*>,
    val agencyId: Optional.Present<*>,
    val providerId: Optional.Present<*>,
    val vendorId: Optional.Present<*>,
    val officeCode: Optional.Present<*>,
    val officeId: Optional.Present<*>,
    val officeName: Optional.Present<*>,
    val scope: Optional.Present<*>,
    val messagesEnabled: Optional.Present<*>,
    val visitsEnabled: Optional.Present<*>,
    val deviceId: Optional.Present<*>,
    val complianceEnabled: Optional.Present<*>,
    val version: Optional.Present<*>,
) {
    /** The GetBadgeCount query's variables: the caregiver (member), office, provider, its environment (vendor) and version. */
    fun toRequest(): BadgeCountRequest = BadgeCountRequest(memberId, officeId, providerId, vendorId, version)
}

/**
 * A use case request as a flow body. Kind 22 is the menu's badge count: the answer of
 * CareHubRepository.getBadgeCount goes to the collector.
 */
fun UseCaseRequestLambda(
    useCase: ComplianceDataUseCase,
    input: BadgeCountInput,
    fetchType: FetchType,
    continuation: Continuation<*>?,
    kind: Int,
): suspend (FlowCollector<Any?>) -> Unit = { collector ->
    collector.emit(useCase.careHubRepository.getBadgeCount(input.toRequest(), fetchType))
}

/** The signed-in member is the caregiver. */
fun EvvPayloadFactory.memberId(): String = getCaregiverId()

/** The office shows the schedule (visits) screen. */
val Office.visitsEnabled: Boolean? get() = viewScheduleScreen
