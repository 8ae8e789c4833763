// Bridge: the image note save's EXIF reader (SaveImageCoroutine), a merged name for androidx
// ExifInterface over a file path; getAttributeInt reads the orientation tag.
package unnamed

import androidx.exifinterface.media.ExifInterface

class ExifOrientation(path: String) {
    private val exif = ExifInterface(path)

    /** The image's EXIF orientation, or [defaultValue] when it has none. */
    fun getAttributeInt(defaultValue: Int): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue)
}
