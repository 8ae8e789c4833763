package unnamed

/**
 * Orders ChatRepository3's date groups (keys formatted "MMM d, yyyy") from the oldest day to the
 * newest, reading each key as a medium date in the current time zone.
 */
class DateGroupComparator(
    private val owner: ChatRepository3,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Comparator<Pair<String, List<ChatMessage>>> {
    override fun compare(first: Pair<String, List<ChatMessage>>, second: Pair<String, List<ChatMessage>>): Int {
        val dateUtils = owner.dataSource as DateUtils2
        val timeZone = (owner.provider as EvvPayloadFactory).timeZoneId()
        return compareValues(dateUtils.parseMediumDate(first.first, timeZone), dateUtils.parseMediumDate(second.first, timeZone))
    }
}
