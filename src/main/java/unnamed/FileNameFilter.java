/*
 * File filter with two modes, fixed by the constructor used. The no-argument constructor accepts
 * names ending in .apk, and the FilterOwner constructor accepts names that LongParser.toLongOrNull
 * turns into a number.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class FileNameFilter implements FileFilter {
    public static final FileNameFilter APK_FILTER = new FileNameFilter();
    // 0 accepts APK files; otherwise files whose name is a number
    public final int kind;

    public FileNameFilter() {
        this.kind = 0;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                // endsWith is case-sensitive, so a name ending in .APK is rejected.
                return file.getName().endsWith(".apk");
            default: {
                boolean accepted = false;
                // A null file is rejected here rather than dereferenced.
                if (file != null) {
                    String name = file.getName();
                    name.getClass();
                    if (LongParser.toLongOrNull(name) != null) {
                        accepted = true;
                    }
                }
                return accepted;
            }
        }
    }

    public FileNameFilter(FilterOwner owner) {
        this.kind = 1;
    }
}
