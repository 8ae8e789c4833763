// Bridge: R8 outline of the stdlib's throw helpers (check/require/when failures).
package unnamed

object Failures {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun protocolError(message: Any?): Nothing = throw java.net.ProtocolException(message.toString())
    @JvmStatic fun raise(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
