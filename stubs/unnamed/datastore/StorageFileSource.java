// Bridge: DataStore's FileStorage companion internals (the set of open files' absolute paths and its
// lock), which SwitchedInvoker's case 18 (the file connection's close callback) reads as
// StorageFileSource.cache and StorageFileSource.lock. Kotlin names FileStorage StorageFileSource
// by a typealias, which Java can't see; this class stands in a package of its own for that reason.
package unnamed.datastore;

import androidx.datastore.core.FileStorage;

import java.util.Set;

public final class StorageFileSource {
    public static final Object lock = FileStorage.Companion.getActiveFilesLock$datastore_core_release();
    public static final Set<String> cache = FileStorage.Companion.getActiveFiles$datastore_core_release();

    private StorageFileSource() {
    }
}
