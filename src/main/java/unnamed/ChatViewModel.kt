package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChatViewModel(
    val chatRepository: ChatRepository3,
    val sessionProvider: SessionManager2,
    private val configProvider: LogsSetup,

    ) : ErrorHandlingViewModel() {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    val activityState: FlowProducer get() = updateInfo


    // A field for Java, whose getter would clash with getUiState() below (javac sees both).
    @JvmField
    val uiState = mutableStateOf(ChatUiState2())

    val loadingState = mutableStateOf(false)

    private val mutableCredentials = MutableStateFlow<Any?>(null)
    @Suppress("UNCHECKED_CAST") val credentials = mutableCredentials as StateFlow<List<ConversationalPartnerData>?>

    val mutableTopics = MutableStateFlow<Any?>(null)
    @Suppress("UNCHECKED_CAST") val topics = mutableTopics as StateFlow<List<ConversationalPartnerData>?>

    private var retryCount = 0

    private var credentialsJob: Job? = null

    private var topicsJob: Job? = null
    private var collectJob: Job? = null
    private var fetchJob: Job? = null

    private var currentTopic: String? = null

    /** The tapped topic's name, under the name the list's topic step sets it (ChatActionHandler). */
    var selectedTopicName: String?
        get() = currentTopic
        set(value) { currentTopic = value }

    init {
        viewModelScope.launch(block = SyncStateCoroutine(this, null, 5))
    }

    suspend fun ensureConnected(offline: Boolean) {
        val isCachedEmpty = chatRepository.getRepository().isAlreadySavedTopicData()

        // Early return if data already exists → no need to fetch
        if (isCachedEmpty) return

        // Subscribe to patients/topics observable
        chatRepository.observePatients(
            sessionProvider.buildCheckRequest(),
            ApiRequestType.TOPICS_FETCH_REQUEST,
            isRefresh = offline
        ).collect(retryAction)
    }

    suspend fun requestConnect() {
        emitEvent(ShowLoader(false))
    }

    suspend fun initializeChat() {
        val isLocalEmpty = chatRepository.getRepository().isAlreadySavedData()

        // A false result starts a background sync; a true result only hides the loader.
        if (!isLocalEmpty) {
            // No local data exists, fetch from background
            viewModelScope.launch(block = SyncStateCoroutine(this@ChatViewModel, null, 12))

        } else {
            requestConnect()
        }
    }

    fun getUiState(): ChatUiState2 = uiState.value

    /** The same state under the name the sync steps read. */
    fun currentState(): ChatUiState2 = uiState.value

    /** The sync steps' loading states (ApiResponseState) go to the shared loading overlay. */
    val complianceCollector = FlowCollector<Any?> { state -> postDialog(state) }

    /** The base's result collector, under the name the topics fetch collects into (the chat flows answer ApiResponse). */
    val retryAction: ChatResultCollector get() = ChatResultCollector(this)

    /** The running sync-state collection (SyncStateCoroutine index 7), cancelled before a new one. */
    var crashJob: Job? = null

    /** The list's running collections as ChatActionHandler names them: the topics (index 9), the partners (8) and the connection state (7). */
    var startJob: Job?
        get() = topicsJob
        set(value) { topicsJob = value }

    var closeJob: Job?
        get() = credentialsJob
        set(value) { credentialsJob = value }

    var reloadJob: Job?
        get() = crashJob
        set(value) { crashJob = value }

    override fun getScreenName(): String = "ChatViewModel"

    override fun onConnectivityChanged(online: Boolean) {
        loadingState.value = online
    }

    override fun onGenericError(result: ErrorResponseResult) {
        if (result.requestType == ApiRequestType.TOPICS_FETCH_REQUEST) {
            val errorCode = result.errorResponse
                ?.errors?.firstOrNull()
                ?.errorCode

            // Only this error code on a topics fetch is swallowed; any other code, or none,
            // reaches the base handler.
            if (errorCode == "E04094") return
        }
        super.onGenericError(result)
    }


    override fun onResultError(requestType: ApiRequestType, success: Int?, data: Any?) {

        // Only a credentials failure changes state; other failed requests are ignored here.
        if (requestType == ApiRequestType.CARE_GIVER_CHAT_CREDENTIALS) {
            uiState.value = getUiState().copy(errorMessage = null)
        }
    }

    override fun onCompleted(success: Boolean, requestType: ApiRequestType) {
        postDialog(LoadingEffect(success, requestType))
    }

    override fun onSuccess(data: Any?, requestType: ApiRequestType) {
        when (requestType) {
            ApiRequestType.CARE_GIVER_CHAT_CREDENTIALS -> {
                if (data is GetCaregiverChatCredentials) {
                    uiState.value = getUiState().copy(
                        errorMessage = null
                    )
                    emitInScope(DeleteChatEvent)
                    viewModelScope.launch(block = SyncStateCoroutine(this, null, 11))
                }
            }

            ApiRequestType.FETCH_CARE_GIVER_CHAT_COORDINATOR -> {
                val members = (data as? MembersPayload)?.members
                val fullName = StringFormatter.join(members?.firstOrNull()?.firstName, " ", members?.firstOrNull()?.lastName)
                // With no members or no username, no jid is built and no navigation happens,
                // though the name is still joined.
                val jid = members?.firstOrNull()?.username?.let { username ->
                    username + "@" + chatRepository.prepareXmppDomain()
                }
                if (jid != null) {
                    emitInScope(NavigateToChatDetails(jid,fullName))
                }

            }

            ApiRequestType.TOPICS_FETCH_REQUEST -> {

                // Null or non-list data gives an empty list and foreign elements are dropped, so
                // the update coroutine always gets a list.
                val filteredTopics = (data as? List<*>)
                    ?.filterIsInstance<ChatTopicDetail>()
                    ?: emptyList()

                viewModelScope.launch(block = TopicsUpdateCoroutine(this, filteredTopics, null, 28))




            }

            ApiRequestType.INSERT_CAREGIVER_CHAT_TOPIC_ROOMS -> {

                val topic = (data as? TopicRoomsPayload)?.let {
                    it.jids?.firstOrNull()
                }
                if (topic != null) {
                    // A null current topic is sent as an empty string.
                    emitInScope(MucItemClickedEvent(topic,currentTopic ?: ""))
                }

            }

            else -> { }
        }
    }

    override fun onDataLoaded(data: Any?) {

        // Precondition: data must be a BaseDelegate; anything else, including null, throws here.
        val delegate = data as BaseDelegate
        // Cancel the previous collector first so only one ChatActionsCoroutine runs at a time,
        // even when data loads repeatedly.
        collectJob?.cancel()

        collectJob = viewModelScope.launch(block = ChatActionsCoroutine(delegate, this, null))

    }

}
