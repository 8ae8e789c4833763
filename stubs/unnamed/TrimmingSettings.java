// Sibling: the settings that TrimmingByteArrayOutputStream reads its charset from.
package unnamed;

import java.nio.charset.Charset;

public final class TrimmingSettings {
    public Charset charset;
}
