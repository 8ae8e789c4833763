// Bridge: R8 outline of the stdlib's check() failure.
package unnamed

object StateErrors {
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
