package unnamed

/**
 * One day of the caregiver's availability as the availability screen shows it: the regular
 * entries, and the special entries grouped by their date range ("from - to").
 */
data class AvailabilityState(
    val dayLabel: String,
    val hasDetailedData: Boolean,
    val siteAvailability: Map<String, List<AvailabilityRange>>,
    val regularAvailability: List<AvailabilityEntry>,
    val currentDate: String,
)

/** A regular availability entry, times formatted for display. */
data class AvailabilityEntry(
    val status: String,
    val startTime: String,
    val endTime: String,
    val id: String,
    val isLiveIn: Boolean,
)

/**
 * A special availability entry: times formatted for display, fromDate/toDate short (grouping key),
 * startDate/endDate long (spoken description).
 */
data class AvailabilityRange(
    val status: String,
    val startTime: String,
    val fromDate: String,
    val endTime: String,
    val toDate: String,
    val startDate: String,
    val endDate: String,
    val id: String,
    val isLiveIn: Boolean,
) {
    /** The availability types an entry's status holds, by their server label. */
    enum class Type(val label: String) {
        PREFERRED("Preferred"),
        MIGHT_WORK("MightWork"),
    }

    companion object {
        val PREFERRED = Type.PREFERRED
        val entries = Type.entries
    }
}

/** The availability screen's state: the week's days and the response they were built from. */
data class AvailabilityUiModel(
    val schedules: List<AvailabilityState> = emptyList(),
    val response: Any? = null,
    val selectedIndex: Int = -1,
    val isLoading: Boolean = false,
    val isSaved: Boolean = false,
)

