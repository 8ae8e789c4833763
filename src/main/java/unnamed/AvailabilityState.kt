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
    @JvmField val fromDate: String,
    val endTime: String,
    @JvmField val toDate: String,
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
    @JvmField val schedules: List<AvailabilityState> = emptyList(),
    @JvmField val availabilityData: Any? = null,
    @JvmField val selectedIndex: Int = -1,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSaved: Boolean = false,
) {
    companion object {
        /** copy for the Java view model: each set bit of mask keeps model's value (1 schedules, 2 availabilityData, 4 selectedIndex, 8 isLoading, 16 isSaved). */
        @JvmStatic
        fun copy(
            model: AvailabilityUiModel,
            schedules: List<AvailabilityState>?,
            availabilityData: Any?,
            selectedIndex: Int,
            isLoading: Boolean,
            isSaved: Boolean,
            mask: Int,
        ): AvailabilityUiModel = AvailabilityUiModel(
            if (mask and 1 != 0) model.schedules else schedules.orEmpty(),
            if (mask and 2 != 0) model.availabilityData else availabilityData,
            if (mask and 4 != 0) model.selectedIndex else selectedIndex,
            if (mask and 8 != 0) model.isLoading else isLoading,
            if (mask and 16 != 0) model.isSaved else isSaved,
        )
    }
}
