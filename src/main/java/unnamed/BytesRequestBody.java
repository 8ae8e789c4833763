package unnamed;

/**
 * The request body is the first length bytes of the array. contentLength reports length, not the
 * array's size.
 */
public final class BytesRequestBody extends ConfigRequest {
   public final BodyMediaType contentType;
   public final byte[] bytes;
   public final int length;

   public BytesRequestBody(BodyMediaType contentType, int length, byte[] bytes) {
      this.contentType = contentType;
      this.length = length;
      this.bytes = bytes;
   }

   @Override
   public long contentLength() {
      return (long)this.length;
   }

   @Override
   public BodyMediaType contentType() {
      return this.contentType;
   }

   @Override
   public void writeTo(OutputSink sink) {
      byte[] bytes = this.bytes;
      sink.writeRange(this.length, bytes);
   }
}
