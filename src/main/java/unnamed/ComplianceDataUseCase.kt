package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications

/**
 * The menu's use case (its logs call it MenuUseCase): the office's notifications and third-party
 * terms, and whether the session is online. DependencyGraph.createNotificationPresenter builds it;
 * the DI component sets UseCase's fields after construction.
 */
class ComplianceDataUseCase(
    @JvmField val sessionStore: EvvPayloadFactory,
    @JvmField val appContext: ProfileRepository,
    @JvmField val careHubRepository: CareHubRepository,
    @JvmField val authRepository: AuthRepository,
    @JvmField val agencyRepository: AgencyRepository,
) : UseCase() {

    /** The office and web view settings the menu is built from (the agency repository). */
    val officeDao: AgencyRepository get() = agencyRepository

    /** The same repository, under the name the open-shift office step reads (LoadOfficeContinuation). */
    val officeRepository: AgencyRepository get() = agencyRepository

    /** The notifications stored for an office, as the last sync left them. */
    suspend fun fetchNotifications(officeId: String): List<Notifications> {
        logger.log(3, "MenuUseCase fetchNotifications")
        return agencyRepository.getNotificationsByGlobalOfficeId(officeId)
    }

    /** The same, under the name the menu and offline PIN screens use. */
    suspend fun getNotifications(officeId: String): List<Notifications> = fetchNotifications(officeId)

    /** Records the caregiver's acceptance of the third-party terms. */
    suspend fun execute(fetchType: FetchType, query: ThirdPartyTermsInput): Any? =
        agencyRepository.updateThirdPartyTerms(fetchType, query)

    /** OFFLINE while the session runs in offline mode, else ONLINE. */
    fun connectionStatus(): ConnectionStatus =
        if (offlineModeManager.isOffline) ConnectionStatus.OFFLINE else ConnectionStatus.ONLINE
}
