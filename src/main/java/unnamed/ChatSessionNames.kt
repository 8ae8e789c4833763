package unnamed

// ChatSessionManager's two steps under the names its callers give them. AgencyConnectionViewModel
// calls them by their own names: clearChatCredentials, then runChatRepository; the view models
// below make the same pair of calls, in the same order.

/** ConnectionsViewModel.clearFormState: reset, then execute. */
fun ChatSessionManager.reset() = clearChatCredentials()

suspend fun ChatSessionManager.execute() = runChatRepository()

/** MenuViewModel.refreshSession: refresh, then reset (runChatSession, imported as reset there). */
fun ChatSessionManager.refresh() = clearChatCredentials()

suspend fun ChatSessionManager.runChatSession() = runChatRepository()

/** ProfileViewModel.stopSync: stop, then clear. */
fun ChatSessionManager.stop() = clearChatCredentials()

suspend fun ChatSessionManager.clear() = runChatRepository()
