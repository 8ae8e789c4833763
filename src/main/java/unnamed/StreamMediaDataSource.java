/*
 * Adapts a seekable input stream to MediaDataSource and tracks the current offset, so sequential
 * reads need no seek. readAt seeks only when the requested offset differs from the tracked
 * position and caps each read at the bytes the stream reports available. On a negative read or an
 * IOException it resets the position to -1, so the next call seeks again.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableByteOrderedDataInputStream source;

    public StreamMediaDataSource(SeekableByteOrderedDataInputStream byteOrderedDataInputStream) {
        this.source = byteOrderedDataInputStream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // -1 tells MediaDataSource callers that the size is unknown.
        return -1;
    }

    @Override
    public int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        InputStream stream = this.source.inputStream;
        if (size == 0) {
            return 0;
        }
        try {
            if (offset < 0) {
                return -1;
            }
            long currentPosition = this.position;
            if (currentPosition != offset) {
                // When the position is known, offsets at or past the end implied by available()
                // are refused without seeking. For example, position 100 with 50 available rejects
                // offset 150.
                if (currentPosition >= 0 && offset >= stream.available() + currentPosition) {
                    return -1;
                }
                SeekableByteOrderedDataInputStream byteOrderedDataInputStream = this.source;
                byteOrderedDataInputStream.seekTo(offset);
                this.position = offset;
            }
            // Reads never exceed available(), so a call may return fewer bytes than asked.
            int available = size > stream.available() ? stream.available() : size;
            int read = this.source.read(buffer, bufferOffset, available);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // Reached on an IOException or a negative read.
        this.position = -1;
        return -1;
    }
}
