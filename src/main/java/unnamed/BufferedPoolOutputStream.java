/*
 * Buffers bytes for a FileOutputStream in a 65536-byte array borrowed from a Glide ArrayPool, and
 * passes the array to the file only when it fills or on flush. Every write path appends at count
 * and resets count to 0 after writing a full array. When the buffer is empty, a write at least as
 * long as the buffer goes straight to the file. Close flushes, closes the file even if the flush
 * throws, then returns the array to the pool, so no write may follow close.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class BufferedPoolOutputStream extends OutputStream {
    public final ArrayPool arrayPool;
    public byte[] buffer;
    public int count;
    public final FileOutputStream out;

    public BufferedPoolOutputStream(FileOutputStream fileOutputStream, ArrayPool arrayPool) {
        this.out = fileOutputStream;
        this.arrayPool = arrayPool;
        this.buffer = (byte[]) arrayPool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream stream = this.out;
        try {
            flush();
        } finally {
            stream.close();
        }
        // Nulling the buffer keeps a repeated close from returning the same array to the pool
        // twice.
        byte[] current = this.buffer;
        if (current != null) {
            this.arrayPool.put(current);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int pending = this.count;
        FileOutputStream stream = this.out;
        // count resets only after the file write succeeds, so the bytes stay pending if that write
        // throws.
        if (pending > 0) {
            stream.write(this.buffer, 0, pending);
            this.count = 0;
        }
        stream.flush();
    }

    @Override
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public final void write(int value) throws IOException {
        byte[] current = this.buffer;
        int position = this.count;
        int newCount = position + 1;
        this.count = newCount;
        current[position] = (byte) value;
        if (newCount == current.length && newCount > 0) {
            this.out.write(current, 0, newCount);
            this.count = 0;
        }
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            int pending = this.count;
            FileOutputStream stream = this.out;
            // Large writes go straight to the stream while the buffer is empty.
            if (pending == 0 && remaining >= this.buffer.length) {
                stream.write(data, start, remaining);
                return;
            }
            // Example: a 65536-byte buffer holding 60000 bytes, given a 10000-byte write, copies
            // 5536 bytes, writes the full buffer, then loops to copy the other 4464.
            int chunk = Math.min(remaining, this.buffer.length - pending);
            System.arraycopy(data, start, this.buffer, this.count, chunk);
            int filled = this.count + chunk;
            this.count = filled;
            written += chunk;
            byte[] current = this.buffer;
            if (filled == current.length && filled > 0) {
                stream.write(current, 0, filled);
                this.count = 0;
            }
        } while (written < length);
    }
}
