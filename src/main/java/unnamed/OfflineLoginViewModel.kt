/*
 * Drives the offline login screen by holding an OfflineLoginState in a StateFlow, reacting to
 * screen events in onDataLoaded and emitting one-off effects through emitEvent. On creation it
 * runs checkLoginEligibility without logging in, so only its failure path (clearing the session
 * and requesting the offline dialog) can act. A later "not you" click reruns the check with login
 * enabled. performOfflineLogin clears the stored password and tags logging and crash reports with
 * the user id. It then logs an analytics event with the office state, sets the offline flags and
 * emits Completed.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.OfflineLoginEffect as OfflineLoginAction
import unnamed.OfflineModeManager as SessionManager2

/**
 * The ViewModel for the Offline mode Login screen
 *
 * Used to orchestrate Offline mode login and validation
 */
class OfflineLoginViewModel(
    private val authUseCases: AuthUseCases,
    private val appHelper: AppHelper,
    private val sessionManager: SessionManager2,
    val logger: LogsSetup,
    private val appDataStore: AppDataStore
) :
    ErrorHandlingViewModel() {

    override fun getScreenName(): String = "OfflineLoginScreen"

    /** The base view model's analytics tracker, under the name the biometric sign-in logs through. */
    fun getTracker(): AnalyticsTracker = analytics

    /**
     * The flow is publicly mutable, and uiState is a read-only view of the same flow. Each update
     * replaces the value with a copy of getState().
     */
    val stateFlow =
        MutableStateFlow(
            OfflineLoginState()
        )

    /** The screen's state. */
    val uiState = stateFlow.asStateFlow()

    init {
        isSessionValidationEnabled = false
        viewModelScope.launch {
            // With login = false, a passing check does nothing, while a failing one clears the
            // session and shows the dialog.
            checkLoginEligibility(login = false)
        }
    }

    // Check login eligibility before switching to offline mode
    suspend fun checkLoginEligibility(login: Boolean = true) {

        // Without a saved locale the sign-in refresh is skipped, and a login request proceeds
        // straight to offline login.
        if (!authUseCases.isLocaleSaved()) {
            if (login) performOfflineLogin()
            return
        }

        val authResult = authUseCases.authRepository.refreshSignInOptions()

        // Both a null result and success = false take the else branch.
        if (authResult?.success == true) {
            if (login) performOfflineLogin()
        } else {
            sessionManager.clearSession()
            emitEvent(OfflineLoginAction.ShowOfflineDialog)
        }
    }

    fun getState(): OfflineLoginState = stateFlow.value

    /** The use cases under the name the offline login action reads them by. */
    @JvmField val tokenStore: AuthUseCases = authUseCases

    /** Tells the screen that the offline login was refused. */
    fun reportFailure(failure: Any?) {
        // The failure value is emitted unchanged as a screen event.
        emitEvent(failure)
    }

    override fun onResultError(type: ApiRequestType, statusCode: Int?, error: Any?) {
    }

    override fun onCompleted(success: Boolean, type: ApiRequestType) {
    }

    override fun onSuccess(response: Any?, type: ApiRequestType) {
    }

    override fun onDataLoaded(event: Any?) {
        (event as OfflineLoginEvent).let {
            when (it) {
                is OfflinePinChanged -> {
                    // The pin counts as valid only at exactly six characters, so "12345" is
                    // invalid and "123456" is valid. Each change clears the error.
                    stateFlow.value =
                        getState().copy(
                            pin = it.offlinePinText,
                            isPinValid = it.offlinePinText.length == 6,
                            error = null
                        )
                }

                is LoginClickedEvent -> {
                    viewModelScope.launch {
                        // A login click goes straight to offline login without rerunning the
                        // eligibility check.
                        performOfflineLogin()
                    }
                }

                is OfflineDialogCloseButtonClicked -> {
                    stateFlow.value = getState().copy(showError = false)
                }

                is NotYouClicked -> {
                    viewModelScope.launch {
                        // This uses the default login = true, so a passing check logs in.
                        checkLoginEligibility()
                    }
                }

                // All remaining offline login events show the error dialog
                else -> {
                    stateFlow.value = getState().copy(showError = true)
                }
            }
        }
    }

    private suspend fun performOfflineLogin() {
        authUseCases.credentials.password = ""
        val userContext = logger.userContext
        if (userContext != null) {
            logger.updateUserContext(userContext.copy(userId = authUseCases.authRepository.getUserId()))
        }
        // The crash reporting user carries a fixed build label and isDebug set to "false".
        hhaFirebaseCrashlytics.setUser(
            CrashlyticsUser(
                authUseCases.authRepository.getUserId(),
                "UMAProduction",
                hashMapOf(
                    "isDebug" to "false",
                    "userId" to authUseCases.authRepository.getUserId().toString()
                )
            )
        )
        // Log the successful login attempt
        val agencyName = appHelper.getAgencyNameOrDefault()
        val office: Office? = appHelper.officeRepository.getSelectedOffice()
        // A missing office or an empty state is logged as "undefined".
        val officeState = office?.officeState?.takeIf { it.isNotEmpty() } ?: "undefined"
        analytics.logUserEvent(
            authUseCases.authRepository.getUserId(),
            agencyName,
            hashMapOf("state" to officeState)
        )
        // Errors are cleared before the offline flags are set.
        stateFlow.value = getState().copy(errorType = null, error = null)
        sessionManager.logger.logError(4, "OfflineMode: Switch To Offline")
        // The session manager and data store flags are set together, and Completed is emitted only
        // after all three are updated.
        sessionManager.isOffline = true
        appDataStore.isOffline = true
        appDataStore.isOnline = false
        // Send the switch to offline event
        emitEvent(OfflineLoginAction.Completed)
    }
}
