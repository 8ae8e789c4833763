// Bridge: R8-merged static helpers on spanned text (whether a span of a type is present).
package unnamed;

import android.text.Spanned;

public final class SpanUtils {
    private SpanUtils() {}
    public static boolean containsSpan(Spanned spanned, Class type) { return spanned.getSpans(0, spanned.length(), type).length > 0; }
}
