// Bridge: R8 outline class of the ISO-8601 timestamp of now (java.time); only the members called.
package unnamed;

import java.time.Instant;

public final class FormatHelper {
    private FormatHelper() {}
    public static String formattedNow() { return Instant.now().toString(); }
}
