// Stand-in for the close side of Glide's FileLoader.FileOpener (Glide is not served): closes an opened descriptor.
package unnamed

interface DescriptorCloser {
    fun closeDescriptor(descriptor: Any)
}
