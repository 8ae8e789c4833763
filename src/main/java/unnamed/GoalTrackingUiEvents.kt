package unnamed

// What the goal tracking screen's controls send (DispatchingFunction1 case 12).

sealed class GoalTrackingUiEvent

/** Reloads the page (GoalTrackingCoroutine kind 0: My Goals). */
object GoalTrackingRefresh : GoalTrackingUiEvent()

/** A goal was chosen; ConnectionRedirectAction block 29 sends its progress to the view model. */
class GoalTrackingNavigate(@JvmField val goalId: String?) : GoalTrackingUiEvent()

typealias GoalAction = GoalTrackingUiEvent

typealias GoalProgressAction = GoalTrackingNavigate

/** The chosen goal, as ConnectionRedirectAction block 29 sends it on through the view model's events. */
class ProgressValue(@JvmField val goalId: String?)
