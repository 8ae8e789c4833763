/*
 * A CoordinatorLayout behavior that lays out its child as usual and then reapplies an offset
 * through a za9 helper, created for that child on first layout. A nonzero pendingOffset is passed
 * to the helper after layout and then cleared, so it takes effect once.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutOffsetBehavior extends ViewBehavior {
    public za9 viewOffsetHelper;
    public int pendingOffset = 0;

    public LayoutOffsetBehavior() {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        // Subclasses may override layoutChild; the default delegates to CoordinatorLayout's own
        // child layout.
        layoutChild(coordinatorLayout, view, i);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new za9(view);
        }
        // Record the child's laid-out position before the offset is reapplied
        za9 helper = this.viewOffsetHelper;
        View helperView = helper.a;
        helper.b = helperView.getTop();
        helper.c = helperView.getLeft();
        this.viewOffsetHelper.a();
        if (this.pendingOffset != 0) {
            this.viewOffsetHelper.b(this.pendingOffset);
            this.pendingOffset = 0;
        }
        // Returning true tells CoordinatorLayout that this behavior has laid out the child itself.
        return true;
    }

    /**
     * Returns the helper's d field, or 0 before the first layout creates the helper.
     */
    public final int getTopAndBottomOffset() {
        za9 viewOffsetHelper = this.viewOffsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.d;
        }
        return 0;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.onLayoutChild(view, i);
    }

    public LayoutOffsetBehavior(int i) {
    }
}
