package unnamed

import java.util.Date

/**
 * One chat message as the chat screens show it: a one-to-one message (topicJid is the partner) or,
 * with isMucMessage, a topic room's message (roomJid, senderJid and the sender's formatted name).
 * date is the message time formatted for display; isRead marks the last message read.
 */
data class ChatMessage(
    @JvmField val id: String,
    @JvmField val topicJid: String,
    @JvmField val message: String,
    @JvmField val formattedUserRealName: String,
    @JvmField val resultId: String?,
    @JvmField val receivedDate: Date?,
    @JvmField val date: String,
    @JvmField val isComingMessageEvent: Boolean,
    @JvmField val status: MessageStatus,
    @JvmField val senderJid: String? = null,
    @JvmField val roomJid: String? = null,
    @JvmField val formattedSenderName: String? = null,
    @JvmField val isMucMessage: Boolean = false,
    @JvmField val isRead: Boolean = false,
)
