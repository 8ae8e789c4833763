/*
 * A Glide ResourceDecoder that decodes through the platform ImageDecoder. Kind 0 takes a
 * ByteBuffer, and any other kind takes an InputStream that is first read fully into a buffer. Both
 * paths pass the source to a BitmapImageDecoderResourceDecoder along with the requested width,
 * height and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderLoader
implements ResourceDecoder {
    public final int kind;
    public final BitmapImageDecoderResourceDecoder decoder;

    public ImageDecoderLoader(int n) {
        this.kind = n;
        // Both branches build the same decoder type, so kind only matters in decode.
        switch (n) {
            default: {
                this.decoder = new BitmapImageDecoderResourceDecoder();
                return;
            }
            case 1: 
        }
        this.decoder = new BitmapImageDecoderResourceDecoder();
    }

    @Override
    public final boolean handles(Object object, Options options) {
        // Every input is accepted without looking at it or at the options.
        return true;
    }

    @Override
    public final Resource decode(Object object, int n, int n2, Options options) throws IOException {
        int n3 = this.kind;
        BitmapImageDecoderResourceDecoder decoder = this.decoder;
        switch (n3) {
            case 0:
                return decoder.decode(ImageDecoder.createSource((ByteBuffer)object), n, n2, options);
            default:
                // Reading the stream into a ByteBuffer first lets ImageDecoder create its source
                // from the buffer.
                return decoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream)object)), n, n2, options);
        }
    }
}
