package unnamed;

import java.io.File;

/** Library internal: something backed by a file it can name. */
public interface FileSource {
    File getFile();
}
