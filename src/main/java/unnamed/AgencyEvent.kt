package unnamed

/** What the agency connection screen reports to its view model. */
sealed class AgencyEvent

/** The user opens the agency with this id. */
data class Navigate(val id: String) : AgencyEvent()

/** The user asks to migrate to the linked agency. */
object Open : AgencyEvent()

object Back : AgencyEvent()

/** The user picks the active agency at this position. */
data class Select(val index: Int) : AgencyEvent()

object Refresh : AgencyEvent()

object Retry : AgencyEvent()

/** Events the view model sends to the screen. */
data class Go(val id: String)

/** Leave the screen (back). */
typealias Close = DismissEffect

object NavigateToSignIn
