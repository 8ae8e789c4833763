package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import com.lorverel.uma.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.ChatDetailsAction as ChatAction
import unnamed.ChatDetailsCacheEvent as ChatDetailsEvent

class MessageRepository(
    internal val repository: ChatRepository3, // read by its merged collector lambdas (FlowCollector2, SuspendTaskLambda3)
    private val xmppEvents: XmppListener,
    private val payloadFactory: EvvPayloadFactory,
    private val validator: InputValidator,
    private val logger: LogsSetup
) : ErrorHandlingViewModel() {

    private val tag = "ChatDetailsViewModel"

    private val _uiState = mutableStateOf(ChatDetailsState(false, false, null))

    private val _messages = MutableStateFlow<List<Pair<String, List<ChatMessage>>>?>(null)
    val messages = _messages

    private var _pageNumber = 1
    private val _pageSize = 20
    private var _isLast = true

    private var fetchMessagesJob: Job? = null
    var getRosterJob: Job? = null
    var sendIqJob: Job? = null

    var chatMessage: ChatMessagesEntity? = null
    var partnerName: String? = null

    /**
     * Only the last two branches reach the connection-state update below. The unsynced branch
     * waits for sync, starts a background sync and returns early.
     */
    private suspend fun fetchCredentials(iqId: String, caregiverJid: String, code: String?) {
        when {
            !repository.isConnected() -> {
                sendAction(ChatAction.CONNECTION_LOST)
                return
            }

            !repository.isSynced() -> {
                repository.chatRepository.waitForSync()
                emitUiEvent(ChatLoadedEvent)
                viewModelScope.launch {
                    repository.syncChat()
                }
                return
            }

            code.isNullOrEmpty() -> {
                fetchRoster(
                    iqId,
                    caregiverJid
                )
            }

            else -> {
                // The fetched credentials are not used here; collecting only makes the roster
                // fetch wait until the request has finished.
                flow { emit(repository.chatRepository.getChatCredentials(iqId)) }
                    .flowOn(Dispatchers.IO)
                    .collect { fetchRoster(iqId, caregiverJid) }
            }
        }
        xmppEvents.updateConnectionState(ConnectedState)
        emitUiEvent(ChatLoadedEvent)
    }

    /**
     * As a side effect, sets or clears the input error message in the UI state.
     */
    private fun isValidInput(text: String?): Boolean {
        return when {
            validator.isSafeInput(text) -> {
                _uiState.value = _uiState.value.copy(errorMessage = null)
                true
            }

            else -> {
                _uiState.value =
                    _uiState.value.copy(errorMessage = R.string.text_regex_validation_message_for_input_box)
                false
            }
        }
    }

    private fun updateState(messages: List<*>?) {
        val chatMessages = messages?.filterIsInstance<ChatMessage>()
        if (chatMessages != null) {
            appendMessages(chatMessages)
            // A page smaller than the page size means there is nothing more to load
            if (chatMessages.size < _pageSize) {
                _isLast = true
            }
        }
    }

    fun fetchRoster(iqId: String, eRolloutType: String) {
        // Failures are caught and printed so they do not cancel viewModelScope.
        viewModelScope.launch {
            try {
                repository.getCareGiverChatRoster(eRolloutType, iqId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getContacts(): ChatDetailsState = _uiState.value

    fun currentState(): ChatDetailsState = _uiState.value

    /** The screen's state, under the name the chat details screen's compiled snackbar step reads. */
    fun getState(): ChatDetailsState = _uiState.value

    /** A send the chat connection could not make: the screen's snackbar says the message was not sent (sendFailed). */
    fun onSendFailed() { _uiState.value = _uiState.value.copy(sendFailed = true) }

    /**
     * The screen's snackbar has said so (as the compiled snackbar step, ClearMetricsTrackerCoroutine, is handed the view
     * model): sendFailed changes back, so that the next failed send shows the snackbar again.
     */
    fun onSendFailedShown() { _uiState.value = _uiState.value.copy(sendFailed = false) }

    private var conversationLoaded = false

    /** Loads the conversation's latest page from the local store (the topic room's, or the partner's), marks it read, then follows its new messages. */
    suspend fun loadConversation(data: ChatDetailsScreenData) {
        // The view model outlives its screen: a screen rebuilt after a configuration change calls this again, and one
        // rebuilt while the page loads cancels its call, so the load runs in the view model's scope.
        if (conversationLoaded) return
        conversationLoaded = true
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, isActive = !data.isChatEndedBYAgencyUser)
            val messages = if (data.isMUC) {
                repository.getOlderMucMessages(data.topicJid, _pageSize, 0)
            } else {
                repository.getOlderMessages(data.conversationalPartnerJid, data.conversationalPartnerName, _pageSize, 0)
            }
            // The store reads the page newest first; the list runs oldest first (its latest message last, where it scrolls).
            // A message sent while the page loaded is listed already (and may be in the page): the page adds the others.
            val held = getMessagesClonedList().map { it.id }
            updateState(messages.asReversed().filter { it.id !in held })
            // The shown page's unread incoming messages are read: the displayed marker goes out and they, with their
            // partner or topic, are marked READ (as a new message shown in the open conversation is, FlowCollector2).
            if (data.isMUC) updateConversation(null, data.topicJid) else updateConversation(data.conversationalPartnerJid, null)
            // The open conversation then follows the chat connection's states: a new message of this conversation is listed
            // (MultiFlowCollector kind 1); the chat session stores every one (ChatSyncBlock).
            viewModelScope.launch {
                sessionState.collect(MultiFlowCollector(this@MessageRepository, data.conversationalPartnerJid, data.conversationalPartnerName, data.topicJid, 1))
            }
        }
    }

    /** The chat repository and page size the page-load step reads, and its result handler. */
    val dataManager: ChatRepository3 get() = repository

    val messageLimit: Int get() = _pageSize

    /** The chat use case again, under the name the chat coroutines read it by. */
    val chatRepository: ChatRepository3 get() = repository

    /** The chat user id that sendChatMessage keeps (partnerName), as the first-message insert reads it. */
    val accountId: String? get() = partnerName

    /** The view model's result collector (onSuccess, onResultError, onCompleted), as insertRoster names it. */
    val responseCollector: ViewModelCallback get() = resultCollector

    /** The date-grouped messages, and the page size and page handler, under the names the chat screen and its loaders use. */
    val messageGroups: kotlinx.coroutines.flow.StateFlow<List<Pair<String, List<ChatMessage>>>> =
        messages.map { it.orEmpty() }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, emptyList())

    val pageSize: Int get() = _pageSize

    fun onMessagesLoaded(messages: List<*>?) = updateState(messages)

    /**
     * A new message of the open conversation, listed after the held ones (the list runs oldest first, its latest last).
     * The connection's state current at the open (a message received before it) comes again, already in the page.
     */
    fun addMessages(newMessages: List<ChatMessage>) {
        val held = getMessagesClonedList()
        viewModelScope.launch { _messages.emit((held + newMessages.filter { n -> held.none { it.id == n.id } }).groupBy { it.date }.toList()) }
    }

    fun onNewMessage(newMessages: List<ChatMessage>) = addMessages(newMessages)

    /** The chat use case, which maps stored messages to chat messages, as the message collector names it. */
    val messageMapper: ChatRepository3 get() = repository

    fun updateMessages(messages: List<*>?) = updateState(messages)

    /** The chat connection's state (the listener's), as the chat details screen reads it. */
    @Suppress("UNCHECKED_CAST")
    val sessionState: kotlinx.coroutines.flow.StateFlow<ConnectionState>
        get() = (xmppEvents as XmppChatListener).connectionState as kotlinx.coroutines.flow.StateFlow<ConnectionState>


    private suspend fun insertRoster(
        partnerId: String,
        payloadString: String?
    ) {
        val hhaxChatUserId = InputValue(payloadString)

        val chatRepository = repository.chatRepository
        chatRepository.logger.log(3, "ChatRepository getCareGiverJid")
        val careGiverJid = InputValue(chatRepository.sessionManager.getCareGiverJid())

        chatRepository.logger.log(3, "ChatRepository getCaregiverNameFromSharedPreferences")
        val preferences = chatRepository.preferences
        // Falls back to an empty name when the key is absent, and first() reads only the current
        // value.
        val careGiverName = InputValue(preferences.getValue(preferences.caregiverNameKey, "").first())

        // If the id has no "@", the whole id is used.
        val userName = InputValue(partnerId.substringBefore("@"))
        val rosterInput = CaregiverChatRosterInput(hhaxChatUserId, careGiverJid, careGiverName, userName)

        val insertRosterMutation = InsertRosterMutation(
            InputValue(rosterInput),
            InputValue("v1"),
            InputValue(payloadFactory.getNewIdIQ())
        )
        val fetchType = FetchType.INSERT_CARE_GIVER_CHAT_ROSTER

        // Emits Loading first, then either the result or an Error, all delivered to
        // responseCollector.
        flow { emit(repository.executeMutation(insertRosterMutation, fetchType)) }
            .onStart { emit(NetworkResult.Loading(fetchType)) }
            .catch { emit(NetworkResult.Error(fetchType, it)) }
            .flowOn(Dispatchers.IO)
            .map { if (it is ApiResponse.Loading) FetchState.Loading(fetchType) else FetchState.Success(fetchType, it) }
            .collect(responseCollector)
    }

    suspend fun sendChatMessage(messageChat: ChatMessagesEntity, conversationalPartnerJid: String, hhaxChatUserID: String?) {

        // Returns silently if the entity belongs to another partner or the roster check fails, so
        // nothing is stored or sent.
        if (conversationalPartnerJid != messageChat.conversationalPartnerJid) return
        if (!repository.chatRepository.isValidationForRosterCall(conversationalPartnerJid)) return
        // Kept for onSuccess, which sends it once the credentials arrive.
        chatMessage = messageChat
        partnerName = hhaxChatUserID
        insertRoster(
            conversationalPartnerJid,
            hhaxChatUserID
        )
    }

    fun fetchChat(orgid: String, iqId: String) {
        viewModelScope.launch {
            try {
                repository.fetchMessageHistory(orgid, iqId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun appendMessages(newMessages: List<ChatMessage>) {
        // New messages go before the ones already held, and groupBy keeps the first-seen order of
        // dates. For example, held [A(d1)] plus new [B(d2), C(d1)] gives [(d2, [B]), (d1, [C,
        // A])].
        val accumulatedMessages = newMessages + getMessagesClonedList()
        viewModelScope.launch {
            _messages.emit(accumulatedMessages.groupBy { it.date }.toList())
        }
        // This runs before the launched emit does, so loading is cleared before the new list is
        // published.
        _uiState.value = _uiState.value.copy(isLoading = false)
    }

    /** Stores a string value under [key] in the app preferences (the collector PreferenceEmitter does so on each emission). */
    fun putPreference(key: String, value: String) {
        viewModelScope.launch { repository.chatRepository.preferences.saveValue(androidx.datastore.preferences.core.stringPreferencesKey(key), value) }
    }

    companion object {
        /** Lists a loaded page (updateState), in the form the view model's message collector (MessageCollector) calls. */
        fun updateMessageList(owner: MessageRepository, messages: List<*>?) = owner.updateState(messages)
    }

    override fun getScreenName(): String {
        return "ChatDetailsViewModel"
    }

    override fun onResultError(fetchType: FetchType, requestId: Int?, t: Any?) {
        _uiState.value = _uiState.value.copy(isLoading = false)
    }

    override fun onCompleted(isInternetError: Boolean, fetchType: FetchType) {
        postDialog(GenericErrorDialog(isInternetError, fetchType))
    }

    /**
     * Inserting the roster leads to a credentials request, and the credentials reply sends the
     * message saved in sendChatMessage.
     */
    override fun onSuccess(data: Any?, fetchType: FetchType) {
        when (fetchType) {
            FetchType.INSERT_CARE_GIVER_CHAT_ROSTER -> {
                if (data is InsertRoster) {
                    viewModelScope.launch {
                        responseCollector.emit(FetchState.Success(FetchType.CARE_GIVER_CHAT_CREDENTIALS, repository.getCaregiverChatCredentials()))
                    }
                }
            }

            FetchType.CARE_GIVER_CHAT_CREDENTIALS -> {
                if (data is GetCaregiverChatCredentialsModel) {
                    emitUiEvent(ChatLoadedEvent)
                    viewModelScope.launch {
                        repository.sendPendingMessage(chatMessage, partnerName)
                    }
                    return
                }
            }

            else -> {}
        }
    }

    override fun onDataLoaded(data: Any?) {
        // Throws ClassCastException if data is not a ChatDetailsEvent.
        val chatEvent = data as ChatDetailsEvent
        // Cancels any earlier cache update so only the latest event is applied.
        fetchMessagesJob?.cancel(null)
        fetchMessagesJob = viewModelScope.launch {
            repository.chatRepository.updateCacheChatFlow(chatEvent)
        }
    }


    /**
     * Flattens the date groups back into one list in group order, so appendMessages can regroup
     * the combined list.
     */
    private fun getMessagesClonedList(): List<ChatMessage> =
        (_messages.value?.map { it.second } ?: emptyList()).flatten()

}
