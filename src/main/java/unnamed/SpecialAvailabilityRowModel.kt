package unnamed

/** One special availability row as the save request sends it (API type names and times). */
data class SpecialAvailabilityRowModel(
    val availabilityID: Int?,
    val availabilityType: String,
    val dayName: String,
    val from: String,
    val fromDate: String,
    val liveIn: Boolean,
    val to: String,
    val toDate: String,
)
