package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GifStreamDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final ByteBufferGifDecoder decoder;
    public final ArrayPool arrayPool;

    public GifStreamDecoder(final ArrayList list, final ByteBufferGifDecoder decoder, final ArrayPool arrayPool) {
        this.parsers = list;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(final Object o, final Options options) throws IOException {
        if (!(Boolean) options.get(GifOptions.DISABLE_ANIMATION) && ImageHeaderParserUtils.getType(this.parsers, (InputStream) o, this.arrayPool) == ImageHeaderParser.ImageType.GIF) {
            return true;
        }
        return false;
    }

    @Override
    public final Resource decode(final Object o, final int width, final int height, final Options options) {
        final InputStream inputStream = (InputStream) o;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] dataCache;
        try {
            final byte[] data = new byte[16384];

            int length;
            while ((length = inputStream.read(data)) != -1) {
                byteArrayOutputStream.write(data, 0, length);
            }
            byteArrayOutputStream.flush();

            dataCache = byteArrayOutputStream.toByteArray();
        } catch (IOException exception) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", exception);
            }
            dataCache = null;
        }

        Resource resource = null;
        if (dataCache != null) {
            final ByteBuffer byteBuffer = ByteBuffer.wrap(dataCache);
            resource = decoder.decode(byteBuffer, width, height, options);
        }

        return resource;
    }
}
