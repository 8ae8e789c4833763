package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public interface BufferSource extends Closeable {
	long read(final Buffer buffer2, final long n);
	
	Timeout timeout();
}
