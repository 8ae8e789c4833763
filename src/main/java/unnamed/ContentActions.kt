package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The security setup screen's view model: biometric sign-in and the offline PIN, reached after
 * sign-in or from the menu. It loads what the device and the caregiver have set up into uiState
 * and sends the screen its navigation events.
 */
class ContentActions(
    @JvmField val authRepository: AuthRepository,
    @JvmField val uploadScheduler: MultiTypeHolder,
    @JvmField val logger: LogsSetup,
) : ErrorHandlingViewModel() {

    /** ComponentProvider's form: the biometric helper it builds from the app context stands for the app's AuthRepository. */
    constructor(biometricHelper: MultiKindHolder, uploadScheduler: MultiTypeHolder, logger: LogsSetup) :
        this(appComponentOf(biometricHelper.context).createChatService(), uploadScheduler, logger)

    @JvmField val flow = ContentStateFlow(DefaultContentUiState)

    @JvmField val uiState: StateFlow<ContentUiState> = flow.state.asStateFlow()

    /** The base's events as the screen collects them. */
    @JvmField val events = TermsStateFlow(signalFlow)

    init {
        viewModelScope.launch(block = ContentActionsCoroutine(this, null, 4))
    }

    /** Reads the biometric status, the biometric choice and whether an offline PIN is saved. */
    suspend fun load() {
        authRepository.updateBiometricState()
        val status = authRepository.checkBiometricAvailability()
        val biometricEnabled = authRepository.isBiometricEnabled().first()
        val offlinePinSaved = authRepository.isOfflinePinSaved()
        logger.log(4, "ContentActions biometric: $status, enabled: $biometricEnabled, offline PIN saved: $offlinePinSaved")
        flow.updateState(null, LoadedContentUiState(status, biometricEnabled, offlinePinSaved))
        emitEvent(SecurityStateUpdate)
    }

    suspend fun openOfflinePin() {
        logger.log(4, "ContentActions open offline PIN")
        emitEvent(SecurityOpenOfflinePin(true))
    }

    suspend fun openBiometricEnroll() {
        logger.log(4, "ContentActions open biometric enrollment")
        emitEvent(SecurityOpenBiometricEnroll)
    }

    /** Prompts for the biometric; a success loads the screen again. */
    suspend fun promptBiometric() {
        logger.log(4, "ContentActions biometric prompt")
        emitEvent(SecurityPromptShown)
        authRepository.showBiometricPrompt(
            onSucceeded = { viewModelScope.launch(block = ContentActionsCoroutine(this, null, 4)) },
            onFailed = { emitEvent(SecurityPromptDismissed) },
            onError = { emitEvent(SecurityPromptDismissed) },
        )
    }

    override fun onDataLoaded(data: Any?) {
        // Skipping from the menu goes back to it; skipping on the sign-in path goes on.
        val intent = data as SkipScreenIntent
        logger.log(4, "ContentActions $intent")
        emitEvent(if (intent.fromMenuScreen) SecurityNavigateUp else SecurityOpenAgencyConnection)
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {
    }

    override fun onSuccess(obj: Any?, fetchType: FetchType) {
    }

    override fun onCompleted(z: Boolean, fetchType: FetchType) {
    }

    override fun getScreenName(): String = "ContentActions"
}
