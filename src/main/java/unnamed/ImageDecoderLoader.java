package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderLoader
implements r57 {
    public final int kind;
    public final BitmapDecoder decoder;

    /**
     * Both kinds build an identical decoder. The kind matters only when decoding.
     */
    public ImageDecoderLoader(int n) {
        this.kind = n;
        switch (n) {
            default: {
                this.decoder = new BitmapDecoder();
                return;
            }
            case 1: 
        }
        this.decoder = new BitmapDecoder();
    }

    /**
     * Every source is accepted. There is no check for format or options.
     */
    @Override
    public final boolean a(Object object, j46 options) {
        return true;
    }

    @Override
    public final DecodeResult b(Object object, int n, int n2, j46 options) throws IOException {
        int n3 = this.kind;
        BitmapDecoder decoder = this.decoder;
        switch (n3) {
            case 0:
                return decoder.decode(ImageDecoder.createSource((ByteBuffer)object), n, n2, options);
            // Kinds other than 0 read the whole InputStream into a buffer first, so the full
            // encoded image sits in memory. ImageDecoder requires API 28.
            default:
                return decoder.decode(ImageDecoder.createSource(StreamUtils.readToByteBuffer((InputStream)object)), n, n2, options);
        }
    }
}
