package unnamed

/**
 * A visit's clock status as the schedule tables and the visit screens store it (its name, e.g.
 * "PENDING"), with the number the service status screen shows.
 */
enum class ScheduleStatus(private val statusCode: Int) {
    PENDING(0),
    IN_PROGRESS(1),
    COMPLETED(2);

    fun code(): Int = statusCode

    companion object {
        /** The stored text of a status. */
        @JvmStatic
        fun statusString(status: ScheduleStatus): String = status.name

        @JvmStatic
        fun toStatusValue(status: ScheduleStatus): String = status.name

        /** True when the stored value is this status's text. */
        @JvmStatic
        fun matches(status: ScheduleStatus, value: Any?): Boolean = status.name == value?.toString()

        @JvmStatic
        fun isStatus(status: ScheduleStatus, value: Any?): Boolean = matches(status, value)
    }
}
