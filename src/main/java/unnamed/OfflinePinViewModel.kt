/*
 * Holds the offline PIN screen state in a StateFlow and reacts to screen events passed in through
 * onDataLoaded. Submit starts completeSetup, which saves the PIN, logs and tracks it, then emits
 * one navigation event chosen in priority order: PinSetupCompleted, then ShowNotification, then
 * ShowAgency, otherwise Done. A SubmitResult event must arrive before Submit for its flag to
 * affect that choice.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Sets up the offline PIN.
 */
class OfflinePinViewModel(
    private val pinStorage: MultiTypeHolder,
    private val notificationRepository: AppHelper,
    private val userRepository: ComplianceDataUseCase,
    private val logger: LogsSetup,
    private val resourceProvider: EvvPayloadFactory
    ) : ErrorHandlingViewModel() {
    override fun getScreenName(): String = "OfflinePinScreen"
    /**
     * The state starts from the default OfflinePinUiState.
     */
    private val _uiState = MutableStateFlow(OfflinePinUiState())

    fun getUiState():OfflinePinUiState {
      return  _uiState.value
    }

    /** The same state, under the name the screen's lambdas read it by. */
    fun currentState(): OfflinePinUiState = getUiState()

    /** The state as a flow, as the screen collects it. */
    val uiState: kotlinx.coroutines.flow.StateFlow<OfflinePinUiState> get() = _uiState


    override fun onDataLoaded(data: Any?) {
        // The cast is unchecked, so data that is not an OfflinePinEvent throws ClassCastException,
        // and any unhandled subtype throws NoWhenBranchMatchedException.
        when(val event = data as OfflinePinEvent){
            is OfflinePinEvent.SubmitResult -> {
                _uiState.value = getUiState().copy(isSubmitted = event.isSubmitted)
            }

            is OfflinePinEvent.Submit ->viewModelScope.launch { completeSetup() }
            is OfflinePinEvent.Cancel -> emitInScope(OfflinePinEvent.Back)
            is OfflinePinEvent.PinChanged ->_uiState.value = getUiState().copy(pin=event.pin,isPinComplete = event.pin.length==6)
            else -> { throw NoWhenBranchMatchedException() }
        }
    }

    private suspend fun completeSetup() {
        // Reads the PIN at save time, so the last PinChanged value is saved, or the default if
        // none arrived.
        val pin=getUiState().pin
        pinStorage.primary.savePin(pin)
        logger.logError(4, "OfflinePinScreenViewModel Offline Pin Saved")
        AnalyticsTracker.trackEvent(this@OfflinePinViewModel.analytics, AnalyticsEvent.OFFLINE_PIN_SETUP_COMPLETED)
        // A submitted state skips both the notification check and the agency check.
        if (getUiState().isSubmitted){
            emitInScope(OfflinePinEvent.PinSetupCompleted)
            return
        }

        // Only the first notification entry is passed on, and it is null when the list is empty.
        val notifications = userRepository.getNotifications(resourceProvider.getUserId()).firstOrNull()
        val showNotification = notificationRepository.shouldShowNotification(notifications, resourceProvider.getUserId())
        if (showNotification) {
            emitInScope(OfflinePinEvent.ShowNotification)
            return
        }
        val agencyLinkList=notificationRepository.agencyLinkRepository.getAllAgencyLinkedList()
        // Any linked agency at all leads to ShowAgency.
        if (agencyLinkList.firstOrNull() != null){
            emitInScope(OfflinePinEvent.ShowAgency)
            return
        }
        emitInScope(OfflinePinEvent.Done)
        return
    }

    /**
     * The fetch callbacks do nothing here.
     */
    override fun onSuccess(data: Any?, type: FetchType) {}
    override fun onCompleted(hasData: Boolean, type: FetchType) {}
    override fun onResultError(type: FetchType, code: Int?, error: Any?) {}
}

/** The PIN holder (the upload scheduler, MultiTypeHolder role 18) keeps the auth repository as its primary value, which saves the PIN. */
private suspend fun Any?.savePin(pin: String) = (this as AuthRepository).savePin(pin)
