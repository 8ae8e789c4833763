package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AuthUseCases(
    val preferences: SessionManager2,
    @JvmField // a field: CoroutineBlock's offline sign-in step reads it
    val authRemote: AuthRepository,
    private val mfaHelper: AgencyRepository,
    val localeStore: GsonHolder,
    private val emailStore: ActionBarPolicy,
    private val emailHolder: MessageResolver,
) : UseCase() {

    suspend fun loadLastEmail() {
        val lastEmail = authRemote.getGlobalUserId()
        emailHolder.message = ""
        if (lastEmail != null) {
            emailHolder.subtitle = lastEmail
        }
    }

    /**
     * The first call records the flag and returns LANGUAGE, so every later call skips this branch.
     */
    suspend fun getLoginMethod(): LoginMethod {
        val store = authRemote.preferenceStore
        authRemote.logger.log(3, "AuthRepository isFirstTimeLogin")
        val isFirst = store.read(store.firstTimeLoginKey, false).first()
        if (!isFirst) {
            authRemote.logger.log(3, "AuthRepository saveFirstTimeLogin")
            store.save(store.firstTimeLoginKey, true)
            return LoginMethod.LANGUAGE
        }

        // Biometrics are checked only on this branch, and all three checks must pass.
        return if (isOffline() || offlineModeManager.isEnabled) {
            LoginMethod.OFFLINE_PIN
        } else {
            val isRegistered = authRemote.isBiometricRegistered().first()
            val isEnabled = authRemote.isBiometricEnabled().first()
            val isAvailable = authRemote.checkBiometricAvailability() == BiometricAvailable

            if (isRegistered && isEnabled && isAvailable) {
                LoginMethod.BIOMETRIC
            } else {
                LoginMethod.WEB_LOGIN
            }
        }
    }

    suspend fun buildLoginIntent(): Intent? {
        // Any failure is logged at level 6 and yields null, not an exception.
        return try {
            val lang = authRemote.getSelectedLanguage().first()
            val request = authRemote.getAuthorizationRequestIntent(lang)
            request
        } catch (e: Exception) {
            logger.log(6, "$e ${e.message}")
            null
        }
    }


    suspend fun getMaskedEmail(): String {

        logger.log(3, "SignInUseCase getMaskEmail")
        val email = authRemote.getEmail()

        // Only the first two characters show, followed by a fixed seven asterisks, so "abcdef"
        // becomes "ab*******". The length is never revealed.
        val prefix = email?.take(2) ?: ""

        return if (!email.isNullOrEmpty()) {
            "$prefix*******"
        } else ""
    }

    suspend fun refreshAccounts() {
        val accounts = mfaHelper.fetchAccounts()
        AccountsCache.update(accounts)
    }

    suspend fun refreshSignInOptions() {
        val signInOptions = authRemote.getAllKeywords()

        VariationTypes.applyKeywords(signInOptions)
    }

    suspend fun isLocaleSaved(): Boolean {
        authRemote.logger.log(3, "AuthRepository isLocaleSaved")
        val store = authRemote.preferenceStore
        // The empty default means "not set", so a stored empty string also counts as not saved.
        return store.read(store.localeKey, "").first() != ""
    }

    /** Whether the device is online (the base's offline check, inverted). */
    fun isInternetAvailable(): Boolean = !isOffline()

    /** The sign-in credentials the use case holds (emailHolder: subtitle the last email, message the secret). */
    val credentials: MessageResolver get() = emailHolder

    /** The repository the view models sign in through (the same one as authRemote). */
    val authRepository: AuthRepository get() = authRemote

    /**
     * Registers the device's push token for the signed-in user (DeviceManagementInformation). The
     * callers hand it over from the messaging listener, so it runs on its own. Their third argument is
     * the biometric setting; the device type sent is the device's own (a tablet from 600dp smallest
     * width, as the sign-in's LoginAction tells it).
     */
    fun registerDeviceToken(token: String, userId: String, isBiometricEnabled: Boolean, loginType: LoginType) {
        logger.log(3, "SignInUseCase registerDeviceToken")
        val isTablet = localeStore.context.resources.configuration.smallestScreenWidthDp >= 600
        CoroutineScope(Dispatchers.IO).launch {
            DeviceInfoInsertCoroutine(this@AuthUseCases, token, userId, isTablet, loginType).invoke(null)
        }
    }

    /** Drops the signed-in user's agency data and pending notification. */
    suspend fun logout() {
        logger.log(3, "SignInUseCase logout")
        authRemote.clearAllAgencyData()
        authRemote.clearNotificationBundle()
    }
}
