/*
 * Gathers sign-in and session work in one class. It builds the OpenID authorization intent, shows
 * the biometric prompt, keeps tokens and the offline PIN in the secure store and the biometric and
 * PIN flags in the preference store, and reads caregiver rows from the local database. Each
 * GraphQL call runs through networkRequestHandler.executeRequest and then a private finisher. The
 * finisher hands a non-empty error list to handleApiErrors; otherwise it casts response.data and
 * wraps one field in an UpResult. The Flow-returning network calls emit Loading, then Success, and
 * turn any thrown error into Failure, while generateToken serializes refreshes on the shared
 * mutex.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

import com.lorverel.carehub.application.CareHubApplication
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverInfoEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.SignUpUserRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AccessTokenResponse
import com.lorverel.uma.R
import com.lorverel.framework.networks.model.ErrorResponse
import com.apollographql.apollo.api.Operation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * Handles user authentication operations and related data persistence tasks including:
 * - Biometric authentication (prompting, availability and state management)
 * - Registration and caregiver management
 * - Token handling (generation and storage)
 * - Offline PIN creation and validation
 */
class AuthRepository(
    val sessionStore: SessionStore,
    val authConfig: AuthorizationService,
    val configProvider: ConfigProvider,
    databaseProvider: DatabaseProvider,
    val apiExecutor: SecureDataStore,
    val preferenceStore: PreferenceStore,
    val networkRequestHandler: NetworkRequestHandler,
    val biometricContext: BiometricContext,
    val clockDataSource: ClockDataSource,
    val  clockDataSourceTime: ClockDataSource,
    val logsSetup: LogsSetup,
    chatDatabase: CareHubChatDatabase,
    appDataStore: AppDataStore,
    analyticsTracker: ActionBarPolicy
) : BaseRepository(databaseProvider, apiExecutor, preferenceStore,
    logsSetup, chatDatabase, appDataStore, analyticsTracker
) {
    /**
     * Both getters return the logsSetup passed to the constructor, so logging through logger,
     * logger6 or logsSetup goes to the same instance.
     */
    val logger: LogsSetup get() = logsSetup
    val logger6: LogsSetup get() = logsSetup

    /**
     * In this class only generateToken locks this mutex, so overlapping refresh requests run one
     * after another instead of in parallel.
     */
    val mutex = Mutex()

    /** The sign-in service, under the name the sign-in view model reads. */
    val authService: AuthorizationService get() = authConfig

    /** The identity service as the client-credentials token request (PreferenceMigrationTask kind 0) names it. */
    val sessionStore2: TokenRequests get() = TokenRequests()

    /** The token endpoint's form request, from the client id, secret, grant type and scope. */
    inner class TokenRequests {
        // Posts the four values as form fields, keyed by their OAuth parameter names, to the token
        // endpoint through sessionStore.authToken and returns whatever that call returns.
        suspend fun requestToken(clientId: String, clientSecret: String, grantType: String, scope: String) =
            sessionStore.authToken(
                standin.StandIn.url(TOKEN_ENDPOINT),
                mapOf("client_id" to clientId, "client_secret" to clientSecret, "grant_type" to grantType, "scope" to scope)
            )
    }

    /**
     * Same DAO read as getGlobalUserId and isLastLoggedInUser, so all three return the same value,
     * or null when no caregiver row holds one.
     */
    suspend fun getUserId(): String? = getGlobalUserId()

    /** Marks the session signed in (AppDataStore.isLoggedIn, which the activities check). */
    fun setUserLoggedIn() {
        appDataStore.isLoggedIn = true
    }

    /** showBiometricPrompt under the name the offline login's biometric case calls it by. */
    fun execute(onSucceeded: () -> Unit, onFailed: (BiometricAuthResult) -> Unit, onError: (BiometricAuthResult) -> Unit) =
        showBiometricPrompt(onSucceeded, onFailed, onError)

    fun showBiometricPrompt(
        onSucceeded: () -> Unit,
        onFailed: (BiometricAuthResult) -> Unit,
        onError: (BiometricAuthResult) -> Unit
    ) {
        // Logs through logsSetup before anything can fail, while the displayed message further
        // down goes through the biometric context's own logger.
        logsSetup.log(Log.DEBUG, LOG_BIOMETRIC_PROMPT)
        val context = biometricContext.context
        // The cast requires the context to be the application class; any other context throws
        // ClassCastException here, before the prompt is built.
        val activity = (context as CareHubApplication).currentActivity
        val mainExecutor = context.mainExecutor

        // Returns silently with none of the three handlers called when there is no current
        // activity or it is not a FragmentActivity, because BiometricPrompt needs a
        // FragmentActivity to host it.
        val fragmentActivity = activity as? FragmentActivity ?: return

        // The three handlers are handed to BiometricCallback, and the prompt calls it on the main
        // executor.
        val callback = BiometricCallback(onSucceeded, biometricContext, onFailed, onError)
        val biometricPrompt = BiometricPrompt(fragmentActivity, mainExecutor, callback)

        val title = context.getString(R.string.biometric_verify_your_identity)
        val subtitle = context.getString(R.string.biometric_please_place_your_finger_on_the_fingerprint_sensor_on_your_phone)
        val negativeText = context.getString(R.string.common_cancel)

        // BiometricPrompt requires a negative button text when device-credential fallback is not
        // allowed, and build() throws without one, so the cancel label is always set.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(negativeText)
            .build()

        // authenticate returns at once, and the outcome arrives later through the callback, so the
        // log line after it records only that the prompt was shown.
        biometricPrompt.authenticate(promptInfo)

        biometricContext.logger.log(Log.INFO, LOG_BIOMETRIC_DISPLAYED)
    }

    suspend fun saveCaregiverInfo(caregiverInfoEntity: CaregiverInfoEntity) {
        // Inserts through the caregiver DAO. getEmail and getGlobalUserId later read the first row
        // back from that same table.
        logsSetup.log(Log.DEBUG, LOG_SAVE_CAREGIVER_INFO)
        databaseProvider.getDatabase().getCaregiverDao().insertCareGiverInfo(caregiverInfoEntity)
    }

    suspend fun savePin(pin: String) {
        logsSetup.log(Log.DEBUG, LOG_SAVE_PIN)
        // The PIN is written before the pinSaved flag. If the write throws, the flag stays false
        // and isValidOfflinePin keeps rejecting every PIN.
        apiExecutor.putString(PREF_KEY_OFFLINE_PIN, pin)
        preferenceStore.saveValue(preferenceStore.pinSaved, true)
    }

    suspend fun saveTokens(tokenDetails: TokenDetails) {
        logsSetup.log(Log.DEBUG, LOG_SAVE_TOKENS)
        // Each token is written only when present, so a null field keeps the value stored earlier.
        // For example, a response without an idToken leaves the previous ID_TOKEN in place.
        tokenDetails.accessToken?.let { apiExecutor.putString(PREF_KEY_ACCESS_TOKEN, it) }
        tokenDetails.idToken?.let { apiExecutor.putString(PREF_KEY_ID_TOKEN, it) }
        tokenDetails.refreshToken?.let { apiExecutor.putString(PREF_KEY_REFRESH_TOKEN, it) }
        // The refresh expiry is stored as a Long in the preference store, not in the secure store
        // with the tokens.
        tokenDetails.refreshExpiryTime?.let { preferenceStore.saveValue(preferenceStore.refreshTokenExpiryTime, it.toLong()) }
    }

    /**
     * Clears the stored biometric flags when biometrics were set up but are no longer available.
     */
    suspend fun updateBiometricState() {
        // first() takes the current stored value; an unset flag reads as false through its
        // default.
        val isBiometricRegistered = preferenceStore.observeValue(
            preferenceStore.biometricAuth,
            DEFAULT_BIOMETRIC_AUTHENTICATED
        ).first()
        // The enable flag is read only when the registered flag is false, because ||
        // short-circuits.
        if (isBiometricRegistered || preferenceStore.observeValue(
                preferenceStore.biometricAuthEnable,
                DEFAULT_BIOMETRIC_ENABLED
            ).first()
        ) {
            // Any status other than Available clears both flags. For example, removing every
            // enrolled fingerprint gives NoneEnrolled, and both flags become false.
            if (checkBiometricAvailability() != BiometricStatusAvailable) {
                preferenceStore.saveValue(preferenceStore.biometricAuthEnable, false)
                preferenceStore.saveValue(preferenceStore.biometricAuth, false)
            }
        }
    }

    suspend fun getAllKeywords(): List<Keywords> {
        logsSetup.log(Log.DEBUG, LOG_GET_KEYWORDS)
        // Callers always get a non-null list; a null from the DAO throws NullPointerException
        // here.
        return databaseProvider.getDatabase().getKeywordsDao().getAllKeywords()!!
    }

    suspend fun getAppUpdateConfig(
        request: GetAppConfigurationQuery,
        sharedFlow: FetchType
    ): UpResult<GetAppConfigurationQuery.Data> {
        logsSetup.log(Log.DEBUG, LOG_GET_APP_UPDATE_CONFIG)
        // executeRequest receives the fetch type and a lambda that sends the query through the
        // main GraphQL client.
        val response = networkRequestHandler.executeRequest(sharedFlow) {
            createQuery(request)
        }
        return finishAppUpdateConfig(response, sharedFlow)
    }

    suspend fun getAppUpdateConfigWithSsl(
        request: GetAppConfigurationQuery,
        fetchType: FetchType
    ): UpResult<GetAppConfigurationQuery.Data> {
        logsSetup.log(Log.DEBUG, LOG_GET_APP_UPDATE_CONFIG_SSL)
        val response = networkRequestHandler.executeRequest(fetchType) {
            // Same request and finishing as getAppUpdateConfig, sent through the second GraphQL
            // client instead.
            sslErrorCheckQuery(request)
        }
        return finishAppUpdateConfig(response, fetchType)
    }

    private suspend fun finishAppUpdateConfig(
        response: ApiError,
        fetchType: FetchType
    ): UpResult<GetAppConfigurationQuery.Data> {
        // A null or empty error list counts as success. Only a list with at least one entry is
        // routed to handleApiErrors.
        val errors = response.errorResponse?.errors
        if (!errors.isNullOrEmpty()) {
            logsSetup.log(Log.ERROR, LOG_ERROR_APP_CONFIG)
            return networkRequestHandler.handleApiErrors(errors, response.statusCode, fetchType)
        }

        logsSetup.log(Log.DEBUG, "$LOG_RESPONSE_APP_CONFIG $response")

        // The nullable cast accepts a null payload, but a non-null payload of another type throws
        // ClassCastException.
        val resource = response.data as AppConfigResponse?
        resource?.appConfig?.tokenRefreshThresholdSeconds?.let {
            preferenceStore.saveValue(preferenceStore.refreshTokenThresholdTime, it.toInt())
        }

        // The returned data can be null when the payload or its appConfig is missing, even with no
        // errors.
        return UpResult(
            response.requestType,
            response.statusCode,
            resource?.appConfig
        )
    }

    suspend fun getAuthorizationRequestIntent(sourceLanguage: String): Intent {
        logsSetup.log(Log.DEBUG, LOG_GET_AUTHORIZATION_INTENT)
        // With no caregiver email stored, the email parameter is sent as an empty string instead
        // of being left out.
        val email = getEmail() ?: ""
        // The authorization and token endpoints are built into a fresh service configuration on
        // each call; no discovery document is fetched.
        val serviceConfiguration = AuthorizationServiceConfiguration(
            Uri.parse(standin.StandIn.url(AUTHORIZATION_ENDPOINT)),
            Uri.parse(standin.StandIn.url(TOKEN_ENDPOINT))
        )
        // Requests the authorization-code response type; the server returns to REDIRECT_URI, which
        // must match the value registered for CLIENT_ID.
        val authorizationRequest = AuthorizationRequest.Builder(
            serviceConfiguration,
            CLIENT_ID,
            ResponseTypeValues.CODE,
            Uri.parse(REDIRECT_URI)
        )
            .setScopes(AUTH_SCOPES)
            .setPrompt(AUTH_PROMPT)
            .setAdditionalParameters(
                mapOf(
                    PARAM_APP_VERSION to APP_VERSION,
                    PARAM_LANGUAGE_CODE to sourceLanguage,
                    PARAM_EMAIL to email
                )
            )
            .build()
        // Returns the intent for the caller to launch. The token exchange after the redirect is
        // not performed in this class.
        return authConfig.getAuthorizationRequestIntent(authorizationRequest)
    }

    /** The sign-in request intent in the selected language, Java-shaped (continuation last). */
    fun generateAuthorizationRequestIntent(continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(continuation) { getAuthorizationRequestIntent(getSelectedLanguage().first()) }

    /** Whether the app is online (the app state's connectivity flag). */
    fun isOnline(): Boolean = appDataStore.isOnline

    suspend fun getEmail(): String? {
        logsSetup.log(Log.DEBUG, LOG_GET_EMAIL)
        // Takes only the first caregiver row; a null or empty list gives a null email.
        val careGiversInfoList = databaseProvider.getDatabase().getCaregiverDao().getCareGiverInfo()
        val careGiversInfo = careGiversInfoList?.firstOrNull()
        return careGiversInfo?.email
    }

    suspend fun getGlobalUserId(): String? {
        logsSetup.log(Log.DEBUG, LOG_GET_GLOBAL_USER_ID)
        return databaseProvider.getDatabase().getCaregiverDao().getGlobalUserID()
    }

    fun getSelectedLanguage(): Flow<String> {
        // The log runs when the flow is created, not each time it is collected. An unset locale
        // code reads as DEFAULT_LANGUAGE.
        logsSetup.log(Log.DEBUG, LOG_GET_SELECTED_LANGUAGE)
        return preferenceStore.observeValue(preferenceStore.localeCode, DEFAULT_LANGUAGE)
    }

    suspend fun getServerTime(
        request: GetServerTimeQuery,
        fetchType: FetchType
    ): UpResult<ServerTimeResult?> {
        logsSetup.log(Log.DEBUG, LOG_GET_SERVER_TIME)
        // Uses the main GraphQL client, like getAppUpdateConfig.
        val response = networkRequestHandler.executeRequest(fetchType) {
            createQuery(request)
        }
        return handleServerTimeResponse(response, fetchType)
    }

    private suspend fun handleServerTimeResponse(
        response: ApiError,
        fetchType: FetchType
    ): UpResult<ServerTimeResult?> {
        // Same error routing as the other finishers: any non-empty error list goes to
        // handleApiErrors with the status code and fetch type.
        val errors = response.errorResponse?.errors
        if (!errors.isNullOrEmpty()) {
            logsSetup.log(Log.ERROR, LOG_ERROR_GET_SERVER_TIME)
            return networkRequestHandler.handleApiErrors(errors, response.statusCode, fetchType)
        }

        // A null payload or a missing serverTime yields an UpResult whose data is null.
        val resource = response.data as ServerTimeResultWrapper?
        return UpResult(
            response.requestType,
            response.statusCode,
            resource?.serverTime
        )
    }

    fun checkBiometricAvailability(): BiometricStatus {
        logsSetup.log(Log.DEBUG, LOG_BIOMETRIC_AVAILABILITY)
        val biometricLogger = biometricContext.logger
        return try {
            // The no-argument canAuthenticate returns an integer status code, which
            // toBiometricStatus maps into the app's status types.
            val result = biometricContext.biometricManager.canAuthenticate()
            biometricLogger.log(Log.INFO, "$LOG_BIOMETRIC_AVAILABILITY_STATE ${result.toBiometricStatus()}")
            result.toBiometricStatus()
        } catch (e: Exception) {
            biometricLogger.log(Log.ERROR, "$LOG_BIOMETRIC_EXCEPTION ${e.message}, Exception: $e")
            BiometricStatusUnavailable
        }
    }

    private fun Int.toBiometricStatus(): BiometricStatus {
        // Only four codes get their own status. Every other code returned by BiometricManager
        // falls to BiometricStatusUnavailable.
        return when (this) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricStatusAvailable
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricStatusHardwareUnavailable
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricStatusNoneEnrolled
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricStatusNoHardware
            else -> BiometricStatusUnavailable
        }
    }

    fun isBiometricEnabled(): Flow<Boolean> {
        logsSetup.log(Log.DEBUG, LOG_IS_BIOMETRIC_ENABLED)
        // The identity map passes values through unchanged. An unset flag emits
        // DEFAULT_BIOMETRIC_ENABLED, which is false.
        return preferenceStore.observeValue(
            preferenceStore.biometricAuthEnable,
            DEFAULT_BIOMETRIC_ENABLED
        ).map { it }
    }

    fun isBiometricRegistered(): Flow<Boolean> {
        logsSetup.log(Log.DEBUG, LOG_IS_BIOMETRIC_REGISTERED)
        // Emits the registered flag on each change. When the flag is unset, it falls back to
        // DEFAULT_BIOMETRIC_AUTHENTICATED, which is false.
        return preferenceStore.observeValue(
            preferenceStore.biometricAuth,
            DEFAULT_BIOMETRIC_AUTHENTICATED
        ).map { it }
    }

    suspend fun isLastLoggedInUser(): String? {
        logsSetup.log(Log.DEBUG, LOG_IS_LAST_LOGGED_IN_USER)
        // Returns the stored global user ID string, or null when no caregiver row holds one.
        return databaseProvider.getDatabase().getCaregiverDao().getGlobalUserID()
    }

    suspend fun isOfflinePinSaved(): Boolean {
        logsSetup.log(Log.DEBUG, LOG_IS_OFFLINE_PIN_SAVED)
        // Reads the flag once; unset means false.
        return preferenceStore.observeValue(preferenceStore.pinSaved,
            DEFAULT_PIN_SAVED
        ).first()
    }

    suspend fun isValidOfflinePin(pin: String): Boolean {
        logsSetup.log(Log.DEBUG, LOG_IS_VALID_OFFLINE_PIN)
        // When no PIN was ever saved, this returns false without reading the secure store.
        if (!isOfflinePinSaved()) {
            return false
        }
        val savedPin = apiExecutor.getString(PREF_KEY_OFFLINE_PIN)
        // Exact string equality: "0123" and "123" do not match, and a null stored value rejects
        // every input.
        return savedPin == pin
    }

    suspend fun linkCaregiver(
        request: CaregiverLinkMutation,
        fetchType: FetchType
    ): UpResult<LinkCaregiver> {
        logsSetup.log(Log.DEBUG, LOG_LINK_CAREGIVER_API_CALL)
        // Runs the link mutation through the main client; finishProcessResponse handles both the
        // error and success paths.
        val response = networkRequestHandler.executeRequest(fetchType) {
            createQuery(request)
        }
        return finishProcessResponse(response, fetchType)
    }

    private suspend fun finishProcessResponse(
        response: ApiError,
        fetchType: FetchType,
    ): UpResult<LinkCaregiver> {
        val errors = response.errorResponse?.errors
        if (!errors.isNullOrEmpty()) {
            // The error list itself is logged before handleApiErrors builds the returned result.
            logsSetup.log(Log.ERROR, "$LOG_ERROR_LINK_CAREGIVER_API $errors")
            return networkRequestHandler.handleApiErrors(errors, response.statusCode, fetchType)
        }

        // The result carries the wrapper's data field, which is null when the payload is absent.
        val resource = response.data as LinkCaregiverWrapper?

        return UpResult(
            response.requestType,
            response.statusCode,
            resource?.data,
        )
    }

    suspend fun generateToken(): TokenRefreshResult {
        val response: TokenRefreshResult
        // The deferred val can be assigned inside the lambda because withLock is inline and runs
        // its block exactly once.
        mutex.withLock {
            response = networkRequestHandler.refreshToken()
            // A failed refresh is only logged, with the message and the error code, or "null" when
            // there is no code. The result is returned either way, so the caller decides what to
            // do.
            if (!response.success) {
                val error = response.exception
                logsSetup.log(Log.ERROR, "$LOG_TOKEN_GENERATION_ERROR ${error?.message ?: ""}, type - ${error?.code?.toString() ?: "null"}")
            }
        }
        return response
    }

    suspend fun registerCaregiver(
        request: RegisterCaregiverMutationOperation,
        fetchType: FetchType
    ): UpResult<RegisterCaregiverResult> {
        logsSetup.log(Log.DEBUG, LOG_REGISTER_CAREGIVER_DATA_API)
        // Same request pattern as linkCaregiver, but its result is read through
        // finishProcessResponse1.
        val response = networkRequestHandler.executeRequest(fetchType) {
            createQuery(request)
        }
        return finishProcessResponse1(response, fetchType)
    }

    private suspend fun finishProcessResponse1(
        response: ApiError,
        fetchType: FetchType
    ): UpResult<RegisterCaregiverResult> {
        val errors = response.errorResponse?.errors
        if (!errors.isNullOrEmpty()) {
            logsSetup.log(Log.ERROR, "$LOG_ERROR_REGISTER_CAREGIVER_DATA_API $errors")
            return networkRequestHandler.handleApiErrors(errors, response.statusCode, fetchType)
        }

        // Takes registerCaregiver from the payload; a missing payload yields null data with the
        // response's status code.
        val resource = response.data as RegisterCaregiverData?

        return UpResult(
            response.requestType,
            response.statusCode,
            resource?.registerCaregiver
        )
    }

    /** Sends a query or mutation through the app's GraphQL client. */
    private suspend fun <D : Operation.Data> createQuery(operation: Operation<D>) =
        clockDataSource.buildOperationCall(operation).execute()

    /** The app configuration check through the second client (clockDataSourceTime). */
    private suspend fun <D : Operation.Data> sslErrorCheckQuery(operation: Operation<D>) =
        clockDataSourceTime.buildOperationCall(operation).execute()

    /**
     * The IDP auth-token request (PreferenceMigrationTask 0: client credentials at the token endpoint): Loading,
     * then the token response, or the failure.
     */
    fun observe(fetchType: FetchType): Flow<Any?> = flow<Any?> {
        // Loading is emitted before the request, so collectors can show progress even when the
        // call fails at once.
        emit(FetchState.Loading(fetchType))
        // The cast is unchecked, so a result of another type fails later when used as a Response,
        // not at this cast.
        @Suppress("UNCHECKED_CAST")
        val response = PreferenceMigrationTask(this@AuthRepository, 0).invoke() as retrofit2.Response<AccessTokenResponse>
        // A null body, as on a non-2xx response, throws HttpException, and the catch below turns
        // it into Failure.
        emit(FetchState.Success(fetchType, response.body() ?: throw retrofit2.HttpException(response)))
    }.catch { emit(FetchState.Failure(fetchType, it)) }

    /** Keeps the IDP token that authorizes the sign-up call. */
    suspend fun saveAuthToken(response: AccessTokenResponse, state: SignUpState) {
        // A response without an access token leaves the previously stored IDP token unchanged.
        response.accessToken?.let { apiExecutor.putString(PREF_KEY_IDP_TOKEN, it) }
    }

    /** Signs up a new user with the stored IDP token and the selected language code as headers. */
    fun signUpUser(request: SignUpUserRequest): Flow<Any?> = flow<Any?> {
        emit(FetchState.Loading(FetchType.SIGNUP_USER))
        // With no stored IDP token, the header is sent as "Bearer " followed by nothing.
        val headers = mapOf(
            "Authorization" to "Bearer " + (apiExecutor.getString(PREF_KEY_IDP_TOKEN) ?: ""),
            PARAM_LANGUAGE_CODE to getSelectedLanguage().first()
        )
        // The request goes out with the two header entries; the language code is the current
        // stored value, read once.
        val response = sessionStore.signUp(headers, request)
        // A refused sign-up answers with the server's errors (e.g. "User already exists").
        val result = if (response.isSuccessful) response.body()
        else com.google.gson.Gson().fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
        // A refused sign-up is still emitted as Success, carrying the parsed ErrorResponse. Only
        // thrown exceptions become Failure.
        emit(FetchState.Success(FetchType.SIGNUP_USER, result))
    }.catch { emit(FetchState.Failure(FetchType.SIGNUP_USER, it)) }

    /**
     * Drops the session's state as sign-in starts (the store's session flags, AppDataStore.clearSession); the
     * offline PIN, the tokens and the preferences stay for the login methods that read them. The full wipe is
     * the logout's (AuthUseCases.logout).
     */
    suspend fun clearSession() = appDataStore.clearSession()

    /** The sign-in screen's login: the biometric prompt with its three outcomes. */
    fun loginWithCallbacks(
        onSucceeded: () -> Unit,
        onFailed: (BiometricAuthResult) -> Unit,
        onError: (BiometricAuthResult) -> Unit
    ) = showBiometricPrompt(onSucceeded, onFailed, onError)

    /** The stored access token ("" when none). */
    fun tokenFlow(): Flow<String> = flow { emit(apiExecutor.getString(PREF_KEY_ACCESS_TOKEN) ?: "") }

    /**
     * The key constants are shared between the methods that write and those that read. Renaming
     * one leaves values stored under the old key unreachable.
     */
    companion object {
        private const val PREF_KEY_IDP_TOKEN = "IDP_TOKEN"
        private const val PREF_KEY_OFFLINE_PIN = "OFFLINE_PIN"
        private const val PREF_KEY_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val PREF_KEY_ID_TOKEN = "ID_TOKEN"
        private const val PREF_KEY_REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val DEFAULT_LANGUAGE = "en-US"
        private const val DEFAULT_BIOMETRIC_ENABLED = false
        private const val DEFAULT_BIOMETRIC_AUTHENTICATED = false
        private const val DEFAULT_PIN_SAVED = false
        private const val AUTHORIZATION_ENDPOINT = "https://idp.example/connect/authorize"
        private const val TOKEN_ENDPOINT = "https://idp.example/connect/token"
        private const val REDIRECT_URI = "com.example.app://signin"
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
        private const val AUTH_SCOPES = "openid profile offline_access email"
        private const val AUTH_PROMPT = "login"
        private const val APP_VERSION = "26.06.01"
        private const val PARAM_APP_VERSION = "appversion"
        private const val PARAM_LANGUAGE_CODE = "langcode"
        private const val PARAM_EMAIL = "email"
        private const val LOG_BIOMETRIC_PROMPT = "AuthRepository requesting For Biometric Authentication"
        private const val LOG_BIOMETRIC_DISPLAYED = "BiometricAuthService biometric authentication prompt displayed"
        private const val LOG_SAVE_CAREGIVER_INFO = "AuthRepository saveCareGiverInfo"
        private const val LOG_SAVE_PIN = "AuthRepository savePin"
        private const val LOG_SAVE_TOKENS = "AuthRepository saving TokenDetails"
        private const val LOG_GET_KEYWORDS = "AuthRepository getAllKeywords"
        private const val LOG_GET_APP_UPDATE_CONFIG = "AuthRepository getAppUpdateConfig API call init"
        private const val LOG_GET_APP_UPDATE_CONFIG_SSL = "AuthRepository getAppUpdateConfig API call init with SSL"
        private const val LOG_ERROR_APP_CONFIG = "AuthRepository fetching getAppUpdateConfig Error in API."
        private const val LOG_RESPONSE_APP_CONFIG = "AuthRepository getAppUpdateConfig response:"
        private const val LOG_GET_AUTHORIZATION_INTENT = "AuthRepository getAuthorizationRequestIntent"
        private const val LOG_GET_EMAIL = "AuthRepository} getEmail"
        private const val LOG_GET_GLOBAL_USER_ID = "AuthRepository getGlobalUserId"
        private const val LOG_GET_SELECTED_LANGUAGE = "AuthRepository getting selected language"
        private const val LOG_GET_SERVER_TIME = "AuthRepository getServerTime API call init"
        private const val LOG_ERROR_GET_SERVER_TIME = "AuthRepository fetching getServerTime Error in API."
        private const val LOG_BIOMETRIC_AVAILABILITY = "AuthRepository checking isBiometricAuthenticationAvailable"
        private const val LOG_BIOMETRIC_AVAILABILITY_STATE = "BiometricAuthService biometric hardware availability state:"
        private const val LOG_BIOMETRIC_EXCEPTION = "BiometricAuthService isBiometricAuthenticationAvailable: "
        private const val LOG_IS_BIOMETRIC_ENABLED = "AuthRepository checking isBiometric enabled"
        private const val LOG_IS_BIOMETRIC_REGISTERED = "AuthRepository checking isBiometricRegistered"
        private const val LOG_IS_LAST_LOGGED_IN_USER = "AuthRepository isLastLoggedInUser"
        private const val LOG_IS_OFFLINE_PIN_SAVED = "AuthRepository checking is Offline PinSaved"
        private const val LOG_IS_VALID_OFFLINE_PIN = "AuthRepository checking is Valid OfflinePin"
        private const val LOG_LINK_CAREGIVER_API_CALL = "AuthRepository linkCaregiver API call"
        private const val LOG_ERROR_LINK_CAREGIVER_API = "AuthRepository Error linkCaregiver API:"
        private const val LOG_TOKEN_GENERATION_ERROR = "AuthRepository token generation error"
        private const val LOG_REGISTER_CAREGIVER_DATA_API = "AuthRepository registerCaregiver data API"
        private const val LOG_ERROR_REGISTER_CAREGIVER_DATA_API = "AuthRepository Error registerCaregiver data API:"
    }
}

/** The sign-up screen's name for this repository. */
typealias UMADataSource = AuthRepository
