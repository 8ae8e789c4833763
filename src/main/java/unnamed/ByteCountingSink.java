package unnamed;

/** A sink that discards written bytes and counts them.  */
public final class ByteCountingSink implements w48 {

  public long byteCount = 0;

  @Override
  public void s(eh0 source, long byteCount) {
    // Skipping consumes the bytes from source. The count grows by the requested byteCount.
    source.skip(byteCount);
    this.byteCount += byteCount;
  }

  @Override
  public void flush() {}

  @Override
  public void close() {}

  @Override
  public gt8 timeout() {
    return gt8.d;
  }
}
