package unnamed

/**
 * One row of the special-availability save result; like [SaveRegularAvailability], a flagged row
 * is an overlap that was not saved.
 */
data class SaveSpecialAvailability(
    val isError: Boolean?,
    val isFlag: Boolean?,
    val availabilityId: String?,
    val dayName: String?,
)
