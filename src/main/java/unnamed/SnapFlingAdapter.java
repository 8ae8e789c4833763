/*
 * Adapts a snap-fling step to a one-argument function. It stores the value, frame clock, scroll
 * scope and callback, and on invoke passes them with the argument to a SnapFlingBehaviorKt
 * function.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class SnapFlingAdapter implements UnaryFunction {
    public final int variant;
    public final float value;
    public final FrameClock clock;
    public final ScrollScope scope;
    public final UnaryFunction callback;

    public SnapFlingAdapter(float f, FrameClock frameClock, ScrollScope scrollScope, UnaryFunction function, int i) {
        this.variant = i;
        this.value = f;
        this.clock = frameClock;
        this.scope = scrollScope;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // A variant of 0 calls b, and any other value calls a. The argument must be a TimedState,
        // or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return SnapFlingBehaviorKt.b(this.value, this.clock, this.scope, this.callback, (TimedState) obj);
            default:
                return SnapFlingBehaviorKt.a(this.value, this.clock, this.scope, this.callback, (TimedState) obj);
        }
    }
}
