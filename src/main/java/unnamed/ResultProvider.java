/*
 * Produces a replacement result from the CorruptionException passed to provide.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface ResultProvider {
    Object provide(CorruptionException corruptionException);
}
