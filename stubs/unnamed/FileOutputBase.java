package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Library internal: an output stream that writes through to the stream it wraps. */
public class FileOutputBase extends FilterOutputStream {
    public FileOutputBase(OutputStream out) {
        super(out);
    }
}
