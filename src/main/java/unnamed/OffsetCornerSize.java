/*
 * Corner size that shifts another corner size by a fixed amount and never goes below zero.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;
import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize delegate;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize delegate) {
        // Collapse nested offsets onto the innermost corner size.
        while (delegate instanceof OffsetCornerSize) {
            OffsetCornerSize nested = (OffsetCornerSize) delegate;
            delegate = nested.delegate;
            offset += nested.offset;
        }
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // A delegate size of 8 with offset -10 gives max(0, -2), so 0.
        return Math.max(0f, delegate.getCornerSize(bounds) + offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }

        OffsetCornerSize that = (OffsetCornerSize) o;

        // Because the constructor flattens nesting, an offset of 2 wrapped around an offset of 3
        // equals a single offset of 5 around the same delegate.
        return delegate.equals(that.delegate) && offset == that.offset;
    }

    @Override
    public final int hashCode() {
        // The float offset is boxed to Float for hashing.
        return Arrays.hashCode(new Object[] {delegate, offset});
    }
}
