/*
 * Base class for behaviors attached to CoordinatorLayout children: every callback has a do-nothing
 * default, so a subclass overrides only the hooks it needs plus the abstract onLayoutChild. Each
 * boolean hook returns false unless overridden, and saving view state returns
 * View.BaseSavedState.EMPTY_STATE.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

public abstract class ViewBehavior {
    public boolean getInsetDodgeRect(View view, Rect rect) {
        return false;
    }

    public boolean layoutDependsOn(View view, View dependency) {
        return false;
    }

    public void onAttachedToLayoutParams(LayoutParams layoutParams) {
    }

    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }

    public void onDependentViewRemoved(CoordinatorLayout coordinatorLayout, View view) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        return false;
    }

    public boolean blocksInteractionBelow(View view) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
    }

    /**
     * This is the only default with an effect: it adds the second and third int arguments into the
     * array, so 5 and -3 turn {10, 0} into {15, -3}. The array must therefore have at least two
     * elements.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view, Rect rect, boolean z) {
        return false;
    }

    public void onRestoreViewState(View view, Parcelable parcelable) {
    }

    public Parcelable onSaveViewState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i, int i2) {
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i) {
    }

    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    /**
     * Every concrete subclass must implement this, because no default layout is provided.
     */
    public abstract boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i);
}
