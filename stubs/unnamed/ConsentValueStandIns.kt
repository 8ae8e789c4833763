// Stand-ins: Google measurement's consent value and its one-character codes (the SDK is not served), as
// MultiTypeHandler.forString reads a stored consent setting: '-' uninitialized, '+' policy, '0' denied,
// '1' granted; any other character is uninitialized.
package unnamed

enum class ConsentValue(@JvmField val code: Char) {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1'),
}

object ConsentCodes {
    @JvmStatic
    fun fromChar(code: Char): ConsentValue = ConsentValue.entries.firstOrNull { it.code == code } ?: ConsentValue.UNINITIALIZED
}
