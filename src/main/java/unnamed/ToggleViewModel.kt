package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** State of one on/off setting; the switch only reports changes while [enabled] is true. */
data class ToggleState(val enabled: Boolean? = true, val checked: Boolean = false)

/** The switch's new position. */
data class ToggleInput(val checked: Boolean)

/** Sent when the user flips the switch. */
data class ToggleChangedEvent(val checked: Boolean)

/** View model of a single on/off setting. */
class ToggleViewModel : ErrorHandlingViewModel() {
    val uiState = MutableStateFlow(ToggleState())

    fun currentState(): ToggleState = uiState.value

    override fun getScreenName(): String = "ToggleViewModel"

    override fun onDataLoaded(obj: Any?) {
        if (obj is ToggleChangedEvent) {
            uiState.value = uiState.value.copy(checked = obj.checked)
        }
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {}

    override fun onCompleted(z: Boolean, fetchType: FetchType) {}

    override fun onSuccess(obj: Any?, fetchType: FetchType) {}
}
