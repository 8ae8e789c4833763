// Bridge: the R8-merged interfaces that JsonCodecs implements besides the Apollo adapter (f7) and
// Retrofit's converter (ub1), each with the members JsonCodecs implements for it: a file-backed
// store's serializer (default value, read, write) and a component factory (its instance, from the
// component container), and Glide's model-loader factory (ke5). The serializer is lu7: ClickableKt2 also implements lo1 and none of the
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

/**
 * Glide's model-loader factory role (ModelLoaderFactory): j builds the loader from the registry's
 * multi-model factory (su7); the library's build and teardown hand on to it.
 */
interface ke5 : com.bumptech.glide.load.model.ModelLoaderFactory<Any, Any> {
    fun j(input: su7): je5

    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: su7): com.bumptech.glide.load.model.ModelLoader<Any, Any> =
        j(multiFactory) as com.bumptech.glide.load.model.ModelLoader<Any, Any>

    override fun teardown() {}
}

/** Glide's UnitModelLoader (its shared instance b), which hands a model on as its own data. */
object p19 {
    @JvmField val b: je5 = com.bumptech.glide.load.model.UnitModelLoader.getInstance<Any>()
}
