/*
 * Discards every byte written to it and keeps only a running count of how many bytes arrived.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** A sink that discards written bytes and counts them.  */
public final class ByteCountingSink implements Sink {

  public long byteCount = 0;

  @Override
  public void write(Buffer source, long byteCount) throws java.io.IOException {
    // Skipping drains the bytes from source, so the caller's buffer treats them as written.
    source.skip(byteCount);
    this.byteCount += byteCount;
  }

  @Override
  public void flush() {}

  @Override
  public void close() {}

  @Override
  public Timeout timeout() {
    return Timeout.NONE;
  }
}
