package unnamed

import com.lorverel.carehub.application.CareHubApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The application's start-up jobs on the background scope; kind selects the body.
 * 1: applies the stored app language. 2: keeps the chat session in step with its credentials.
 * 3: logs the display's density and font scale.
 */
class StartupBlock(
    private val application: CareHubApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> application.messagingHelper.loadLanguageFromSettings()
            2 -> application.featureFlags.collectChatUpdates()
            3 -> application.logDisplayInfo()
            else -> throw IllegalStateException("StartupBlock kind $kind")
        }
    }
}
