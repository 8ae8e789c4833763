// Bridge: R8 outline of the stdlib's error(message) throw, as a top-level function.
package unnamed

fun throwIllegalState(message: Any?): Nothing = error(message.toString())
