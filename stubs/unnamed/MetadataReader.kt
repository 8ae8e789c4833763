// Bridge: Glide's VideoDecoder.MediaInitializer (package-private in Glide): points a MediaMetadataRetriever or MediaExtractor at a data source.
package unnamed

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface MetadataReader {
    fun setDataSource(mediaExtractor: MediaExtractor, dataSource: Any?)
    fun setMetadataSource(mediaMetadataRetriever: MediaMetadataRetriever, dataSource: Any?)
}
