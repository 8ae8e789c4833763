package unnamed

/** What the agency connections screen sends its view model (ConnectionsViewModel.onDataLoaded). */
abstract class ConnectionEvent

object AddAgencyEvent : ConnectionEvent()

object ChangeActiveAgencyEvent : ConnectionEvent()

object ViewAgencyEvent : ConnectionEvent()

/** Load the linked agencies again (ConnectionsViewModel and startupEffect name it RefreshEvent; that name is the menu's event). */
object ConnectionRefreshEvent : ConnectionEvent()

/** Leave the connections screen (named CloseEvent there; that name is the schedule's event). */
object ConnectionCloseEvent : ConnectionEvent()

/** Leave the connections screen after a short delay (a failed unlink, or the only agency failing). */
object DelayedRedirectEvent : DisconnectParams()

/** The connections screen's effects (DisconnectParams) under the names its view model sends them by. */
object ConnectionEffect {
    val DelayedRedirectEvent: DisconnectParams get() = unnamed.DelayedRedirectEvent
    val ExitOnboardingEvent: DisconnectParams get() = unnamed.ExitOnboardingEvent
    val ChangeActiveEffect: DisconnectParams get() = unnamed.ChangeActiveEffect
    val AddAgencyEffect: DisconnectParams get() = unnamed.AddAgencyEffect

    fun ShowMessageEffect(agencyName: String): DisconnectParams = unnamed.ShowMessageEffect(agencyName)

    /** The agency links just fetched, with their request, handed to the screen (as AgencyConnectionViewModel posts them). */
    fun ResetLinkingContinuation(response: AgencyLinkResponse, type: FetchType): LinkingUpdate = LinkingUpdate(response, type)
}

// A linked agency (AgencyLinkItem = LinkedProvider) under the names the connections view model
// reads it by: agencies are told apart by their environment code, which is also what the session
// holds for the selected agency (EvvPayloadFactory.getAppName).
val LinkedProvider.globalId: String? get() = providerEnvironment
val LinkedProvider.label: String? get() = providerName
val LinkedProvider.active: Boolean? get() = isActive

/** Whether the caregiver's agency link is active (the linking answer's details). */
val AgencyLinkDetails.active: Boolean? get() = isActive

/** The selected agency's environment code. */
fun EvvPayloadFactory.currentName(): String = getAppName()
