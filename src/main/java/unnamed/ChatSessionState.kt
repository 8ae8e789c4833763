package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher that chat, database and preference work runs on. */
class ChatSessionState {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    val io: CoroutineDispatcher
        get() = dispatcher
}
