package unnamed

/** Result of the clock-in / clock-out checks; every value but NONE shows its warning dialog. */
enum class ClockStatus {
    NONE,
    CLOCK_IN_WARNING,
    CLOCK_IN_FUTURE_WARNING,
    CLOCK_IN_NOT_PERMIT,
    CLOCK_OUT_WARNING,
    CLOCK_OUT_FUTURE_WARNING,
    CLOCK_OUT_NOT_PERMIT,
    CLOCK_OUT_BEFORE_CLOCK_IN_WARNING
}

/** The clock screen names the same status ClockWarning. */
typealias ClockWarning = ClockStatus
