package unnamed;

import okio.BufferedSink;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DelegatingOutputStream extends OutputStream {
    // 0 writes to a BufferSink, 1 to a FileOutputStream.
    public final int kind;
    public final Object target;

    public DelegatingOutputStream(FileOutputStream target) {
        super();
        this.kind = 1;
        this.target = target;
    }

    private final void setUp() {
    }

    private final void tearDown() {
    }

    private final void reset() {
    }

    @Override
    public final void close() {
        int kind = this.kind;
    }

    @Override
    public final void flush() throws IOException {
        switch (this.kind) {
            default: {
                ((FileOutputStream) this.target).flush();
                return;
            }
            case 0: {
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return this.target + ".outputStream()";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void write(byte[] sourceBytes, int offset, int byteCount) {
        try {
            int kind = this.kind;
            Object target = this.target;
            sourceBytes.getClass();
            switch (kind) {
                case 0: {
                    ((BufferedSink) target).write(sourceBytes, offset, byteCount);
                    break;
                }
                default: {
                    ((FileOutputStream) target).write(sourceBytes, offset, byteCount);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public DelegatingOutputStream(BufferedSink bufferedSink) {
        super();
        this.kind = 0;
        this.target = bufferedSink;
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        switch (this.kind) {
            case 0: {
                super.write(bArr);
                break;
            }
            default: {
                bArr.getClass();
                ((FileOutputStream) this.target).write(bArr);
                break;
            }
        }
    }

    @Override
    public final void write(int value) throws IOException {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ((BufferedSink) this.target).writeByte(value);
                break;
            }
            default: {
                ((FileOutputStream) this.target).write(value);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
