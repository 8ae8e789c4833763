/*
 * Holds an eh0 buffer and, in every mode except 1, also a raw Deflater with a d52 sink that writes
 * into that buffer through cz6. close releases whichever resources the chosen mode created.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class DeflateCodec implements Closeable {
    public final int mode;
    public final eh0 buffer;
    public final boolean nowrap;
    public Object codec;
    public Closeable sink;

    public DeflateCodec(boolean nowrap, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.nowrap = nowrap;
                this.buffer = new eh0();
                return;
            default:
                this.nowrap = nowrap;
                eh0 deflated = new eh0();
                this.buffer = deflated;
                // Level -1 is Deflater.DEFAULT_COMPRESSION, and true selects raw deflate output
                // with no zlib header or checksum.
                Deflater deflater = new Deflater(-1, true);
                this.codec = deflater;
                this.sink = new d52(new cz6(deflated), deflater);
                return;
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                ((d52) this.sink).close();
                return;
            default:
                ib4 source = (ib4) this.sink;
                if (source != null) {
                    source.close();
                }
                // Clearing sink and codec makes a repeated close skip the null-checked close call.
                this.sink = null;
                this.codec = null;
                return;
        }
    }
}
