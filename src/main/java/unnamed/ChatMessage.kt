package unnamed

import java.util.Date

/**
 * One chat message as the chat screens show it: a one-to-one message (topicJid is the partner) or,
 * with isMucMessage, a topic room's message (roomJid, senderJid and the sender's formatted name).
 * date is the message's day as the conversation groups it (groupMessagesByDate's "MMM d, yyyy" in the office's zone),
 * time its time of day as its bubble shows it; isRead marks the last message read.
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
    @JvmField val time: String = "",
) {
    // The names the chat screen's bubbles read.
    val text: String get() = message

    val timeText: String get() = time

    val isIncoming: Boolean get() = isComingMessageEvent

    val sentAt: Date get() = receivedDate!!

    /** A topic message shows its sender's name in the room; a one-to-one message, the partner's real name. */
    val useDisplayName: Boolean get() = isMucMessage

    val displayName: String? get() = formattedSenderName

    val senderName: String get() = formattedUserRealName

    /** The read tick shows on the last message read. */
    val showReadReceipt: Boolean get() = isRead
}
