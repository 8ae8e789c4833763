/*
 * Wraps an input stream and counts the bytes each read override returns. When the stream ends
 * before expectedLength bytes have been counted, it throws an IOException. The three read
 * overrides all report through addBytesRead.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {

    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports at least the bytes still expected: with 100 expected and 40 read it returns 60,
        // even if the wrapped stream reports 0.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    public final void addBytesRead(int bytes) throws IOException {
        // A negative count means end of stream. It adds nothing and throws only while fewer than
        // expectedLength bytes have been counted.
        if (bytes >= 0) {
            this.bytesRead += bytes;
        } else if (this.expectedLength - this.bytesRead > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int read = super.read();
        // Turns the single byte into a count of 1, or -1 at end of stream.
        addBytesRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        addBytesRead(read);
        return read;
    }
}
