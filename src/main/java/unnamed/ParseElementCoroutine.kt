/*
 * Reads one tag byte and dispatches on it; any byte other than 1, 0, 6 or 8 goes to the reader's
 * error call.
 */
package unnamed

public suspend fun ParseElementCoroutine(scope: w12, parser: jb): sj4 {
    val reader = parser.c as xk0

    val tag = reader.p()

    return when (tag) {
        1.toByte() -> parser.p(true)
        0.toByte() -> parser.p(false)
        6.toByte() -> parser.b(scope)
        8.toByte() -> parser.o()
        else -> reader.m("Can't begin reading element, unexpected token")
    }
}
