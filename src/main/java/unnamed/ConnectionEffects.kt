package unnamed

/** One-time effects of the connections screen, handled by its navigation collector. */
abstract class DisconnectParams

/** After a disconnect: show that [agencyName] was disconnected. */
class ShowMessageEffect(val agencyName: String) : DisconnectParams()

/** Leave the connections screen. */
object ExitOnboardingEvent : DisconnectParams()

/** Open the agency switch. */
object ChangeActiveEffect : DisconnectParams()

/** Open the add-agency flow. */
object AddAgencyEffect : DisconnectParams()

typealias DisconnectAgencyParams = ShowMessageEffect
