/*
 * An animator listener holding a ViewBounds; every callback keeps the adapter's empty default
 * behavior.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final ViewBounds mViewBounds;

    public ViewBoundsAnimatorListener(ViewBounds viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
