/*
 * A LinearLayout that holds a TabLayout's tab views and paints that TabLayout's selected-indicator
 * drawable beneath them. The left and right edges of the indicator come from
 * TabIndicatorInterpolator, either for the selected tab at rest or for an offset between two tabs.
 * Its top and bottom are set in draw from tabIndicatorGravity. The drawable's bounds are shared
 * state changed by every method here. onLayout either re-aims a running animator or snaps the
 * indicator to the selected tab. onMeasure can equalize tab widths for centered gravity or mode 2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public final class TabIndicatorLayout extends LinearLayout {

    public static final int DEFAULT_INDEX = 0;
    /**
     * This holds the animator last created when animate is true, and is null until then. The
     * non-animating branch of animateIndicatorToPosition reuses it.
     */
    public ValueAnimator currentAnimator;
    public final TabLayout tabLayout;

    public TabIndicatorLayout(TabLayout layout, Context context) {
        super(context);
        tabLayout = layout;
        // A ViewGroup skips drawing by default. Without this call the overridden draw would not
        // run and the indicator would never be painted.
        setWillNotDraw(false);
    }

    public final void updateIndicatorBounds() {
        TabLayout layout = tabLayout;
        View selected = getChildAt(layout.getSelectedTabPosition());
        TabIndicatorInterpolator helper = layout.tabIndicatorInterpolator;
        Drawable indicator = layout.tabSelectedIndicator;
        helper.getClass();
        // Only left and right are taken from the calculated rect. The current top and bottom are
        // kept, and draw replaces them later.
        RectF rect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(layout, selected);
        int left = (int) rect.left;
        int top = indicator.getBounds().top;
        int right = (int) rect.right;
        int bottom = indicator.getBounds().bottom;
        indicator.setBounds(left, top, right, bottom);
    }

    /**
     * Setting top to 0 makes the bounds' height equal mHeight, which draw reads. requestLayout
     * then leads to onLayout, which recomputes the horizontal edges.
     */
    public final void setIndicatorHeight(int mHeight) {
        TabLayout layout = tabLayout;
        Drawable indicator = layout.tabSelectedIndicator;
        Rect localRect = layout.tabSelectedIndicator.getBounds();
        int left = localRect.left;
        int right = localRect.right;
        indicator.setBounds(left, 0, right, mHeight);
        this.requestLayout();
    }

    public final void updateIndicatorForOffset(View from, View to, float f) {
        TabLayout layout = tabLayout;
        // If there is no source tab, or it has zero width and so is likely not yet laid out, left
        // and right are both set to -1. That gives a width of 0, which makes draw skip the
        // indicator.
        if ((from != null) && (from.getWidth() > 0)) {
            layout.tabIndicatorInterpolator.updateIndicatorForOffset(
                layout, from, to,
                f, layout.tabSelectedIndicator
            );
        } else {
            Drawable indicator = layout.tabSelectedIndicator;
            indicator.setBounds(-1, indicator.getBounds().top, -1, layout.tabSelectedIndicator.getBounds().bottom);
        }
        WeakHashMap animatorMap = ViewHelpers.animatorMap;
        // This schedules a redraw on the next animation frame so that draw picks up the new
        // bounds.
        postInvalidateOnAnimation();
    }

    public final void animateIndicatorToPosition(final int index, int duration, boolean animate) {
        // The listener is given the currently selected tab and the target tab at index.
        final View view = getChildAt(tabLayout.getSelectedTabPosition());
        final View current = getChildAt(index);
        // If the index has no child, there is nothing to animate toward, so the indicator snaps to
        // the selected tab instead.
        if (current == null) {
            updateIndicatorBounds();
            return;
        }
        AnimationUpdateListener listener = new AnimationUpdateListener(this, view, current);
        if (animate) {
            // The animated fraction runs from 0 to 1 over duration milliseconds, using the
            // standard interpolator.
            ValueAnimator animator = new ValueAnimator();
            currentAnimator = animator;
            animator.setInterpolator(AnimationInterpolators.standard);
            animator.setDuration((long) duration);
            animator.setFloatValues(
                new float[]{0.0F, 1.0F}
            );
            animator.addUpdateListener(listener);
            animator.start();
        } else {
            // When animate is false, the existing animator keeps running and only its listener is
            // swapped, so the remaining frames track the new tabs. currentAnimator must be
            // non-null here, as it is when onLayout calls this.
            ValueAnimator animator = currentAnimator;
            animator.removeAllUpdateListeners();
            animator.addUpdateListener(listener);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        TabLayout layout = tabLayout;
        // A negative bounds height falls back to the drawable's intrinsic height.
        int indicatorHeight = layout.tabSelectedIndicator.getBounds().height();
        if (indicatorHeight < 0) {
            indicatorHeight = layout.tabSelectedIndicator.getIntrinsicHeight();
        }
        int top = 0;
        int bottom = 0;
        // For example, with a height of 48 and an indicator of 4: gravity 0 gives 44 to 48, 1
        // gives 22 to 26, 2 gives 0 to 4, and 3 gives 0 to 48. Any other value leaves both at 0.
        switch (layout.tabIndicatorGravity) {
            case 0: // bottom
                top = getHeight() - indicatorHeight;
                bottom = getHeight();
                break;
            case 1: // center
                top = (getHeight() - indicatorHeight) / 2;
                bottom = (getHeight() + indicatorHeight) / 2;
                break;
            case 2: // top
                bottom = indicatorHeight;
                break;
            case 3: // stretch
                bottom = getHeight();
                break;
            }
        // Only a positive width is drawn, so the -1/-1 hidden state paints nothing.
        if (layout.tabSelectedIndicator.getBounds().width() > 0) {
            Rect bounds = layout.tabSelectedIndicator.getBounds();
            layout.tabSelectedIndicator.setBounds(bounds.left, top, bounds.right, bottom);
            Drawable indicator = layout.tabSelectedIndicator;
            indicator.draw(canvas);
        }
        // The indicator is drawn before the children so the tabs paint on top of it.
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        ValueAnimator animator = currentAnimator;
        // A layout pass during a running animation re-aims that animation at the selected tab
        // rather than jumping to it. The -1 duration is unused on this path.
        if ((animator != null) && (animator.isRunning())) {
            animateIndicatorToPosition(tabLayout.getSelectedTabPosition(), -1, false);
        } else {
            updateIndicatorBounds();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Tab widths are adjusted only when the parent fixes this view's width exactly.
        if ((View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY)) {
            TabLayout layout = tabLayout;
            // centered tab gravity or auto mode
            if ((layout.tabGravity == 1) || (layout.mode == 2)) {
                int largestTabWidth = 0;
                int count = getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    // A visibility of 0 is View.VISIBLE, so hidden tabs do not set the largest
                    // width. They are still counted in count, though.
                    if (child.getVisibility() == 0) {
                        largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
                    }
                }
                int horizontalMargin;
                boolean remeasure;
                if (largestTabWidth > 0) {
                    horizontalMargin = (int) DisplayUnits.dpToPx(getContext(), 16);
                    remeasure = false;
                    // For example, with 4 tabs, a largest width of 100, a measured width of 360
                    // and a 16dp margin of 32px: 400 is greater than 296, so gravity switches to
                    // fill.
                    if ((largestTabWidth * count > getMeasuredWidth() - horizontalMargin * 2)) {
                        // tabs overflow the width, so switch to fill gravity
                        layout.tabGravity = 0;
                        layout.updateTabViews(false);
                        remeasure = true;
                    } else {
                        // Otherwise every tab is fixed to the largest width with no weight. A
                        // remeasure happens only if some tab's params actually changed.
                        for (int i = 0; i < count; i++) {
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
                            if ((lp.width != largestTabWidth) || (lp.weight != 0.0F)) {
                                lp.width = largestTabWidth;
                                lp.weight = 0.0F;
                                remeasure = true;
                            }
                        }
                    }

                    if (remeasure) {
                        // The second measure pass applies the changed layout params or tab views.
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    }
                }
            }
        }
    }
    
}
