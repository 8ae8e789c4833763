package unnamed

/** A stored chat topic's latest message, as ChatRepository3 checks it: its id and status. */
data class ChatTopicLastMessage(val id: String?, val status: MessageStatus?)
