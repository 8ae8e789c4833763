// Bridge: Glide's ThumbnailQuery (package-private in Glide, so it cannot be named here): the cursor of a media item's thumbnail, from its content Uri.
package unnamed

import android.database.Cursor
import android.net.Uri

interface ThumbnailQuery {
    fun query(uri: Uri): Cursor?
}
