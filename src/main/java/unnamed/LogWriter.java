/*
 * Writer that collects characters into a line buffer and sends each completed line to the debug
 * log under a fixed tag. Flush and close emit any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final String tag = "FragmentManager";
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            // Emptying the builder after logging readies it for the next line without allocating a
            // new one.
            this.buffer.delete(0, this.buffer.length());
        }
    }

    @Override
    public final void close() {
        this.flushBuffer();
    }

    @Override
    public final void flush() {
        this.flushBuffer();
    }

    @Override
    public final void write(char[] cArray, int n, int n2) {
        // Newlines are not stored; each one ends the current line. Consecutive newlines log
        // nothing extra, because flushBuffer skips an empty buffer.
        for (int i = 0; i < n2; ++i) {
            char c = cArray[n + i];
            if (c == '\n') {
                this.flushBuffer();
                continue;
            }
            this.buffer.append(c);
        }
    }
}
