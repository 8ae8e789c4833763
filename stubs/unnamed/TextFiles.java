// Bridge: R8-merged static class (Kotlin's kotlin.io file read/write functions); only the members called.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class TextFiles {
    private TextFiles() {}

    public static String read(File file, Charset charset) { return FilesKt.readText(file, charset); }
}
