/*
 * Glide decoder built on ImageDecoder, with a mode chosen by a: 0 takes ByteBuffer input and any
 * other value takes InputStream. a() reports whether the source is handled by asking the header
 * parsers in b for the image type. It accepts animated WebP always and animated AVIF only on API
 * 31 or later. b() builds an ImageDecoder source from the input and passes it to jp.j with the
 * target size and options.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ll implements r57 {

    public final int a;

    public final jp b;

    /**
     * The argument order is (parsers, mode), while the fields are declared mode first.
     */
    public ll(jp parsers, int i) {
        this.a = i;
        this.b = parsers;
    }

    @Override
    public final boolean a(Object obj, j46 options) throws IOException {
        boolean z = true;
        switch (this.a) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                jp parsers = this.b;
                ImageHeaderParser.ImageType bufferType = qna.u((ArrayList) parsers.b, byteBuffer);
                // z starts true and is cleared unless the type is ANIMATED_WEBP, or ANIMATED_AVIF
                // on SDK 31 or later; for example, ANIMATED_AVIF on SDK 30 returns false.
                if (bufferType != ImageHeaderParser.ImageType.ANIMATED_WEBP && (Build.VERSION.SDK_INT < 31 || bufferType != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    z = false;
                }
                return z;
            default:
                InputStream inputStream = (InputStream) obj;
                jp streamParsers = this.b;
                // Unlike the buffer path, the stream lookup also passes b.c to the parser helper.
                ImageHeaderParser.ImageType streamType = qna.t((ArrayList) streamParsers.b, inputStream, (rz4) streamParsers.c);
                if (streamType != ImageHeaderParser.ImageType.ANIMATED_WEBP && (Build.VERSION.SDK_INT < 31 || streamType != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final n57 b(Object obj, int i, int i2, j46 options) throws IOException {
        switch (this.a) {
            case 0:
                return jp.j(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
            default:
                // Stream input goes through nj0.b before ImageDecoder.createSource, a step the
                // buffer path skips.
                return jp.j(ImageDecoder.createSource(nj0.b((InputStream) obj)), i, i2, options);
        }
    }
}
