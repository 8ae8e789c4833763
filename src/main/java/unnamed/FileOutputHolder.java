/*
 * Pairs a FileOutputStream with the File it writes. The stream goes to FileOutputBase and the file
 * is exposed through FileSource.getFile.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileOutputHolder extends FileOutputBase implements FileSource {
    public final File file;
    public final FileOutputStream stream;

    public FileOutputHolder(final FileOutputStream delegate, final File file) {
        super(delegate);

        // The same stream is also kept here for direct access, alongside the base class.
        this.stream = delegate;
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
