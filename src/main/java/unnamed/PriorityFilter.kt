package unnamed

/**
 * A composed message's priority. stringResId, despite its name, is the number the server takes for
 * the priority (sent as the message's contentTypeId), as MessagePriority's apiValue.
 */
enum class PriorityFilter(val stringResId: Int?) {
    LOW(1),
    MEDIUM(2),
    HIGH(3),
}
