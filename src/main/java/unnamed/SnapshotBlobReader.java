/*
 * Reads the whole stream taken from a chain into a zga, choosing a read buffer size and passing
 * along whether the size hint was used. The stream is closed through mu.e both on success and on
 * failure; on failure the thrown error is passed to mu.e and then rethrown.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

public final class SnapshotBlobReader implements di0, uka {
    public static final SnapshotBlobReader PLAIN_READER = new SnapshotBlobReader(1);
    public boolean useSizeHint;

    public SnapshotBlobReader(int variant) {
        switch (variant) {
            case 2:
                // Variant 2 turns the size hint on only on API level 33 or newer; PLAIN_READER and
                // every other variant leave it off.
                this.useSizeHint = Build.VERSION.SDK_INT >= 33;
                return;
            default:
                this.useSizeHint = false;
                return;
        }
    }

    @Override
    public Object a(tka chain) throws IOException {
        InputStream stream = e69.f(chain);
        zga snapshotBlob;
        try {
            boolean useSizeHint = this.useSizeHint;
            if (useSizeHint) {
                // With the hint on, a known stream length sizes the buffer: a length of 0 gives
                // 512, 1000 gives 1000, and 4096 or more keeps 4096.
                int bufferSize = 4096;
                if (stream instanceof dla) {
                    long length = ((dla) stream).zza().length();
                    if (length == 0) {
                        bufferSize = 512;
                    } else if (length < 4096) {
                        bufferSize = (int) length;
                    }
                }
                snapshotBlob = zga.a(dx9.h(stream, bufferSize), true);
            } else {
                snapshotBlob = zga.a(dx9.h(stream, 4096), false);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                mu.e(stream, e);
            }
        }
        mu.e(stream, null);
        return snapshotBlob;
    }

    public SnapshotBlobReader(boolean z, boolean z2) {
        this.useSizeHint = z;
    }

    public SnapshotBlobReader() {
    }
}
