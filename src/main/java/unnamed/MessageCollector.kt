package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity

/**
 * Collector for [MessageRepository]: passes emitted message lists on, or stores an emitted
 * message and passes the resulting list on.
 */
class MessageCollector(
    val owner: MessageRepository,
    val index: Int,
) : FlowCollector2<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            // Indices 0 and 1 expect a list and other indices a MucChatMessagesEntity; a
            // mismatched value throws ClassCastException.
            0, 1 -> MessageRepository.updateMessageList(owner, value as List<*>)
            else -> storeMessages(value as MucChatMessagesEntity)
        }
    }

    suspend fun storeMessages(entity: MucChatMessagesEntity) {
        val repo = owner.repository
        // The owner is updated with the list returned by saveMessage, so the update follows the
        // store.
        val messages = repo.saveMessage(entity)
        owner.updateMessages(messages)
    }
}
