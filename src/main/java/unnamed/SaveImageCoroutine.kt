/*
 * Turns the image behind a Uri into a PNG file under the app directory's
 * visits/folderPath/clockout folder, then emits the outcome to a flow collector. The bitmap is
 * loaded through the repository's StorageManager and may be rotated by an orientation code read
 * from imageNotes. Bitmaps up to 5242880 allocated bytes are written at full size. Larger ones are
 * scaled to 1024 wide or 912 tall and recompressed in memory before writing. When no exception
 * escapes, one BannerResult with code 200 is emitted, carrying the file's absolute path and size
 * in KB, or null on failure.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
// The saved image's (path, size in KB), as this file names the pair.
import unnamed.SavedImagePair as KeyValuePair

/** Saves the image behind [filePath] as a PNG in the visit's clock-out folder and emits the result. */
class SaveImageCoroutine(
    private val notesRepository: NotesRepository,
    private val filePath: Uri,
    private val folderPath: String,
    private val fileName: String,
    private val fetchType: FetchType,
    private val needRotation: Boolean,
    private val imageNotes: String
) : suspend (FlowCollector<BannerResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BannerResult>) {
        val repository = notesRepository.delegate as NotesRepository
        val logger = repository.logger as Logger
        logger.log(4, "NotesRepository saveImageNotesToDirectory")
        val storageManager = repository.storageManager as StorageManager
        val appPath = storageManager.getAppDirectory()
        val fileSeparator = File.separator
        // The path is joined as plain strings, so appPath "/a" with folderPath "42" gives
        // "/a/visits/42/clockout". The folder is only created later, just before a write.
        val folder = File(appPath + fileSeparator + "visits" + fileSeparator + folderPath + fileSeparator + "clockout")
        val flattedFileName = fileName + ".png"
        val bitmap: Bitmap
        // Rotation needs both needRotation and a non-empty imageNotes. With an empty imageNotes
        // the bitmap is loaded unrotated, exactly as when no rotation is asked.
        if (!needRotation) {
            bitmap = storageManager.loadBitmap(filePath)
        } else if (imageNotes.length > 0) {
            val bitmap3 = storageManager.loadBitmap(filePath)
            // Code 3 rotates by 180°, 6 by 90° and 8 by 270°. Any other code, including the 0
            // fallback passed here, keeps the bitmap as loaded.
            val attributeInt = ExifOrientation(imageNotes).getAttributeInt(0)
            if (attributeInt != 3) {
                if (attributeInt != 6) {
                    if (attributeInt != 8) {
                        bitmap = bitmap3
                    } else {
                        bitmap = StorageManager.rotateBitmap(bitmap3, 270.0f)
                    }
                } else {
                    bitmap = StorageManager.rotateBitmap(bitmap3, 90.0f)
                }
            } else {
                bitmap = StorageManager.rotateBitmap(bitmap3, 180.0f)
            }
        } else {
            bitmap = storageManager.loadBitmap(filePath)
        }
        val result: KeyValuePair?
        // Large bitmaps are scaled down and recompressed before saving
        if (bitmap.allocationByteCount > 5242880) {
            var bArr: ByteArray?
            try {
                val width = bitmap.width
                val height = bitmap.height
                val aspectRatio = width.toFloat() / height
                val newHeight: Int
                val newWidth: Int
                // 4000x3000 gives aspect 1.333 and 1024x768. 3000x4000 gives aspect 0.75 and
                // 684x912. A square is not wider than tall, so it becomes 912x912.
                if (width > height) {
                    newHeight = (1024.0f / aspectRatio).toInt()
                    newWidth = 1024
                } else {
                    newWidth = (912.0f * aspectRatio).toInt()
                    newHeight = 912
                }
                val resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                val outputStream = ByteArrayOutputStream()
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                // A first PNG of 1048576 bytes gives 5 * 100 = 500, which is clamped to 100. One
                // of 10485760 bytes gives 0.5 * 100 = 50.
                val compression = ((5242880.0f / outputStream.size()) * 100.0f).toInt().coerceIn(0, 100)
                val outputStream2 = ByteArrayOutputStream()
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, compression, outputStream2)
                bArr = outputStream2.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
                bArr = null
            }
            result = try {
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                val file = File(folder, flattedFileName)
                // If scaling or compressing failed, bArr is null and this !! throws inside the
                // try, so result becomes null instead of the error escaping.
                val bytes = bArr!!
                FileOutputStream(file).use { stream ->
                    stream.write(bytes)
                    stream.flush()
                }
                // The size is truncated by integer division, so a 1500-byte file reports 1.
                KeyValuePair(file.absolutePath, file.length() / 1024)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val file2 = File(folder, flattedFileName)
            result = try {
                FileOutputStream(file2).use { stream2 ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream2)
                    stream2.flush()
                }
                KeyValuePair(file2.absolutePath, file2.length() / 1024)
            } catch (e: IOException) {
                storageManager.logger.log(6, "StorageManager ErrorInSignatureSave")
                null
            }
        }
        // Emitted even when result is null, so collectors must handle a missing path.
        collector.emit(BannerResult(result, 200, fetchType = fetchType))
    }
}
