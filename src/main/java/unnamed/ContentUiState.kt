package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the security setup screen (ContentActions: biometric sign-in and the offline PIN) shows.
 * The screen's panel tells the states apart by type.
 */
abstract class ContentUiState : BaseTask2()

/** Before the view model's first load has finished. */
object DefaultContentUiState : ContentUiState()

/** Set by the screen's retry: the screen waits while the load runs again. */
object ResetSignal : ContentUiState()

/** The load's result: the device's biometric status and what the caregiver has set up. */
data class LoadedContentUiState(
    @JvmField val biometricStatus: BiometricStatus,
    @JvmField val biometricEnabled: Boolean,
    @JvmField val offlinePinSaved: Boolean,
) : ContentUiState()

/** The state holder behind ContentActions.uiState. */
class ContentStateFlow(initial: ContentUiState) {
    @JvmField val state = MutableStateFlow(initial)

    /**
     * The state flow's updateState(expected, new), as the screen's retry calls it: with no
     * expected state the new one is set; otherwise only while the expected one is current.
     */
    fun updateState(expectedState: Any?, newState: ContentUiState): Boolean {
        if (expectedState == null) {
            state.value = newState
            return true
        }
        return state.compareAndSet(expectedState as ContentUiState, newState)
    }
}
