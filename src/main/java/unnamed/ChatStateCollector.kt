/*
 * Receives the values of several flows on behalf of a chat view model, and the constructor's kind
 * decides how each emitted value is read. Kind 0 reads a partner list, 1 a connection state, 2 a
 * credentials list, 3 a topics list, 4 a pair of numbers, and any other kind a boolean. Every
 * branch works only through the view model: it writes its state holders, sends it events, calls
 * its chat initialization, or asks the repository's chat service to fetch credentials, report
 * health or handle a disconnect.
 */
package unnamed

class ChatStateCollector(val viewModel: ChatViewModel, val kind: Int) : FlowCollector2 {
  /**
   * Connecting is ignored. Connected initializes the chat only while the repository reports a
   * connection, and Authenticated initializes it unconditionally. An unrecognized state is logged
   * and then either starts a sync coroutine or requests a connection.
   */
  suspend fun handleConnectionState(state: ConnectionState2) {
    val vm = viewModel
    val chatRepository = vm.chatRepository
    when (state) {
      is ConnectingState -> return
      is ConnectedState -> {
        if (chatRepository.isConnected()) {
          ChatViewModel.initializeChat(vm)
        }
        return
      }
      is DisconnectedState2 -> {
        // Only this branch carries on past the when; every other branch returns, so the loading
        // state and the credential fetch below follow a disconnect alone.
        vm.requestConnect()
        (chatRepository.chatService as ChatRouteConfiguration).handleDisconnect()
      }
      is AuthenticatedState -> {
        ChatViewModel.initializeChat(vm)
        return
      }
      else -> {
        val logMessage = "ChatViewModel observeConnectionState: not connection state matched ${state}"
        LogsSetup.logError(vm.logger, 6, logMessage, null, 4)
        // The health check decides the recovery path: an unhealthy service gets a sync coroutine
        // in the view model's scope, and a healthy one gets a plain reconnect request.
        val healthy = (chatRepository.chatService as ChatRouteConfiguration).getHealthStatus()
        if (!healthy) {
          CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, SyncStateCoroutine(vm, null, 12), 3)
          return
        }
        vm.requestConnect()
        return
      }
    }
    // Only the first request after a disconnect shows loading and fetches credentials
    if (vm.credentialRequestCount == 0) {
      val uiState = ChatUiState2.copyOf(vm.currentUiState(), 0, 0, 0, false, true, ChatDisplayMode.DEFAULT, 47)
      vm.uiState.value = uiState
    }
    // The counter goes from 0 to 1 here, and nothing in this method sets it back, so later
    // disconnects neither repeat the loading update nor fetch credentials again.
    val count = vm.credentialRequestCount
    if (count == 0) {
      vm.credentialRequestCount = count + 1
      (chatRepository.chatService as ChatRouteConfiguration).getChatCredentials()
    }
  }

  /**
   * Only kind 0 uses a safe cast. For the other kinds, a value of the wrong type throws
   * ClassCastException before any state changes.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val list = value as? List<*>
        val partners = list?.filterIsInstance<ConversationalPartnerData>()
        if (partners != null) {
          val credentials = viewModel.credentials
          // Because the expected value is null, the partners are stored only while no credentials
          // are held, so an earlier list is never replaced here.
          credentials.compareAndSet(null, partners)
        }
        // The loading event is sent even when the value was not a list; the reconnect event
        // additionally requires a live connection.
        viewModel.onEvent(ShowLoadingEvent)
        if (viewModel.chatRepository.isConnected()) {
          viewModel.onEvent(ReconnectEvent)
        }
      }
      1 -> handleConnectionState(value as ConnectionState2)
      2 -> {
        val list = value as List<*>
        val credentials = viewModel.credentials
        // An equal list leaves the credentials untouched, so observers are not handed the same
        // list a second time.
        if (credentials.getValue() != list) {
          credentials.updateValue(list)
          return
        }
      }
      3 -> {
        val list = value as List<*>
        viewModel.mutableTopics.updateValue(list)
        // An empty topic list is still stored but leaves the UI state as it was.
        if (!list.isEmpty()) {
          val uiState = ChatUiState2.copyOf(viewModel.currentUiState(), 0, 0, 0, false, false, null, 239)
          viewModel.uiState.value = uiState
        }
      }
      4 -> {
        val pair = value as KeyValuePair
        val uiState1 = ChatUiState2.copyOf(viewModel.currentUiState(), 0, (pair.first as Number).toInt(), 0, false, false, null, 253)
        val uiState = viewModel.uiState
        uiState.value = uiState1
        // This second copy is built from currentUiState() after the first write, so it keeps the
        // first number as long as currentUiState() reads uiState.
        uiState.value = ChatUiState2.copyOf(viewModel.currentUiState(), 0, 0, (pair.second as Number).toInt(), false, false, null, 251)
      }
      else -> {
        (value as Boolean)
        // The boolean is only type-checked; true and false both dismiss.
        viewModel.onEvent(DismissEvent)
        return
      }
    }
  }
}
