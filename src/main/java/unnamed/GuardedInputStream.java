/*
 * Input stream wrapper that checks a list of pending items on each read and on close. A read that
 * returns data (not -1) while the list has any element throws the error LogUtils.errorFor builds
 * from the list's iterator. End of stream returns -1 regardless of the list.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedInputStream extends ForwardingInputStream {
    public static final int mode;
    public final ArrayList pendingItems;

    static {
        mode = 0;
    }

    public GuardedInputStream(InputStream input, ArrayList pendingItems) {
        super(input);
        this.pendingItems = pendingItems;
    }

    /**
     * The first non-null pending item triggers StreamHooks.onClose and returns without closing the
     * wrapped stream. super.close runs only when no item is non-null.
     */
    @Override
    public final void close() {
        try {
            for (Object next : pendingItems) {
                if (next != null) {
                    StreamHooks.onClose();
                    return;
                }
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable th) {
            // rethrow passes any caught throwable on unchanged, including checked ones, without
            // wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public final int read() throws IOException {
        int read = in.read();
        if (read != -1) {
            Iterator it = pendingItems.iterator();
            if (it.hasNext()) {
                throw LogUtils.errorFor(it);
            }
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int read = in.read(bArr);
        if (read != -1) {
            Iterator it = pendingItems.iterator();
            if (it.hasNext()) {
                throw LogUtils.errorFor(it);
            }
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = in.read(bArr, i, i2);
        if (read != -1) {
            Iterator it = pendingItems.iterator();
            if (it.hasNext()) {
                throw LogUtils.errorFor(it);
            }
        }
        return read;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
