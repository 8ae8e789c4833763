// Bridge: R8 outline of the stdlib's check() failure (as StateErrors).
package unnamed

object ErrorHelper {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun fail(message: String, value: Int): Nothing = throw StringIndexOutOfBoundsException(message + value)
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    // datatransport PriorityMapping.valueOf: an unknown value fails with IllegalArgumentException.
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
}
