/*
 * Opens a content URI read-only as an AssetFileDescriptor through the given ContentResolver, with
 * no cancellation signal. A missing file throws FileNotFoundException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class MediaFileOpener {
    public static AssetFileDescriptor openAssetFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        return contentResolver.openAssetFileDescriptor(uri, "r", null);
    }
}
