package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat.ChatMessageDao
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chat details screen's reloads, as its connection-state handler (FlowCollector2) builds them: the
 * messages regrouped after a read marker (case 15), and the partner's latest page read again from the
 * local store once the connection is back (case 16), which [ChatDetailsReloadCollector] shows.
 */
object ChatDetailsReloads {
    /** The chat details screen's page size (MessageRepository's). */
    private const val PAGE_SIZE = 20

    /** Publishes [messages] (the newest one marked read) grouped by date as the screen's messages. */
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") kind: Int,
        messages: ArrayList<Any?>,
        viewModel: MessageRepository,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        viewModel.messages.value = viewModel.dataManager.groupMessagesByDate(ArrayList(messages.filterIsInstance<ChatMessage>()))
    }

    /** Emits the partner's latest page of stored messages. */
    operator fun invoke(
        dao: ChatMessageDao,
        partnerJid: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ): suspend (FlowCollector<Any?>) -> Unit = { collector ->
        collector.emit(dao.getMessagesByJid(partnerJid, PAGE_SIZE, 0))
    }
}

/** Shows the reloaded page: each stored message mapped for [currentUserJid], grouped by date. */
class ChatDetailsReloadCollector(
    private val viewModel: MessageRepository,
    @Suppress("UNUSED_PARAMETER") partnerJid: String,
    private val currentUserJid: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val repository = viewModel.dataManager
        val messages = (value as List<*>).filterIsInstance<ChatMessagesEntity>().flatMap { repository.toMessages(it, currentUserJid) }
        viewModel.messages.value = repository.groupMessagesByDate(ArrayList(messages))
    }
}
