// Bridge: R8-merged kotlin.text comparisons (StringsKt.equals/startsWith with ignoreCase); each hands on to the library.
package unnamed

object StringComparisons {
    @JvmStatic fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}
