/*
 * Turns each frame time into a delta for the ItemOwner, measured from the value in tickCounter and
 * divided by scale unless scale is zero, skipping all work while owner.g() is true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TimelineTickHandler implements y83 {
    public final float scale;
    public final ItemOwner timeline;

    public TimelineTickHandler(ItemOwner owner, float scale) {
        this.timeline = owner;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object value) {
        long frameTimeNanos = ((Long) value).longValue();
        ItemOwner owner = this.timeline;
        if (!owner.g()) {
            w86 tickCounter = owner.g;
            if (tickCounter.h() == Long.MIN_VALUE) {
                tickCounter.i(frameTimeNanos);
                ((MutableState) owner.a.a).setValue(Boolean.TRUE);
            }
            // With h() at 1,000, a frame time of 5,000 and scale 2, ComposeUtils.U receives
            // 2,000.0; at scale 0 the raw 4,000 goes straight to n and h, with noScale true.
            long deltaNanoSec = frameTimeNanos - tickCounter.h();
            float currentScale = this.scale;
            if (currentScale != 0.0f) {
                deltaNanoSec = ComposeUtils.U((double) deltaNanoSec / currentScale);
            }
            owner.n(deltaNanoSec);
            boolean noScale = currentScale == 0.0f;
            owner.h(deltaNanoSec, noScale);
        }
        return o19.a;
    }
}
