// Aliases: names that the first commit gives to Glide classes; each is the library class itself.
package unnamed

typealias ByteArrayResource = com.bumptech.glide.load.resource.bytes.BytesResource
typealias Resource = com.bumptech.glide.load.engine.Resource<*>
typealias ResourceOptions = com.bumptech.glide.load.Options
