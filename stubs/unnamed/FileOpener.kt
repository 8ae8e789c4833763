// Bridge: the open side of Glide's FileLoader.FileOpener, under the names the files use: opens a file as the data class it gives.
package unnamed

import java.io.File

interface FileOpener {
    fun getDataClass(): Class<*>
    fun openFileDescriptor(file: File): Any
}
