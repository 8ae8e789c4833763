// Aliases: names that the first commit gives to Glide classes; each is the library class itself.
package unnamed

typealias ByteArrayResource = com.bumptech.glide.load.resource.bytes.BytesResource
typealias Resource = com.bumptech.glide.load.engine.Resource<*>
typealias ResourceOptions = com.bumptech.glide.load.Options

// The R8 names of the same two classes (ClickableKt2's transcoder role passes a resource through with its options).
typealias n57 = com.bumptech.glide.load.engine.Resource<*>
typealias j46 = com.bumptech.glide.load.Options

// The model-loader factory role's names (JsonCodecs' ke5.j): the registry's multi-model factory and a model loader.
typealias su7 = com.bumptech.glide.load.model.MultiModelLoaderFactory
typealias je5 = com.bumptech.glide.load.model.ModelLoader<*, *>
