/*
 * Contract for adding entry names from a ZipFile into a caller's HashSet.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipEntryCollector {
    void collectEntries(ZipFile zipFile, HashSet outNames) throws IOException;
}
