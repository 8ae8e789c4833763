/*
 * Runs one of two touch steps for a TouchForwarder, chosen by mode. Mode 0 asks the source view's
 * parent not to intercept touches. Any other mode cancels the forwarder's pending callbacks. Then,
 * if the view is enabled, not long-clickable and beginForwarding succeeds, it hands the gesture
 * over to forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final int mode;
    public final TouchForwarder target;

    public LongPressRunnable(TouchForwarder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.mode;
        TouchForwarder target = this.target;
        switch (i) {
            case 0:
                // Keep the parent from stealing the gesture while it is being watched.
                ViewParent parent = target.sourceView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                target.cancelPendingCallbacks();
                View view = target.sourceView;
                if (view.isEnabled() && !view.isLongClickable() && target.beginForwarding()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Send a cancel event so the source view drops its own touch handling.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL, sent with zero coordinates and no
                    // meta state.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // Obtained events come from a shared pool and are handed back once delivered.
                    obtain.recycle();
                    target.forwarding = true;
                    return;
                }
                return;
        }
    }
}
