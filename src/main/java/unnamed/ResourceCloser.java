/*
 * Owns one closeable resource chosen by the constructor. The no-argument form creates an Inflater
 * in nowrap mode, for raw deflate data without a zlib header, and close ends it. The two-argument
 * form stores a CloseableResource, and close forwards to it.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.zip.Inflater;

public final class ResourceCloser implements Closeable {
    public final int kind;
    public final Object resource;

    public ResourceCloser() {
        this.kind = 1;
        this.resource = new Inflater(true);
    }

    @Override
    public final void close() {
        Object obj = this.resource;
        // Kind 0 is set only by the two-argument constructor; any other kind is treated as the
        // Inflater.
        switch (this.kind) {
            case 0:
                ((CloseableResource) obj).close();
                return;
            default:
                ((Inflater) obj).end();
                return;
        }
    }

    /** Closes the given closeable (the merged static role DispatchingCallable case 10 calls). */
    public static void close(Closeable closeable) throws java.io.IOException {
        closeable.close();
    }

    /** Releases a Glide resource (DispatchingCallable case 9): Resource.recycle. */
    public static void close(com.bumptech.glide.load.engine.Resource resource) {
        resource.recycle();
    }

    public ResourceCloser(ArrayList list, CloseableResource resource) {
        this.kind = 0;
        this.resource = resource;
    }
}
