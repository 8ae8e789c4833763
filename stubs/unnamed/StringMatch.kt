// Bridge: R8-merged kotlin.text helpers (StringsKt.contains with ignoreCase, isBlank); each hands on to the library.
package unnamed

object StringMatch {
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
}
