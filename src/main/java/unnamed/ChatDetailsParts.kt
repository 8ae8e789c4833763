package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

// The chat details screen's (ChatDetailsScreen) bars.

/** The title bar with the conversation's name (the topic's, or the partner's); back leaves the screen. */
@Composable
fun ChatDetailsTopAppBar(data: ChatDetailsScreenData, scope: CoroutineScope, viewModel: MessageRepository) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TitleBar(
        title = (if (data.isMUC) data.topicName else data.conversationalPartnerName) ?: "",
        enabled = !viewModel.currentState().isLoading,
        onNavigationClick = { backDispatcher?.onBackPressed() }
    )
}
