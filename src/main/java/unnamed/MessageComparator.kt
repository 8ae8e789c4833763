package unnamed

/** Orders chat messages by the time they were received, oldest first. */
class MessageComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<ChatMessage> {
    override fun compare(first: ChatMessage, second: ChatMessage): Int = compareValues(first.receivedDate, second.receivedDate)
}
