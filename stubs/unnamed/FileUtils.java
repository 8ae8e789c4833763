// Bridge: R8-merged static class FileUtils; deleteFile is kotlin.io's File.deleteRecursively.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}
    public static boolean deleteFile(File file) { return FilesKt.deleteRecursively(file); }
}
