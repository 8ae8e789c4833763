package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

// The chat list screen's (ChatRoute) names for its event handling.

/**
 * Handles one of the chat list's events as CoroutineActionHandler label 2 does: open, close,
 * archive, delete and rename go to the view model, the chat details events navigate to the chat.
 */
@Suppress("UNCHECKED_CAST")
suspend fun NavHostController.onEvent(event: Any?, screenName: String, scope: CoroutineScope, viewModel: ChatViewModel) {
    (CoroutineActionHandler(null, scope, this, screenName, viewModel, 2) as suspend (Any?) -> Any?).invoke(event)
}
