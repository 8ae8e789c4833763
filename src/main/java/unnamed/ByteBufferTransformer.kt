package unnamed

/** Glide's ResourceTranscoder role (Glide is not served): turns a buffer resource into a byte-array resource. */
interface ByteBufferTransformer {
    fun toByteArrayBuffer(resource: Resource, options: ResourceOptions): Resource
}
