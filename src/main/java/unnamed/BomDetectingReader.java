/*
 * Decodes characters from a BufferedByteSource and chooses the charset on the first read. That
 * read asks the source to match one of ByteUtils.UNICODE_BOMS; a match picks the charset that mark
 * names, and no match keeps the default charset. The InputStreamReader built then serves every
 * later read. close shuts that reader, or the source directly if no read ever happened.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.TimeZone;

public final class BomDetectingReader extends Reader {
    public final BufferedByteSource source;
    public final Charset defaultCharset;
    /**
     * Set by close; every later read is refused through SimpleLog.fail with "Stream closed".
     */
    public boolean closed;
    /**
     * Null until the first read; once set, charset detection is done.
     */
    public InputStreamReader reader;

    public BomDetectingReader(BufferedByteSource source, Charset defaultCharset) {
        super();
        // Both arguments are required; getClass throws NullPointerException on null.
        source.getClass();
        defaultCharset.getClass();
        this.source = source;
        this.defaultCharset = defaultCharset;
    }

    @Override
    public final void close() throws IOException {
        closed = true;
        InputStreamReader inputStreamReader = reader;
        if (inputStreamReader != null) {
            inputStreamReader.close();
        } else {
            source.close();
        }
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        Charset cs;
        cbuf.getClass();
        if (closed) {
            SimpleLog.fail("Stream closed");
            return 0;
        }
        InputStreamReader in = reader;
        if (in == null) {
            BufferedByteSource source = this.source;
            InputStream inputStream = source.inputStream();
            cs = defaultCharset;
            TimeZone zone = HttpUtils.UTC;
            cs.getClass();
            // A byte order mark, when present, overrides the default charset.
            int bomResult = source.select(ByteUtils.UNICODE_BOMS);
            if (bomResult != -1) {
                if (bomResult != 0) {
                    if (bomResult != 1) {
                        if (bomResult != 2) {
                            if (bomResult != 3) {
                                if (bomResult != 4) {
                                    // Any other index is treated as impossible and ends in an
                                    // assertion failure.
                                    DispatchingAdapter.throwAssertion();
                                    return 0;
                                }
                                Charset charset = CharsetCache.UTF_8;
                                Charset charset2 = CharsetCache.utf32Be;
                                cs = charset2;
                                // The UTF-32 charsets are looked up by name only on first need and
                                // then cached in CharsetCache for later readers.
                                if (charset2 == null) {
                                    Charset forName = Charset.forName("UTF-32BE");
                                    forName.getClass();
                                    CharsetCache.utf32Be = forName;
                                    cs = forName;
                                }
                            } else {
                                cs = CharsetCache.UTF_16LE;
                            }
                        } else {
                            Charset charset3 = CharsetCache.UTF_8;
                            Charset charset4 = CharsetCache.utf32Le;
                            cs = charset4;
                            if (charset4 == null) {
                                Charset forName2 = Charset.forName("UTF-32LE");
                                forName2.getClass();
                                CharsetCache.utf32Le = forName2;
                                cs = forName2;
                            }
                        }
                    } else {
                        cs = CharsetCache.UTF_16BE;
                    }
                } else {
                    cs = CharsetCache.UTF_8;
                }
            }
            in = new InputStreamReader(inputStream, cs);
            // Because the reader is kept, detection runs only once, so a mark is matched only at
            // the start of the stream.
            reader = in;
        }
        return in.read(cbuf, off, len);
    }
}
