/*
 * Tracks whether biometric login can be used on this device and whether the user has turned it on,
 * exposing both as read-only state flows. On construction a coroutine asks AuthRepository for
 * availability, maps the result onto BiometricHardwareState and, only when biometrics are
 * available, copies in the stored enabled flag. Intents arrive through onDataLoaded:
 * InitBiometricStateIntent repeats that check, and BiometricEnableIntent runs switchBiometric,
 * which either emits Register or rechecks availability and shows the prompt. Prompt success
 * updates biometricEnabled and persists the choice through the repository's preference store,
 * while failures and errors go to onServerError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The biometric login setting: the device's biometric availability and the user's choice, both
 * read from and prompted through AuthRepository.
 */
class BiometricSettingsViewModel(
    private val biometricManager: AuthRepository,
    private val logger: LogsSetup,
) : ErrorHandlingViewModel() {

    /** ComponentProvider's form: the biometric helper it builds from the app context stands for the app's AuthRepository. */
    constructor(biometricHelper: MultiKindHolder, logger: LogsSetup) :
        this(appComponentOf(biometricHelper.context).createChatService(), logger)

    /**
     * Holds the coroutine launched from init; nothing else in this class assigns it.
     */
    private var job: Job? = null

    /**
     * Starts false and changes only after a successful prompt, or when an availability check finds
     * the stored enabled flag set.
     */
    private val biometricEnabled = MutableStateFlow(false)
    val biometricEnabledFlow = biometricEnabled.asStateFlow()

    /**
     * Starts as Available, so observers see Available until the first availability check
     * completes.
     */
    private val hardwareState = MutableStateFlow<BiometricHardwareState>(BiometricHardwareState.Available)
    val hardwareStateFlow = hardwareState.asStateFlow()

    // The settings screen's names (VisitStatusScreen): the loading flag, the events it acts on
    // (NavigateUpEvent, Register) and the dialog messages.
    @JvmField val loadingFlow = loadingState
    @JvmField val termsFlow = signalFlow
    @JvmField val messageFlow = dialogEvents

    init {
        job?.cancel()
        // The check runs in viewModelScope, so it is cancelled if the view model is cleared before
        // the repository answers.
        job = viewModelScope.launch {
            val state = biometricManager.checkBiometricAvailability()
            when (state) {
                is BiometricAvailable -> {
                    // first() reads the stored flag once; a false value leaves biometricEnabled
                    // untouched rather than resetting it.
                    if (biometricManager.isBiometricEnabled().first()) {
                        biometricEnabled.value = true
                    }
                    hardwareState.value = BiometricHardwareState.Available
                    logger.log(
                        4,
                        "BiometricSettingsViewModel biometric hardware availability state: ${hardwareStateFlow.value}",
                    )
                }

                is BiometricNoneEnrolled -> {
                    hardwareState.value = BiometricHardwareState.NoneEnrolled
                    logger.log(
                        4,
                        "BiometricSettingsViewModel biometric hardware availability state: ${hardwareStateFlow.value}",
                    )
                }

                is BiometricNotEnrolled,
                is BiometricUnavailable,
                is BiometricLockout,
                -> {
                    // NotEnrolled, Unavailable and Lockout all collapse to Unavailable and record
                    // the not-compatible analytics event, while NoneEnrolled keeps a state of its
                    // own.
                    logEvent(analytics, BiometricAnalytics.BIOMETRIC_SETUP_DEVICE_NOT_COMPATIBLE)
                    hardwareState.value = BiometricHardwareState.Unavailable
                    logger.log(
                        4,
                        "BiometricSettingsViewModel biometric hardware availability state: ${hardwareStateFlow.value}",
                    )
                }
            }
            // After the mapped state has been logged, this also logs the raw repository result.
            logger.log(
                4,
                "BiometricSettingsViewModel biometric hardware availability state: $state",
            )
        }
    }

    var switchInProgress: Boolean = false
    suspend fun switchBiometric(isChecked: Boolean) {
        logger.log(
            4,
            "BiometricSettingsViewModel switch biometric setting current state: ${biometricEnabled.value}",
        )
        // Register is emitted only when nothing is registered and the switch is not already on;
        // for example, registered=false with enabled=true falls through to the availability check
        // and the prompt.
        if (!biometricManager.isBiometricRegistered().first() && !biometricEnabled.value) {
            logger.log(4, "BiometricSettingsViewModel switch biometric, try to register")
            emitEvent(BiometricEvent.Register)
        } else {
            when (biometricManager.checkBiometricAvailability()) {
                is BiometricAvailable -> {
                    hardwareState.value = BiometricHardwareState.Available
                    logger.log(
                        4,
                        "BiometricSettingsViewModel biometric Update UI state as ${hardwareStateFlow.value}",
                    )
                    // isChecked takes effect only in onSucceeded: the flow updates at once, and
                    // the preference is saved in a separate coroutine.
                    biometricManager.showBiometricPrompt(
                        onSucceeded = { biometricEnabled.value = isChecked; viewModelScope.launch { biometricManager.preferenceStore.run { saveValue(biometricAuthEnable, isChecked) } } },
                        onFailed = { onServerError() },
                        onError = { onServerError() },
                    )
                    logger.log(
                        4,
                        "BiometricSettingsViewModel biometric Update UI state as ${hardwareStateFlow.value}",
                    )
                }

                is BiometricNoneEnrolled -> {
                    hardwareState.value = BiometricHardwareState.NoneEnrolled
                    logger.log(
                        4,
                        "BiometricSettingsViewModel biometric hardware availability state: ${hardwareStateFlow.value}",
                    )
                }

                is BiometricUnavailable,
                is BiometricLockout,
                is BiometricNotEnrolled,
                -> {
                    // Uses the same mapping as the initial check: the three incompatible results
                    // become Unavailable and no prompt is shown.
                    logEvent(analytics, BiometricAnalytics.BIOMETRIC_SETUP_DEVICE_NOT_COMPATIBLE)
                    hardwareState.value = BiometricHardwareState.Unavailable
                    logger.log(
                        4,
                        "BiometricSettingsViewModel biometric hardware availability state: ${hardwareStateFlow.value}",
                    )
                }
            }
        }
        logger.log(
            4,
            "BiometricSettingsViewModel switch biometric setting new state: ${biometricEnabled.value}",
        )
    }

    /** The setup screen's Enable: once the prompt succeeds, biometric login is registered and enabled. */
    fun registerBiometric() = biometricManager.showBiometricPrompt(
        onSucceeded = {
            viewModelScope.launch {
                val store = biometricManager.preferenceStore
                // Both keys are written before the flow flips, so biometricEnabledFlow reports
                // true only after the preference writes return.
                store.saveValue(store.biometricAuth, true)
                store.saveValue(store.biometricAuthEnable, true)
                biometricEnabled.value = true
            }
        },
        onFailed = { onServerError() },
        onError = { onServerError() },
    )

    override fun onDataLoaded(data: Any?) {
        // Any argument that is not a BiometricIntent fails here with ClassCastException.
        val intent = data as BiometricIntent
        logger.log(4, "BiometricSettingsViewModel $intent")
        when (intent) {
            is InitBiometricStateIntent -> {
                // Repeats the construction-time availability check on request, with the same
                // mapping and the same rule that the stored flag can only set enabled to true.
                viewModelScope.launch {
                    val state = biometricManager.checkBiometricAvailability()
                    when (state) {
                        is BiometricAvailable -> {
                            if (biometricManager.isBiometricEnabled().first()) {
                                biometricEnabled.value = true
                            }
                            hardwareState.value = BiometricHardwareState.Available
                            logger.log(4, "BiometricSettingsViewModel biometric hardware availability state: ${hardwareStateFlow.value}")
                        }
                        is BiometricNoneEnrolled -> {
                            hardwareState.value = BiometricHardwareState.NoneEnrolled
                            logger.log(4, "BiometricSettingsViewModel biometric hardware availability state: ${hardwareStateFlow.value}")
                        }
                        is BiometricNotEnrolled, is BiometricUnavailable, is BiometricLockout -> {
                            logEvent(analytics, BiometricAnalytics.BIOMETRIC_SETUP_DEVICE_NOT_COMPATIBLE)
                            hardwareState.value = BiometricHardwareState.Unavailable
                            logger.log(4, "BiometricSettingsViewModel biometric hardware availability state: ${hardwareStateFlow.value}")
                        }
                    }
                    logger.log(4, "BiometricSettingsViewModel biometric hardware availability state: $state")
                }
            }

            is BiometricEnableIntent -> viewModelScope.launch { switchBiometric(intent.enabled) }

            is NavigateUpIntent -> {
                emitEvent(NavigateUpEvent(false))
                logger.log(4, "BiometricSettingsViewModel biometric setting Navigate Up Intent")
            }

            is BiometricSavedIntent -> {
                viewModelScope.launch { }
                // Records that the biometric setting screen was viewed.
                logEvent(analytics, BiometricAnalytics.VIEW_BIOMETRIC_SETTING)
            }
        }
    }

    /**
     * These API callbacks are left empty, so API results do not change this screen's state.
     */
    override fun onResultError(type: ApiRequestType, code: Int?, message: Any?) {
    }

    override fun onSuccess(data: Any?, apiType: ApiRequestType) {
    }

    override fun onCompleted(success: Boolean, apiType: ApiRequestType) {
    }

    /**
     * The name this screen reports to the base class.
     */
    override fun getScreenName(): String =
        "BiometricSettingsViewModel"
}
