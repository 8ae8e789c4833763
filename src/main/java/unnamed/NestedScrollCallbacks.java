/*
 * Declares the nested-scrolling callbacks a handler implements. Every method also takes a type
 * argument, and onStopNestedScroll takes it first, before the target view.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks
{
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(int type, View target);
}
