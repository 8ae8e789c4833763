package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

// Stands in for DataStore's file write internals that the copied write step (SuspendWorker branch 3) uses
// (DataStore keeps them internal): the write scope's file and serializer, the stream the serializer writes
// through without closing the file, and the error for a file that can't be opened.

/** The file a store writes and the serializer that writes its data. */
class FileWriteScope(
    @JvmField val file: File,
    @JvmField val serializer: Serializer<Any?>,
)

/** Hands writes on to [fileOutputStream]; close does nothing (the caller closes and syncs the file). */
class NonClosingStream(@JvmField val fileOutputStream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = fileOutputStream.write(b)

    override fun write(b: ByteArray) = fileOutputStream.write(b)

    override fun write(bytes: ByteArray, off: Int, len: Int) = fileOutputStream.write(bytes, off, len)

    override fun close() {}

    override fun flush() = fileOutputStream.flush()
}

/** The store's file could not be opened for writing; [parent] is its directory, the usual cause. */
fun fileNotFoundFor(parent: String?, cause: FileNotFoundException): FileNotFoundException =
    FileNotFoundException("Unable to write the file in directory: $parent").apply { initCause(cause) }
