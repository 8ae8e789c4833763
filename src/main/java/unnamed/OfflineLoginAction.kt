/*
 * Turns an integer action code from the offline login screen into either one emitted event or a
 * login attempt. Codes 0 to 9 each emit one fixed event; code 10 checks the PIN held in state,
 * then whether sync has completed at least once, and only then calls checkLoginEligibility. Every
 * other code runs the sync check alone. Each failure writes an error string resource into the
 * state flow and reports OfflineLoginFailure.
 */
package unnamed

import com.lorverel.uma.R

/**
 * Each emit branch ends the call; state is not touched for codes 0 to 9.
 */
suspend fun OfflineLoginViewModel.runOfflineLoginAction(action: Int) {
    when (action) {
        0 -> emitEvent(OfflineEvent0)

        1 -> emitEvent(OfflineEvent1)

        2 -> emitEvent(OfflineEvent2)

        3 -> emitEvent(OfflineEvent3)

        4 -> emitEvent(HelpClickedEvent.INSTANCE)

        5 -> emitEvent(OfflineEvent5)

        6 -> emitEvent(LoginClickedEvent.INSTANCE)

        7 -> emitEvent(NotYouClicked.INSTANCE)

        8 -> emitEvent(OfflineDialogCloseButtonClicked.INSTANCE)

        9 -> emitEvent(OfflineEvent9)

        10 -> {
            val authUseCases = tokenStore
            val offlinePin = getState().pin
            // The PIN checked is whatever the state held when this branch began.
            val isValid = authUseCases.authRemote.isValidOfflinePin(offlinePin)
            // An invalid PIN fails right away, before the sync check
            if (!isValid) {
                // Only the PIN message is set; sync state has not been checked yet.
                stateFlow.value = getState().copy(
                    pinErrorRes = R.string.offline_login_incorrect_pin
                )
                reportFailure(OfflineLoginFailure)
                return
            }
            val repository = authUseCases.authRemote
            repository.logger6.log(3, "AuthRepository Checking Sync Completed At Least Once")
            val preferences = repository.preferenceStore
            // awaitFirst suspends until the preference flow yields its first value; false is
            // passed as the fallback.
            val isSyncCompleted = awaitFirst(
                preferences.observeValue(preferences.isSyncCompletedAtLeastOnce, false)
            )
            if (!isSyncCompleted) {
                stateFlow.value = getState().copy(
                    syncErrorRes = R.string.offline_login_incorrect_sync_data_error_message
                )
                reportFailure(OfflineLoginFailure)
            } else {
                checkLoginEligibility()
            }
        }

        else -> {
            // Reached by any code outside 0 to 10, including negatives, so no PIN is checked on
            // this path.
            val authUseCases2 = tokenStore
            val repository2 = authUseCases2.authRemote
            repository2.logger6.log(3, "AuthRepository Checking Sync Completed At Least Once")
            val preferences2 = repository2.preferenceStore
            val isSyncCompleted2 = awaitFirst(
                preferences2.observeValue(preferences2.isSyncCompletedAtLeastOnce, false)
            )
            if (!isSyncCompleted2) {
                stateFlow.value = getState().copy(
                    syncErrorRes = R.string.offline_login_incorrect_sync_data_error_message
                )
                reportFailure(OfflineLoginFailure)
            } else {
                checkLoginEligibility()
            }
            // Logged whether the sync check passed or failed.
            logger.log(4, "OfflineLoginScreenViewModel biometric login onSuccess")
        }
    }
}
