package unnamed

import kotlinx.coroutines.Dispatchers

class ChatSessionManager(
    val chatRepository: ChatRepository2,
    val logger: LogsSetup,
    val chatComponent: ChatRepository3,
    val dispatcherProvider: EvvPayloadFactory
) {
    val flowAction = ConnectionStateCollector(this, 0)

    /** The running collection of the roster's changes (ConnectionStateCollector), cancelled before a new one. */
    var rosterJob: kotlinx.coroutines.Job? = null

    /** The session the chat requests are built from, as the connection collector names it. */
    val sessionProvider: EvvPayloadFactory get() = dispatcherProvider

    /**
     * The credentials cleared belong to chatComponent's repository, not to the chatRepository
     * field.
     */
    fun clearChatCredentials() {
        val credentialsRepository = chatComponent.repository as ChatRepository2
        val repositoryLogger = credentialsRepository.logger
        repositoryLogger.log(3, "ChatRepository clearChatCredentials")
        val credentials = credentialsRepository.credentials
        credentials.username = null
        credentials.password = null
    }

    suspend fun runChatRepository() {
        chatRepository.runSession()
    }

    suspend fun collectChatUpdates() {
        chatRepository.prepareSession()
        // The sync flow runs on the IO dispatcher. This call suspends until collection ends, and
        // each value goes to a mode-2 ConnectionStateCollector.
        val flow = SharedUtils.flowOnDispatcher(BlockFlow(ChatSyncBlock(chatRepository, null, 0), 3), Dispatchers.IO)
        val collector = ConnectionStateCollector(this, 2)
        flow.collect(collector)
    }
}
