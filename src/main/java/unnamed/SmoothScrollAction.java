/*
 * A pending scroll request applied to a RecyclerView on each apply call. A non-negative
 * targetPosition takes priority and is consumed once. Otherwise a changed request is validated and
 * passed with dx, dy, duration and interpolator to the view's w0. Calls with no change reset the
 * counter of consecutive updates.
 */
package unnamed;

import android.util.Log;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public boolean changed;
    public int consecutiveUpdates = 0;
    public Interpolator interpolator;
    public int targetPosition;

    public final void apply(RecyclerView recyclerView) {
        int i = this.targetPosition;
        // The target is cleared before being passed on, so it is used once. changed is cleared
        // too, dropping any smooth request set at the same time.
        if (i >= 0) {
            this.targetPosition = -1;
            recyclerView.N(i);
            this.changed = false;
            return;
        }
        if (this.changed) {
            // An interpolator requires duration ≥ 1. Without one, duration must still be ≥ 1. For
            // example, duration 0 with a null interpolator fails with the positive-number message.
            if (this.interpolator == null || this.duration >= 1) {
                int i2 = this.duration;
                if (i2 >= 1) {
                    recyclerView.w0.b(this.dx, this.dy, i2, this.interpolator);
                    int i3 = this.consecutiveUpdates + 1;
                    this.consecutiveUpdates = i3;
                    // The eleventh consecutive changed apply logs the warning, and each later one
                    // logs it again until an unchanged apply resets the count.
                    if (i3 > 10) {
                        Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                    }
                    this.changed = false;
                    return;
                }
                ModeDispatcher.throwIllegalState("Scroll duration must be a positive number");
                return;
            }
            ModeDispatcher.throwIllegalState("If you provide an interpolator, you must set a positive duration");
            return;
        }
        this.consecutiveUpdates = 0;
    }
}
