package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GifStreamDecoder implements r57 {
    public final ArrayList parsers;
    public final ij0 decoder;
    public final rz4 arrayPool;

    public GifStreamDecoder(final ArrayList list, final ij0 decoder, final rz4 arrayPool) {
        this.parsers = list;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean a(final Object o, final j46 options) throws IOException {
        if (!(Boolean) options.b(it3.b) && qna.t(this.parsers, (InputStream) o, this.arrayPool) == ImageHeaderParser$ImageType.GIF) {
            return true;
        }
        return false;
    }

    @Override
    public final n57 b(final Object o, final int width, final int height, final j46 options) {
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

        n57 resource = null;
        if (dataCache != null) {
            final ByteBuffer byteBuffer = ByteBuffer.wrap(dataCache);
            resource = decoder.b(byteBuffer, width, height, options);
        }

        return resource;
    }
}
