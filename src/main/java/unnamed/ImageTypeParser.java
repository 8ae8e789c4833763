package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parses the type of image data and related metadata from an input stream or byte buffer.
 */
public interface ImageTypeParser {

    ImageHeaderParser.ImageType getType(InputStream is) throws IOException;

    ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

    /**
     * Each stream read has a ByteBuffer twin; rz4 is passed to orientation and alpha reads only.
     */
    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

    boolean hasAlpha(InputStream is, ArrayPool byteArrayPool) throws IOException;

    boolean hasAlpha(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer buffer, ArrayPool byteArrayPool) throws IOException;
}
