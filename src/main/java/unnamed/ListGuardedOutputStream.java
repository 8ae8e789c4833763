/*
 * Wraps an OutputStream, sends each write to it first, and then inspects the guards list passed to
 * the constructor. Depending on the method, the first guard is either logged through
 * SimpleLog.log() or turned into an exception by LogUtils.createException. close runs a similar
 * check before closing the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListGuardedOutputStream extends GuardedStreamBase {
    public static final int DEFAULT_FLAG = 0;
    public final ArrayList guards;

    public ListGuardedOutputStream(OutputStream outputStream, ArrayList guards) {
        super(outputStream);
        this.guards = guards;
    }

    @Override // java.io.FilterOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The loop stops after one log call at the first non-null guard. The wrapped stream is
        // closed only after the loop, and any throwable from either step is rethrown without being
        // wrapped.
        try {
            for (Object guard : this.guards) {
                if (guard != null) {
                    SimpleLog.log();
                    break;
                }
                // a null guard raises a NullPointerException that is swallowed here
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes) {
        try {
            this.out.write(bytes);
            // Only the first guard is examined, and an empty list returns as soon as the bytes
            // have been written.
            Iterator iterator = this.guards.iterator();
            if (!iterator.hasNext()) {
                return;
            }
            if (iterator.next() == null) {
                int length = bytes.length;
                // a null guard fails with a NullPointerException
                throw null;
            }
            SimpleLog.log();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int i) throws IOException {
        this.out.write(i);
        // The byte has already reached the wrapped stream when a non-empty guard list makes this
        // method throw, so that write is not undone.
        Iterator iterator = this.guards.iterator();
        if (iterator.hasNext()) {
            throw LogUtils.createException(iterator);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
        // Same order as the single-byte write: the bytes are sent first, then the method throws if
        // any guard is present.
        Iterator iterator = this.guards.iterator();
        if (iterator.hasNext()) {
            throw LogUtils.createException(iterator);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
