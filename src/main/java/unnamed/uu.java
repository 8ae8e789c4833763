/*
 * Maps an input to a ListenableFuture and may throw IOException while doing so.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface uu {
  ListenableFuture apply(Object input) throws IOException;
}
