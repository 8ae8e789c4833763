package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Stand-in for Glide's package-private VideoDecoder media initializer: points a retriever or an
 * extractor at a video source (AppUtilityHub's ParcelFileDescriptor kind).
 */
public interface MediaSourceBinder {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);

    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;
}
