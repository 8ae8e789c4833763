// Bridge: R8 outline of the stdlib's Iterable.joinToString in its Java ($default) shape (iterable, separator, prefix,
// postfix, transform, mask); a null prefix or postfix is the default empty one.
package unnamed

object CollectionText {
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                                transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
