package unnamed

/** What the goal tracking web screen sends GoalTrackingViewModel. */
sealed class GoalTrackingEvent

/** Opens the goal tracking page at a URL. */
class LoadGoalTrackingUrl(val url: String?) : GoalTrackingEvent()

/** The close button was pressed. */
object CloseGoalTracking : GoalTrackingEvent()

/** A message the page posted (JSON with actionType, action, message, error). */
class WebViewMessage(val json: String) : GoalTrackingEvent()

/** Closes the goal tracking screen. */
object CloseGoalTrackingScreen

/** Shows a snack bar with a message and its type name (a SnackBarState name). */
data class ShowSnackBar(val messageResId: Int, val type: String)
