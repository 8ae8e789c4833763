/*
 * Adds absolute seeking to a byte-ordered input stream. The underlying stream is marked at its
 * start with the largest int read limit, so reset can return there.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream is) {
        super(is);

        // Without mark support, reset could not rewind, so construction fails with an argument
        // error.
        if (!is.markSupported()) {
            CoroutineErrors.throwArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.inputStream.mark(2147483647); 
    }

    // Rewinds to the start when seeking backwards, then skips forward to the offset.
    public final void seekTo(long offset) throws IOException {
        int idx = this.position;
        // Example: at position 100, seeking 40 resets and skips 40, while seeking 140 skips 40
        // from the current position.
        if (idx > offset) {
            this.position = 0;
            this.inputStream.reset();
        } else {
            offset -= idx;
        }

        skipFully((int)offset); 
    }

    public SeekableByteOrderedDataInputStream(byte[] byteArrayStream) {
        super(byteArrayStream);
        this.inputStream.mark(2147483647);
    }
}
