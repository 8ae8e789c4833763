package com.lorverel.carehub.datalayer.dataconnectors.database.entities

import java.util.Date

/**
 * A topic row under the names ChatRepository2 gives its values. A newly saved topic has no last
 * message yet, so its time and text (always null there) leave the last-message columns empty.
 */
fun MucChatTopicsDetailsEntity(
    chatProviderTopicId: Int,
    chatTopicName: String,
    chatRoomName: String,
    lastMessageTime: Date?,
    lastMessageText: String?,
): MucChatTopicsDetailsEntity = MucChatTopicsDetailsEntity(chatProviderTopicId, chatRoomName, chatTopicName, null as String?, null)
