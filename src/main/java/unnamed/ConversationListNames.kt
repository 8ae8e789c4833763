package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity
import java.util.Date

// The names ConversationListSuspendLambda (the stored direct chats, as the chat list's index 6 lists them) gives to
// the chat entities, repository and date formatter.

val ChatConversationalPartnerEntity.conversationId: String get() = jid

val ChatConversationalPartnerEntity.displayName: String? get() = name

val ChatConversationalPartnerEntity.details: String? get() = presence

val ChatConversationalPartnerEntity.lastMessage: String? get() = body

val ChatConversationalPartnerEntity.lastMessageDate: Date? get() = timeStamp

val ChatMessagesEntity.text: String get() = body

val ChatMessagesEntity.date: Date get() = timeStamp

/** The newest stored message with the partner [jid]. */
suspend fun ChatRepository2.lastMessage(jid: String): ChatMessagesEntity? = getRecentMessage(jid)

/** The chat use case's date formatter (DateUtils2). */
val ChatRepository3.dateFormatter: Any get() = dataSource

/** The signed-in account, whose office time zone the list's times are shown in. */
val ChatRepository3.account: Any get() = Account(provider as EvvPayloadFactory)

/** A chat list time: the time of day for today, else the month and day (formatTimeOrDate). */
fun DateUtils2.formatDate(timeZone: String, date: Date): String? = formatTimeOrDate(timeZone, date)

/**
 * The direct chats' order (kind 9): ascending by the partner's own time, those without one first, as the first
 * commit's mapper of the same list sorts it (ChatMessagesFlowMapper, sortedBy { it.timeStamp }).
 */
class PartnerComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<ConversationalPartnerData> {
    override fun compare(a: ConversationalPartnerData, b: ConversationalPartnerData): Int = compareValues(a.timeStamp, b.timeStamp)
}
