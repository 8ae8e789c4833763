/*
 * Refreshes goal tracking data for the selected tab. Tab 0 reloads the user's own goals. Any other
 * tab checks the stored auth result and then either rebuilds the UI state with the
 * preference-disabled flag set, or shows a server error snackbar.
 */
package unnamed

import com.lorverel.carehub.viewmodel.GoalTrackingViewModel
import com.lorverel.uma.R
// The screen's messages (ShowSnackBar effects); unnamed.UiEvent is the message list's event base.
import unnamed.GoalTrackingMessages as UiEvent

suspend fun GoalTrackingCoroutine(
    currentTab: Int,
    viewModel: GoalTrackingViewModel
) {
    when (currentTab) {
        0 -> viewModel.refreshGoals(FilterTypes.MY_GOALS)
        else -> {
            val user = viewModel.repository.dataSource.getAuthResult()
            if (user != null && user.isSuccess) {
                val newUiState = viewModel.currentState()
                // Keeps the current URL, save message and connectivity from the existing state and
                // sets isDisabledByPreferences to true.
                viewModel.uiState.value = GoalTrackingUiState(
                    newUiState.goalTrackingUrl,
                    newUiState.saveGoalsMessageResId,
                    isDisabledByPreferences = true,
                    isInternetConnected = newUiState.isInternetConnected

                )
            } else {
                viewModel.showEvent(
                    UiEvent.ShowMessage(
                        messageResId = R.string.agency_server_error,
                        durationKey = "SNACK_BAR_ERROR"
                    )
                )
            }
        }
    }
}
