// Bridge: SimpleLog is the R8 outline of Kotlin's println (kotlin.io.ConsoleKt) and of the IOException datastore's SharedPreferencesMigration throws.
package unnamed

object SimpleLog {
    @JvmStatic fun log(message: Any?) = println(message)

    @JvmStatic @Throws(java.io.IOException::class)
    fun reportError(message: String) { throw java.io.IOException(message) }

    @JvmStatic fun fail() { throw NoWhenBranchMatchedException() }

    /** println() with no message (DispatchingLambda case 10 calls it when its argument is not null). */
    @JvmStatic fun onUnexpectedValue() = println()

    /** Throws the IOException (okhttp's route finder ends a canceled call with it); it never returns. */
    @JvmStatic @Throws(java.io.IOException::class)
    fun ioFailure(message: String): Nothing = throw java.io.IOException(message)
}
