// Bridge: the R8-merged interfaces that JsonCodecs implements besides the Apollo adapter (f7) and
// Retrofit's converter (ub1), each with the members JsonCodecs implements for it: a file-backed
// store's serializer (default value, read, write) and a component factory (its instance, from the
// component container).
package unnamed

import java.io.FileInputStream
import java.io.OutputStream

/** The serializer of a file-backed store: its default value, reading and writing. */
interface lo1 {
    fun a(): Any

    fun c(stream: FileInputStream): Any

    fun f(value: Any, output: dh0)
}

/** The store's write target: the file's output stream (b). */
class dh0(@JvmField val b: OutputStream)

/** A component factory: builds its instance from the component container. */
interface eg4 {
    fun h(container: sw2): Any
}

interface lu7

interface ke5
