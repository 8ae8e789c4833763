/*
 * Handles a tka request in one of two ways. When a is set, it returns request.a.c(request.d),
 * refusing if request.b is not empty. Otherwise it opens e69.f(request) and returns zza() when
 * that is a dla, or throws IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class lla implements uka {
    
    public boolean a;

    static {
        new AtomicInteger();
    }

    
    public @Override final Object a(tka request) throws IOException {
        if (this.a) {
            if (!request.b.isEmpty()) {
                throw new b51("Short circuit would skip transforms.");
            }
            return request.a.c(request.d);
        }
        // try-with-resources closes the opened resource on the normal return and on the throw.
        try (Closeable closeable = e69.f(request)) {
            if (!(closeable instanceof dla)) {
                throw new IOException("Not convertible and fallback to pipe is disabled.");
            }
            return ((dla) closeable).zza();
        }
    }
}
