/*
 * Turns a Kotlin two-argument function into a Layout.TextInclusionStrategy. Each segment check
 * passes the segment bounds and area to the function and unboxes its Boolean, so a null result
 * throws.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.jvm.functions.Function2;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Function2 predicate;

    public TextInclusionAdapter(Function2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return ((Boolean) predicate.invoke(segmentBounds, area)).booleanValue();
    }
}
