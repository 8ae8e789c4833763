package unnamed

/**
 * One time field of a time range row: whether it is enabled, whether it shows an error, the time
 * it starts with (null or empty: none), its test tag and the description read while it is empty.
 */
data class TimeFieldState(
    val time: Boolean,
    val error: Boolean,
    val initialTime: String?,
    val field: String,
    val emptyTimeField: String?,
)

/**
 * A from-to time range row: its label, the text between the two fields, each field's starting
 * time and enabled flag, and whether the row is marked required.
 */
data class TimeRangeState(
    val label: String,
    val toLabel: String,
    val fromInitialText: String?,
    val toInitialText: String?,
    val fromEnabled: Boolean,
    val toEnabled: Boolean,
    val required: Boolean,
)
