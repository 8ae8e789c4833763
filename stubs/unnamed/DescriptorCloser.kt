// Bridge: the close side of Glide's FileLoader.FileOpener, under the name and member the files use: closes an opened descriptor.
package unnamed

interface DescriptorCloser {
    fun closeDescriptor(descriptor: Any)
}
