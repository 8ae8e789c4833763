// Library internal: ExifInterface's ByteOrderedDataInputStream (a private nested class in androidx.exifinterface, so the
// copy keeps its own): a DataInputStream over the source that counts the bytes read; only the members the copies call.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream inputStream;
    public int position;

    public ByteOrderedDataInputStream(InputStream in) {
        this.inputStream = new DataInputStream(in);
        this.position = 0;
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int available() throws IOException {
        return this.inputStream.available();
    }

    @Override
    public int read() throws IOException {
        this.position++;
        return this.inputStream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = this.inputStream.read(b, off, len);
        this.position += bytesRead;
        return bytesRead;
    }

    public void skipFully(int n) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < n) {
            int skipped = (int) this.inputStream.skip(n - totalSkipped);
            if (skipped <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            totalSkipped += skipped;
        }
        this.position += totalSkipped;
    }
}
