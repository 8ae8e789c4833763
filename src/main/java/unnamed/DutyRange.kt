package unnamed

/**
 * Allowed entry range of a POC task's input, as the texts the duty or task gives: "0" and "999"
 * stand in for a missing minimum and maximum.
 */
data class DutyRange(val min: String, val max: String) : InputRange {
    override fun getStart(): Comparable<*> = min
    override fun getEndInclusive(): Comparable<*> = max
}

typealias d71 = DutyRange
