package unnamed

// Events and effects the view models of the menu, compliance, theme, chat and schedule screens send.

/** Compliance: leave the screen. */
object ComplianceCloseEvent

/** Compliance: go on from the notice. */
object ComplianceContinueEvent

/** Compliance: load the list again. */
object ComplianceRetryEvent

/** Compliance: close the filters. */
object ComplianceDismissEvent

/** Compliance: the filters are offered (true) or not. */
data class ComplianceFilterEvent(val enabled: Boolean)

/** Agency connection: linking is offered (true) or not. */
data class AgencyLinkEvent(val enabled: Boolean) : AgencyEvent()

/** Visual theme: the user picked light or dark. */
object ThemeLightEvent

object ThemeDarkEvent

/** Visual theme: the theme was saved; the screen goes back. */
object MenuClosedAction

/** Agency messages: refresh the list. */
object ScheduleRefreshState

/** Biometric settings: leave the screen; refresh tells the previous screen to reload. */
data class NavigateUpEvent(val refresh: Boolean) : BiometricEvent()

/** Open shifts: the caregiver has no current office. */
object OfficeUnavailable

/** Ask the user for the permissions the screen needs. */
object RequestPermissions

/** Chat: the conversation was deleted. */
object DeleteChatEvent : ChatEvent()

/** The loading overlay for a request, under the name the chat and patient screens give it. */
typealias LoadingEffect = FlaggedRequest
