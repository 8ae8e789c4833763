package unnamed

import com.lorverel.carehub.viewmodel.GoalTrackingViewModel

// The goal-tracking page's token refresh (GoalTrackingCoroutine's second tab) under the names it uses.

/** The page asked for a fresh token ("auth"/"refresh-token"): the token is refreshed and the page told so. */
suspend fun GoalTrackingViewModel.refreshGoalTrackingToken() = GoalTrackingCoroutine(currentTab = 1, viewModel = this)

/** The source of the signed-in user's token (the auth repository). */
val ScheduleUseCase.dataSource: AuthRepository get() = authRepository

/** A fresh access token for the signed-in user. */
suspend fun AuthRepository.getAuthResult(): TokenRefreshResult = generateToken()

val TokenRefreshResult.isSuccess: Boolean get() = success

/**
 * The page state by the coroutine's names: the third flag (updateToken) tells the page to take the new token.
 * (The trailing default keeps positional calls on the constructor.)
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GoalTrackingUiState(
    goalTrackingUrl: String,
    saveGoalsMessageResId: Int,
    isDisabledByPreferences: Boolean,
    isInternetConnected: Boolean,
    named: Unit = Unit,
): GoalTrackingUiState = GoalTrackingUiState(goalTrackingUrl, saveGoalsMessageResId, isDisabledByPreferences, isInternetConnected)

/** Sends the screen a one-off effect (a snackbar message). */
fun GoalTrackingViewModel.showEvent(effect: Any?) = sendEffect(effect)

/** The goal tracking screen's one-off messages (GoalTrackingCoroutine names them UiEvent). */
object GoalTrackingMessages {
    /** A snack bar with a message and its type name (SNACK_BAR_ERROR, SNACK_BAR_SUCCESS). */
    @Suppress("FunctionName")
    fun ShowMessage(messageResId: Int, durationKey: String): ShowSnackBar = ShowSnackBar(messageResId, durationKey)
}
