/*
 * Measures and lays out a scrolling view that sits below an AppBarLayout header inside a
 * CoordinatorLayout. onMeasureChild gives a match-parent or wrap-content view the available height
 * plus the header's scroll range, minus the header's height. layoutChild places the view just
 * below the header's bottom and shifts it up by getOverlapOffset. childRect and outRect are reused
 * scratch rectangles, and headerOffset keeps the gap between the header's bottom and the child's
 * top from the last layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.WeakHashMap;

public abstract class HeaderScrollingViewBehavior extends HeaderBehavior {
    public int maxOffset;
    public final Rect childRect;
    public final Rect outRect;
    public int headerOffset;

    public HeaderScrollingViewBehavior() {
        this.childRect = new Rect();
        this.outRect = new Rect();
        this.headerOffset = 0;
    }

    public HeaderScrollingViewBehavior(int i) {
        super(0);
        this.childRect = new Rect();
        this.outRect = new Rect();
        this.headerOffset = 0;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        int height = view.getLayoutParams().height;
        // -1 and -2 are the LayoutParams values for MATCH_PARENT and WRAP_CONTENT. For a fixed
        // height, returning false leaves measuring to the default.
        if (height != -1 && height != -2) {
            return false;
        }
        AppBarLayout appBarLayout = AppBarLayout.ScrollingViewBehavior.v(coordinatorLayout.o(view));
        // With no AppBarLayout header, returning false also leaves measuring to the default.
        if (appBarLayout == null) {
            return false;
        }
        int size = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        // A nonzero spec size is used as given, grown by the top and bottom insets when the header
        // fits system windows. A size of 0 falls back to the parent's current height.
        if (size > 0) {
            WeakHashMap viewTags = ViewHelper.viewTags;
            if (appBarLayout.getFitsSystemWindows()) {
                TransitionInfo lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                if (lastWindowInsets != null) {
                    int topInset = lastWindowInsets.getTopInset();
                    size += lastWindowInsets.getBottomInset() + topInset;
                }
            }
        } else {
            size = coordinatorLayout.getHeight();
        }
        // Example: a size of 1000, a scroll range of 300 and a header height of 400 give 1000 +
        // 300 - 400 = 900. Once the header collapses by 300 to a height of 100, the 900-pixel
        // child fills the remaining space exactly.
        int totalScrollRange = appBarLayout.getTotalScrollRange() + size;
        int measuredHeight = appBarLayout.getMeasuredHeight();
        view.setTranslationY(0.0f);
        // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST. Match-parent
        // therefore gets exactly this height, and wrap-content gets it as an upper limit.
        coordinatorLayout.w(parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(totalScrollRange - measuredHeight, height == -1 ? 1073741824 : Integer.MIN_VALUE), view);
        return true;
    }

    @Override
    public final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        View header = AppBarLayout.ScrollingViewBehavior.v(parent.o(child));
        // Without a header, the child is handed to parent.v and the recorded header offset is
        // reset to 0.
        if (header == null) {
            parent.v(layoutDirection, child);
            this.headerOffset = 0;
            return;
        }
        BehaviorLayoutParams layoutParams = (BehaviorLayoutParams) child.getLayoutParams();
        // The box spans the parent's width inside its padding and the child's margins, and starts
        // at the header's bottom. Its bottom is the parent height plus the header bottom, so the
        // box keeps a full parent height below the header.
        int paddingLeft = parent.getPaddingLeft() + layoutParams.leftMargin;
        int bottom = header.getBottom() + layoutParams.topMargin;
        int paddingRight = (parent.getWidth() - parent.getPaddingRight()) - layoutParams.rightMargin;
        int height = (parent.getHeight() + header.getBottom()) - parent.getPaddingBottom();
        Rect rect = this.childRect;
        rect.set(paddingLeft, bottom, paddingRight, height - layoutParams.bottomMargin);
        TransitionInfo lastWindowInsets = parent.getLastWindowInsets();
        if (lastWindowInsets != null) {
            WeakHashMap viewTags = ViewHelper.viewTags;
            // Left and right insets are applied only when the parent fits system windows and the
            // child does not, so the child stays inside them.
            if (parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
                rect.left += lastWindowInsets.getLeftInset();
                rect.right -= lastWindowInsets.getRightInset();
            }
        }
        Rect rect2 = this.outRect;
        int absoluteGravity = layoutParams.gravity;
        if (absoluteGravity == 0) {
            // 8388659 is Gravity.START | Gravity.TOP, used when the child sets no gravity.
            absoluteGravity = 8388659;
        }
        // Gravity.apply places the measured child inside childRect, resolving START against
        // layoutDirection, and writes the placed bounds into outRect.
        Gravity.apply(absoluteGravity, child.getMeasuredWidth(), child.getMeasuredHeight(), rect, rect2, layoutDirection);
        int overlapOffset = getOverlapOffset(header);
        // Top and bottom move by the same amount, so the child slides up over the header without
        // changing its height.
        child.layout(rect2.left, rect2.top - overlapOffset, rect2.right, rect2.bottom - overlapOffset);
        // Measured before the overlap shift, so with top gravity this is just the child's top
        // margin.
        this.headerOffset = rect2.top - header.getBottom();
    }

    /**
     * Returns how far the child overlaps the header, clamped to 0..maxOffset and scaled by a ratio
     * taken from the AppBarLayout's scroll state. offset comes from the header's BaseBehavior and
     * is 0 otherwise. A non-AppBarLayout dependency, or equal total and down pre-scroll ranges,
     * leaves the ratio at 0 and so gives no overlap.
     */
    public final int getOverlapOffset(View dependency) {
        if (this.maxOffset == 0) {
            return 0;
        }
        float ratio = 0.0f;
        if (dependency instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) dependency;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int downNestedPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
            ViewBehavior viewBehavior = ((BehaviorLayoutParams) appBarLayout.getLayoutParams()).behavior;
            int offset;
            if (viewBehavior instanceof AppBarLayout.BaseBehavior) {
                offset = ((AppBarLayout.BaseBehavior) viewBehavior).u();
            } else {
                offset = 0;
            }
            // The ratio is computed only when there is no down pre-scroll range, or when the
            // scroll range plus offset still exceeds it. Otherwise the overlap stays 0.
            if (downNestedPreScrollRange == 0 || totalScrollRange + offset > downNestedPreScrollRange) {
                int range = totalScrollRange - downNestedPreScrollRange;
                if (range != 0) {
                    // Float division is used. For example, a range of 200 and an offset of -50
                    // give a ratio of 0.75, so a maxOffset of 40 yields an overlap of 30.
                    ratio = (float) offset / range + 1.0f;
                }
            }
        }
        int maxOffset = this.maxOffset;
        // The clamp keeps ratios above 1 or below 0 from pushing the result outside 0..maxOffset.
        return LifecycleUtils.clamp((int) (ratio * maxOffset), 0, maxOffset);
    }
}
