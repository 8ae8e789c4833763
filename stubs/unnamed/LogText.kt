// Bridge: R8 outline of a log-message concatenation (prefix + detail); the third argument is the logger it was outlined with.
package unnamed

object LogText {
    @JvmStatic fun build(prefix: String?, detail: String?, logger: Any?): String = prefix + detail
}
