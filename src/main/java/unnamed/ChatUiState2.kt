package unnamed

/** The chat list screen's state. */
data class ChatUiState2(
    val errorMessage: String? = null,
    val showNetworkError: Boolean = false,
    val selectedTab: Int = 0,
    val isRefreshing: Boolean = false,
    val showAlert: Boolean = false,
    val isFromSearch: Boolean = false,
    val exceedMaxUpdateApp: Boolean = false,
    /** Whether the list offers direct chats and topics (both, until the view model says otherwise). */
    val directChatsEnabled: Boolean = true,
    val topicsEnabled: Boolean = true,
    val isLoading: Boolean = false,
    /** Where the list was opened from; picks the snackbar message the list shows. */
    val clickSource: ChatClickSource = ChatClickSource.NONE,
    /** A snack bar message waits to be shown (CaseContinuation case 2 shows it through CoroutineTask kind 5). */
    @JvmField val isMessagePending: Boolean = false,
)

/** The answer to creating a topic's chat rooms (InsertCaregiverChatTopicRooms' data): the rooms' jids. */
typealias TopicRoomsPayload = ChatSyncResponse

/** The created topic rooms, the new topic's room first. */
val ChatSyncResponse.jids: List<String>? get() = userTopicRooms
