// Bridge: R8 outline of kotlin.text's equals(other, ignoreCase).
package unnamed

object StringCompare {
    @JvmStatic fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
