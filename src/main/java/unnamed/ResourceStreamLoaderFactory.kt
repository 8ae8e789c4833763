package unnamed

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

// Glide's loader for resource ids (ResourceLoader's stream factory): TimeSyncHelper names it ControllerFactory.
typealias ResourceModelLoader<Data> = ModelLoader<Int, Data>

// Glide's ModelLoaderFactory under the name TimeSyncHelper overrides (createController is its build).
interface ResourceStreamLoaderFactory : ModelLoaderFactory<Int, Any?> {
    fun createController(factory: MultiModelLoaderFactory): ModelLoader<Int, Any?>

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Int, Any?> = createController(multiFactory)

    override fun teardown() {}
}

// MultiModelLoaderFactory.build under the name TimeSyncHelper calls.
@Suppress("UNCHECKED_CAST")
fun <Model, Data> MultiModelLoaderFactory.loaderFor(modelClass: Class<Model>, dataClass: Class<out Data>): ModelLoader<Model, Data> =
    build(modelClass, dataClass as Class<Data>)
