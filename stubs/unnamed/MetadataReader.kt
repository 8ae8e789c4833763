// Stand-in for Glide's VideoDecoder.MediaInitializer (Glide is not served): points a MediaMetadataRetriever or MediaExtractor at a data source.
package unnamed

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface MetadataReader {
    fun setDataSource(mediaExtractor: MediaExtractor, dataSource: Any?)
    fun setMetadataSource(mediaMetadataRetriever: MediaMetadataRetriever, dataSource: Any?)
}
