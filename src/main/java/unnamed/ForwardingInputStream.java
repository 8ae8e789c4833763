/*
 * Wraps an InputStream and forwards read(byte[]) straight to it instead of through
 * FilterInputStream's offset-and-length read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ForwardingInputStream extends FilterInputStream {
   public ForwardingInputStream(InputStream stream) {
      super(stream);
   }

   public int read(byte[] buffer) throws IOException {
      return this.in.read(buffer);
   }
}
