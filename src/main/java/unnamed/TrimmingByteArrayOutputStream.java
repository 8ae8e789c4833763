/*
 * ByteArrayOutputStream whose toString decodes the written bytes with the charset held by its
 * settings and drops one trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmingByteArrayOutputStream extends ByteArrayOutputStream {
    public final TrimmingSettings settings;

    public TrimmingByteArrayOutputStream(TrimmingSettings trimmingSettings, int i) {
        super(i);
        this.settings = trimmingSettings;
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        int i = this.count;
        if (i > 0) {
            byte[] bArr = this.buf;
            // Byte 13 is a carriage return: "ok\r" has count 3, which drops to 2, and "ok" comes
            // back; "ok\r\n" ends in 10 and stays whole.
            if (bArr[i - 1] == 13) {
                i--;
            }
        }
        try {
            return new String(this.buf, 0, i, this.settings.charset.name());
        } catch (UnsupportedEncodingException e) {
            ModeDispatcher.throwAssertion(e);
            return null;
        }
    }
}
