/*
 * Wraps an input stream and inserts 30 bytes after its first two: the 29 bytes of exifHeader, then
 * the orientation byte. After that, the wrapped stream continues from its third byte. bytesRead is
 * the position in the combined output, and on each read it decides whether bytes come from the
 * wrapped stream, the header or the orientation. mark and reset are refused because that position
 * only moves forward.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] exifHeader;
    /**
     * 31 is the 2 passed-through bytes plus the 29-byte header, so output position 31 holds the
     * orientation byte.
     */
    public static final int exifHeaderLength = 31;
    public int bytesRead;
    public final byte orientation;

    static {
        byte[] header = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
        exifHeader = header;
    }

    public ExifOrientationStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Only -1 through 8 are accepted; 9, for example, is rejected before any byte is stored.
        if (orientation < -1 || orientation > 8) {
            CoroutineErrors.throwArgument(HashHelper.appendInt(orientation, "Cannot add invalid orientation: "));
            throw null;
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        int position = this.bytesRead;
        int headerLength = exifHeaderLength;
        if (position > headerLength) {
            read = super.read(buffer, offset, length);
        } else if (position == headerLength) {
            read = 1;
            buffer[offset] = this.orientation;
        } else if (position < 2) {
            // Before the header, at most 2 - position bytes are requested from the wrapped stream
            // (2 at position 0), so the header always starts right after the second byte.
            read = super.read(buffer, offset, 2 - position);
        } else {
            // Inside the header, copying starts at header index position - 2. At position 10 with
            // length 100, this copies min(21, 100) = 21 bytes, which brings the position to 31.
            read = Math.min(headerLength - position, length);
            System.arraycopy(exifHeader, this.bytesRead - 2, buffer, offset, read);
        }
        // An end-of-stream result of -1 leaves bytesRead unchanged.
        if (read > 0) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long skip = super.skip(byteCount);
        if (skip > 0) {
            // The skipped count moves the same position that selects header bytes on later reads.
            this.bytesRead = (int) (this.bytesRead + skip);
        }
        return skip;
    }

    @Override
    public final int read() throws IOException {
        int read;
        int position = this.bytesRead;
        if (position >= 2 && position <= exifHeaderLength) {
            if (position == exifHeaderLength) {
                read = this.orientation;
            } else {
                read = exifHeader[position - 2] & 255;
            }
        } else {
            read = super.read();
        }
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }
}
