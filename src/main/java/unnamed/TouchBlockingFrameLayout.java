/*
 * A frame layout that consumes every touch and generic motion event reaching its own handlers.
 * Because both handlers return true, those events are never passed on to its parent.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchBlockingFrameLayout extends FrameLayout {
    public final boolean onGenericMotionEvent(MotionEvent event) {
        return true;
    }

    public final boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public TouchBlockingFrameLayout(Context context) {
        super(context);
    }
}
