// Stand-in for Glide's ThumbnailQuery (Glide is not served): the cursor of a media item's thumbnail, from its content Uri.
package unnamed

import android.database.Cursor
import android.net.Uri

interface ThumbnailQuery {
    fun query(uri: Uri): Cursor?
}
