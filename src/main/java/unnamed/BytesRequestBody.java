/*
 * OkHttp request body that sends the first length bytes of a byte array under a fixed media type.
 * It reports that same count as its content length.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class BytesRequestBody extends RequestBody {
   public final MediaType contentType;
   public final byte[] bytes;
   public final int length;

   public BytesRequestBody(MediaType contentType, int length, byte[] bytes) {
      this.contentType = contentType;
      this.length = length;
      this.bytes = bytes;
   }

   @Override
   public long contentLength() {
      return (long)this.length;
   }

   @Override
   public MediaType contentType() {
      return this.contentType;
   }

   @Override
   public void writeTo(BufferedSink sink) throws java.io.IOException {
      byte[] bytes = this.bytes;
      // Only the prefix up to length is written, so length must not exceed bytes.length. It must
      // also match contentLength, which returns the same field.
      sink.write(bytes, 0, this.length);
   }
}
