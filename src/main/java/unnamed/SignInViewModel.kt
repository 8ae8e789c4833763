package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverInfoEntity
import com.lorverel.carehub.application.enums.ScreenId
import com.lorverel.framework.networks.model.Error
import com.lorverel.framework.networks.model.ErrorResponse
import com.lorverel.uma.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationService
import net.openid.appauth.IdTokens

/**
 * Handles the sign-in screen's business logic.
 */
class SignInViewModel(
    val localStore: AuthRemoteSource,
    val signInUseCase: AuthUseCases,
    private val configRepository: AgencyConnectionRepository,
    val logger: LogsSetup,
    val eventTracker: SessionManager2,
    private val clock: DateUtils2,
    private val navigationHandler: UserProfileUseCase,
    private val dispatchers: AppDataStore,
    private val messageResolver: MessageResolver
) : IntentViewModel<SignInIntent>() {

    /**
     * Each IDP_AUTH_TOKEN result error below this count schedules one more RetryIntent, so with 3
     * a sign-in gets up to three retries and the fourth error stops retrying.
     */
    private val maxRetries = 3
    private var retryCount = 0
    private var sessionToken = ""
    /**
     * Starts true and is only ever cleared here, so a connectivity change triggers at most one
     * automatic login.
     */
    private var canRetry = true

    /** The session drop started on entering sign-in; the login method is chosen once it is done. */
    var sessionDrop: kotlinx.coroutines.Job? = null

    init {
        dispatchers.isLoading = false
        sessionDrop = viewModelScope.launch {
            // Entering sign-in drops any stored session before a new login starts.
            localStore.clearSession()
        }

        // Drops the user id of any previous session from the logger config.
        logger.getConfig()?.let {
            logger.setConfig(it.copyWithUserId(null))
        }
    }

    // Created after the init block, as the screen state is set up last.
    private val uiState = MutableStateFlow(SignInUiStates(false, true, false, false, -1))
    val state get() = uiState.value
    val stateFlow: MutableStateFlow<SignInUiStates> get() = uiState

    override fun getScreenName(): String {
        return "SignInScreen"
    }

    /** The base view model's analytics tracker, under the name the sign-in steps log through. */
    fun getTracker(): AnalyticsTracker = analytics

    /** The session of a user signed in on the web page: tagged with the user and agency, then signed in, as onBiometricLoginSuccess does. */
    suspend fun startSession(userId: String) {
        analytics.setUser(userId, configRepository.getAgencyId())
        signInUseCase.authRepository.setUserLoggedIn()
    }

    override fun onConnectivityChanged(isOnline: Boolean) {
        viewModelScope.launch {
            // The one-time login runs on the first change that brings the device online.
            if (canRetry && isOnline) {
                canRetry = false
                processIntent(LoginIntent)
            }
        }
    }

    override fun onNetworkError(result: ErrorResponseResult) {
        val type = result.requestType
        logger.logError(Log.ERROR, "handle Network Or ServerError in request $type")
        when (type) {
            ApiRequestType.IDP_AUTH_TOKEN -> {
                canRetry = false
                // Only reports once the retry budget is used up; earlier failures are left to the
                // retries from onResultError.
                if (retryCount >= maxRetries)
                    reportServerError(type)
            }
            // App-update config failures are always reported, and they also end the one-time
            // connectivity retry.
            ApiRequestType.GET_APP_UPDATE_CONFIG -> {
                canRetry = false
                reportServerError(type)
            }
            else -> super.onNetworkError(result)
        }
    }

    override fun showBlockingError(data: ErrorResponseResult) {
        val type = data.requestType
        when (type) {
            ApiRequestType.GET_APP_UPDATE_CONFIG -> reportServerError(type)
            else -> super.showBlockingError(data)
        }
    }

    override fun onServerError(data: ErrorResponseResult) {
        val type = data.requestType
        logger.logError(Log.ERROR, "handle Unknown error in request $type")
        when (type) {
            ApiRequestType.IDP_AUTH_TOKEN -> {
                canRetry = false
                if (retryCount >= maxRetries)
                    reportServerError(type)
            }
            ApiRequestType.GET_APP_UPDATE_CONFIG -> {
                canRetry = false
                reportServerError(type)
            }
            else -> super.onNetworkError(data)
        }
    }

    override fun onResultError(requestType: ApiRequestType, code: Int?, errorMessage: Any?) {
        when (requestType) {
            ApiRequestType.IDP_AUTH_TOKEN -> {
                // retryCount goes 1, 2, 3 over three failures, each followed by a RetryIntent that
                // reissues LoginIntent.
                if (retryCount < maxRetries) {
                    retryCount += 1
                    logger.logError(Log.DEBUG, "SignInScreenViewModel retry count $retryCount")
                    viewModelScope.launch {
                        processIntent(RetryIntent)
                    }
                } else {
                    resetRetry()
                }
            }
            else -> resetRetry()
        }
    }

    fun resetRetry() {
        retryCount = 0
        logger.logError(Log.DEBUG, "SignInScreenViewModel retry stopped $retryCount")
        // Resets the count, hides the loader and also disables the connectivity retry.
        setLoading(false)
        canRetry = false
    }

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            uiState.value = state.copy(isLoading = isLoading)
        }
    }

    override fun onCompleted(isLoading: Boolean, requestType: ApiRequestType) {
        // no-op
    }

    override fun onSuccess(result: Any?, requestType: ApiRequestType) {
        viewModelScope.launch {
            when (requestType) {
                ApiRequestType.GET_APP_UPDATE_CONFIG -> saveAppUpdateDialogCheckedDate()
                ApiRequestType.IDP_AUTH_TOKEN -> onBiometricLoginSuccess()
                else -> Unit
            }
        }
    }

    /** The screen's input as the base view model hands it on: the sign-in intents go to processIntent. */
    override fun onDataLoaded(obj: Any?) {
        if (obj is SignInIntent) processIntent(obj)
    }

    override fun processIntent(intent: SignInIntent) {
        logger.logError(Log.INFO, "SignInScreenViewModel: processIntent $intent")
        when (intent) {
            is LoginCallbackIntent -> handleLoginCallback(intent)
            is RetryIntent -> {
                viewModelScope.launch {
                    processIntent(LoginIntent)
                }
            }
            is LoginIntent -> {
                // The loader stays hidden until the first callback shows it; the other two hide it
                // again.
                setLoading(false)
                signInUseCase.authRepository.loginWithCallbacks(
                    { setLoading(true) },
                    { setLoading(false) },
                    { setLoading(false) }
                )
            }
            is LogoutIntent -> {
                viewModelScope.launch {
                    signInUseCase.logout()
                }
            }
            is ShowLoaderIntent -> setLoading(intent.value)
            is OpenSettingsIntent -> sendEffect(OpenSettingsEffect)
            is CloseIntent -> sendEffect(CloseEffect)
            is PrivacyIntent -> {
                sendEffect(OpenUrlEffect("https://www.company.example/privacy-policy"))
            }
            is HelpIntent -> {
                // Falls back to the knowledge base when no section URL is set for the sign-in
                // screen.
                val url = AppUtil.sectionUrls.getOrDefault(ScreenId.SIGN_IN, "https://knowledge.company.example")
                sendEffect(OpenUrlEffect(url))
            }
            is TermsIntent -> {
                sendEffect(OpenUrlEffect("https://www.company.example/terms-of-use"))
            }
            is BackIntent -> sendEffect(BackEffect)
            is LoadingIntent -> {
                uiState.value = state.copy(isLoading = intent.value)
            }
            is ProgressIntent -> {
                uiState.value = state.copy(
                    dialogMessage = if (state.isTablet) R.string.progress_bar_long_message else -1
                )
            }
        }
    }

    /**
     * Calls the base handler directly, because the overrides here would route IDP_AUTH_TOKEN and
     * app-update errors back into this method.
     */
    fun reportServerError(type: ApiRequestType) {
        super.onNetworkError(
            ErrorResponseResult(
                DataNotFoundStatus.SERVER_ERROR.statusCode,
                ErrorResponse(
                    listOf(
                        Error(
                            status = "500",
                            message = "SERVER_ERROR"
                        )
                    )
                ),
                type
            )
        )
    }

    fun updateSessionToken(token: String) {
        viewModelScope.launch {
            sessionToken = token
            // The id token's claims (AppAuth's parse) are the caregiver's info; the web sign-in goes on with the user,
            // the id token and the access token (ScreenContentLambda2 24).
            val idToken = IdTokens.parse(token)
            val claims = idToken.additionalClaims
            val caregiver = CaregiverInfoEntity(idToken.subject, (claims["auth_time"] as? Number)?.toLong() ?: 0, claims["firstname"] as? String ?: "",
                claims["lastname"] as? String ?: "", claims["email"] as? String ?: "", claims["preferred_username"] as? String ?: "", claims["name"] as? String ?: "", claims["email_verified"].toString())
            signInUseCase.authRepository.saveCaregiverInfo(caregiver)
            ScreenContentLambda2(this@SignInViewModel, 24).invoke(caregiver.globalUserId, token, messageResolver._message)
        }
    }

    private fun handleLoginCallback(intent: LoginCallbackIntent) {
        val exception = intent.exception
        logger.logError(
            Log.INFO,
            "SignInScreenViewModel handleLoginCallback called having exception = $exception"
        )
        val response = intent.response
        val onSuccess = { tokenId: String -> updateSessionToken(tokenId) }
        // Message and code are dropped; any login failure only hides the loader.
        val onError = { _: String, _: Int -> setLoading(false) }
        signInUseCase.logger.logError(Log.INFO, "SignInUseCase : handleLoginCallback ${response != null}")
        if (response != null) {
            val authRepository = signInUseCase.authRepository
            val callback = AuthorizationService.TokenResponseCallback { tokenResponse, authException ->
                val idToken = tokenResponse?.idToken
                if (tokenResponse != null) {
                    // Stores the tokens the app reads later: the access token for its requests, the refresh token and
                    // the access token's expiry for the refresh.
                    messageResolver._message = tokenResponse.accessToken ?: ""
                    viewModelScope.launch {
                        authRepository.saveTokens(TokenDetails(tokenResponse.accessToken, idToken, tokenResponse.refreshToken, tokenResponse.accessTokenExpirationTime))
                    }
                }
                if (idToken != null) {
                    onSuccess(idToken)
                } else {
                    // A missing id token counts as an error even when no exception was given, and
                    // then it reports an empty description and code 0.
                    onError(authException?.errorDescription ?: "", authException?.code ?: 0)
                }
            }
            authRepository.logger.logError(Log.DEBUG, "AuthRepository fetching Login Token")
            // Exchanges the authorization code for tokens.
            authRepository.authService.performTokenRequest(response.createTokenExchangeRequest(), callback)
        } else if (exception != null) {
            // The provider returned an error and no response, so there is no code to exchange.
            onError("", exception.code)
            signInUseCase.logger.logError(Log.ERROR, exception.errorDescription ?: "")
        } else {
            signInUseCase.logger.logError(Log.ERROR, "Empty Login Response & Exception")
            // With neither a response nor an exception, the loader is hidden with code 0.
            onError("", 0)
        }
    }

    private suspend fun onBiometricLoginSuccess() {
        val authRepository = signInUseCase.authRepository
        logger.getConfig()?.let { config ->
            logger.setConfig(config.copyWithUserId(authRepository.getUserId()))
        }
        // Tags crash reports with the signed-in user.
        val crashlytics = hhaFirebaseCrashlytics
        val userId = authRepository.getUserId()
        // A null user id becomes the string "null" in the custom keys.
        val customKeys = hashMapOf("isDebug" to "false", "userId" to authRepository.getUserId().toString())
        crashlytics.setUserData(CrashlyticsUserData(userId, "UMAProduction", customKeys))
        val agencyId = configRepository.getAgencyId()
        analyticsTracker.setUser(authRepository.getUserId(), agencyId)
        // The user is marked logged in before the push token is requested, and that request
        // completes later.
        authRepository.setUserLoggedIn()
        val currentUserId = authRepository.getUserId()
        if (currentUserId != null) {
            // Captured now, so the registration uses the biometric setting as it is at sign-in,
            // not when the token arrives.
            val isBiometricEnabled = state.isBiometricEnabled
            val loginType = LoginType.BIOMETRIC
            // Registers the device's push token for the signed-in user.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    signInUseCase.registerDeviceToken(task.result, currentUserId, isBiometricEnabled, loginType)
                }
            }
        }
        logger.logError(Log.INFO, "Logging in with BiometricLogin Success with $canRetry")
    }

    private suspend fun saveAppUpdateDialogCheckedDate() {
        // Stored as epoch milliseconds.
        val checkedDate = System.currentTimeMillis()
        val authRepository = signInUseCase.authRepository
        authRepository.logger.logError(Log.DEBUG, "AuthRepository setAppUpdateDialogCheckedDate")
        val dataStore = authRepository.preferenceStore
        dataStore.save(dataStore.appUpdateDialogCheckedDateKey, checkedDate)
        logger.logError(Log.INFO, "SignInScreenViewModel setAppUpdateDialogCheckedDays = $checkedDate")
    }

    /** Request failures the sign-in reports itself (ApiErrorEvent), for the screen to show. */
    val errorFlow = MutableSharedFlow<ApiErrorEvent>(extraBufferCapacity = 1)

    /**
     * The app's sign-in flags (AppDataStore) that the biometric sign-in resets: completed is
     * isLoggedIn, inProgress isLoading.
     */
    val loadingState: AppDataStore get() = dispatchers

    /** The base view model's analytics tracker, under the name the biometric sign-in reads. */
    val analyticsTracker: AnalyticsTracker get() = analytics

    /** Holds the access token the sign-in stores before the app-update config request. */
    val tokenHolder: MessageResolver get() = messageResolver

    /** The sign-in state a session refresh goes on from while the biometric check runs (SuspendTaskContinuation 18). */
    var pendingState: SignInUiStates? = null

    /**
     * Sign-in when biometric login is off or the device offline (SuspendTaskContinuation 18, which nothing launches): the
     * kept state is shown again and LoginIntent is processed, whose handler shows the biometric prompt.
     */
    fun resumeSignIn(state: SignInUiStates?) {
        if (state != null) uiState.value = state
        processIntent(LoginIntent)
    }

    companion object {
        /** Finishes a biometric sign-in once its token is issued (SignInScreenSuspendLambda), Java-shaped. */
        fun completeBiometricLogin(viewModel: SignInViewModel, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callSuspend(continuation) { viewModel.onBiometricLoginSuccess() }

        /** Records that the app-update dialog was checked today (SignInScreenSuspendLambda 16), Java-shaped. */
        fun updateAppUpdateCheckDate(viewModel: SignInViewModel, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callSuspend(continuation) { viewModel.saveAppUpdateDialogCheckedDate() }
    }
}
