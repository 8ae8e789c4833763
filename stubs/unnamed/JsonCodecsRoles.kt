// Bridge: the R8-merged interfaces that JsonCodecs implements besides the Apollo adapter (f7) and
// Retrofit's converter (ub1), each with the members JsonCodecs implements for it: a file-backed
// store's serializer (default value, read, write) and a component factory (its instance, from the
// component container). The serializer is lu7: ClickableKt2 also implements lo1 and none of the
// serializer's members, so they stand on the one JsonCodecs interface that ClickableKt2 lacks.
package unnamed

import java.io.FileInputStream
import java.io.OutputStream

/** A role JsonCodecs and ClickableKt2 share; neither implements a member for it. */
interface lo1

/** The store's write target: the file's output stream (b). */
class dh0(@JvmField val b: OutputStream)

/** A component factory: builds its instance from the component container. */
interface eg4 {
    fun h(container: sw2): Any
}

/** The serializer of a file-backed store: its default value, reading and writing. */
interface lu7 {
    fun a(): Any

    fun c(stream: FileInputStream): Any

    fun f(value: Any, output: dh0)
}

interface ke5
