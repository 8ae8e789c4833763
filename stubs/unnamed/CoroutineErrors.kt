// Bridge: R8 outline of the stdlib's throw helpers (check/require/error failures).
package unnamed

object CoroutineErrors {
    @JvmStatic fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun invalid(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun o(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun throwArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun throwAssertion(detail: Any?): Nothing = throw AssertionError(detail)
    @JvmStatic fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun throwIllegalArgumentFor(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
