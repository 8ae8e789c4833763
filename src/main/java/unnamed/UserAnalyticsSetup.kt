/*
 * Sets up crash reporting for the signed-in user once the application's dependencies are ready.
 * Two application properties are probed first, and the call stops if either throws
 * UninitializedPropertyAccessException. It also stops when the user id is null or empty. Otherwise
 * it sends a config with the id, a fixed environment name, and a map of debug flag, user id and
 * device value.
 */
package unnamed

import com.lorverel.carehub.application.CareHubApplication
import kotlinx.coroutines.CoroutineScope

class UserAnalyticsSetup(
private val application: CareHubApplication
) {

    suspend fun setupUserAnalytics(coroutineScope: CoroutineScope) {
        // the application's lateinit dependencies may not be set yet
        val initialized = try {
            // Reading the properties is the probe; signInUseCase reads sessionManager through the
            // extension below, so an unset sessionManager also throws here.
            application.hhaFirebaseCrashlytics
            application.signInUseCase
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
        if (!initialized) return

        val id = application.signInUseCase.preferences.getUserId()
        if (id.isNullOrEmpty()) return

        // The user id is read from preferences again for each use, and toString keeps the map's
        // userId entry a String.
        application.hhaFirebaseCrashlytics.setConfig(
            CrashlyticsConfig(
                application.signInUseCase.preferences.getUserId(),
                "UMAProduction",
                hashMapOf(
                    "isDebug" to "false",
                    "userId" to application.signInUseCase.preferences.getUserId().toString(),
                    "deviceId" to application.deviceInformationProvider.getCurrentActivity()
                )
            )
        )
    }
}

/** The sign-in use case the application holds (its sessionManager). */
val CareHubApplication.signInUseCase: AuthUseCases get() = sessionManager
