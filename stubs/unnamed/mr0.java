// Bridge: mr0 is kotlin.text.Charsets under its shrunk name; a is UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class mr0 {
    private mr0() {}
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
