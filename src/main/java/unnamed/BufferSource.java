package unnamed;

import java.io.Closeable;

public interface BufferSource extends Closeable {
	long read(final Buffer2 buffer2, final long n);
	
	TimeoutBase timeout();
}
