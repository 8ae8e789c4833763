package unnamed

/** An open shift's kind as the server numbers it (ShiftType 1 or 2), sent back when the shift is requested. */
enum class ShiftType(@JvmField val apiValue: Int) {
    SINGLE(1),
    PERMANENT(2);

    companion object {
        /** Anything other than 1 is a permanent shift, as the list's badge shows it. */
        @JvmStatic
        fun fromApi(value: Int?): ShiftType = if (value == SINGLE.apiValue) SINGLE else PERMANENT
    }
}
