// Bridge: Glide's ResourceTranscoder role under the member name the files use: turns a buffer resource into a byte-array resource.
package unnamed

interface ByteBufferTransformer {
    fun toByteArrayBuffer(resource: Resource, options: ResourceOptions): Resource
}
