// Stand-in for Glide's FileLoader.FileOpener (Glide is not served): opens a file as the data class it gives.
package unnamed

import java.io.File

interface FileOpener {
    fun getDataClass(): Class<*>
    fun openFileDescriptor(file: File): Any
}
