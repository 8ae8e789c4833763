// Bridge: the element transform that R8 fixed in the first commit's copies of Kotlin's joinToString (used when the
// caller's mask leaves the transform in); DEFAULT writes each element with toString, as joinToString does without one.
package unnamed

class ElementFormatter : (Any?) -> CharSequence {
    override fun invoke(element: Any?): CharSequence = element.toString()

    companion object {
        @JvmField val DEFAULT = ElementFormatter()
    }
}
