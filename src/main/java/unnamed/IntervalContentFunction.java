/*
 * Single-argument function that returns the object captured at construction. Both mode 0 and every
 * other mode return the same object, whatever the integer argument is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class IntervalContentFunction implements Function1 {
    public final int mode;
    public final Object content;

    public IntervalContentFunction(Object obj, int i) {
        this.mode = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument is still unboxed. A non-Integer argument fails with
                // ClassCastException, and null fails with NullPointerException.
                int intValue = ((Integer) obj).intValue();
                return this.content; // LazyListIntervalContent.item's key/type lambda: returns the captured value
            default:
                int intValue2 = ((Integer) obj).intValue();
                return this.content; // LazyListIntervalContent.item's key/type lambda: returns the captured value
        }
    }
}
