/*
 * Supplies cache and root directories and resolves a given file.
 */
package unnamed;

import java.io.File;

public interface FileLocator {
    File getCacheDir();

    File resolveFile(File file);

    File getRootDir();
}
