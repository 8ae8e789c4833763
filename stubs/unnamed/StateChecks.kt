// Bridge: R8 outline of the stdlib's check() failure.
package unnamed

object StateChecks {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
