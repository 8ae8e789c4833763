package unnamed

/**
 * A composed message's priority. stringResId, despite its name, is the number the server takes for
 * the priority (sent as the message's contentTypeId), as MessagePriority's apiValue: 1 high, 2 medium, 3 low, as the
 * compose form's priority names are keyed (ComposeContentLambda4).
 */
enum class PriorityFilter(val stringResId: Int?) {
    HIGH(1),
    MEDIUM(2),
    LOW(3),
}
