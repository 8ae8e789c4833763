package unnamed

import com.lorverel.carehub.application.CareHubApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The application's jobs that touch the session; kind selects the body.
 * 1: before the restart to sign-in, drops the chat credentials and ends the chat session (the pair the
 *    other callers of clearChatCredentials make), so the next sign-in's chat signs in afresh.
 * 2: turns on Firebase Messaging auto-init (main thread).
 * 3: sets up the crash reports for the signed-in user.
 */
class ApplicationBlock(
    private val application: CareHubApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> application.featureFlags.run { clearChatCredentials(); runChatRepository() }
            2 -> CareHubApplication.enableMessagingAutoInit(application)
            3 -> UserAnalyticsSetup(application).setupUserAnalytics(scope)
            else -> throw IllegalStateException("ApplicationBlock kind $kind")
        }
    }
}
