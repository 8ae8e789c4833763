package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity

// A stored chat topic under the names ChatRepository3 reads it by: the status and id of its
// latest message.

val MucChatTopicsDetailsEntity.status: MessageStatus? get() = lastMessageStatus
val MucChatTopicsDetailsEntity.id: String? get() = lastMessageId
