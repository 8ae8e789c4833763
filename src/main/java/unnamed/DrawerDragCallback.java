/*
 * Drives one edge of a DrawerLayout through drag-helper callbacks. It decides which drawer child
 * may be captured, clamps the child's horizontal movement, and turns its position into an open
 * fraction. On release it settles the child fully open or fully closed. When dragging stops, it
 * sends opened, closed and state-changed events to the layout's listeners. dragHelper must be
 * assigned before drag events arrive, because onViewDragStateChanged, onViewReleased and
 * onEdgeTouched dereference it.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;

/**
 * Reacts to the user dragging a drawer sliding edge.
 */
public final class DrawerDragCallback extends ViewDragCallback {
    /**
     * Neither constructor sets this field; the callbacks that use it need it assigned first.
     */
    public DragHelper dragHelper;
    public final DrawerLayout drawerLayout;
    public final int edgeGravity;
    public final PeekRunnable peekRunnable;

    public DrawerDragCallback(DrawerLayout drawerLayout2, int i) {
        this.drawerLayout = drawerLayout2;
        // Posted to the layout 160 ms after an edge drag starts.
        this.peekRunnable = new PeekRunnable(this, 7);
        this.edgeGravity = i;
    }

    @Override
    public final boolean tryCaptureView(int i, View view) {
        // A view can be captured only when DrawerLayout.j accepts it, a(edgeGravity, view) holds,
        // and f(view) returns 0.
        return DrawerLayout.j(view) && this.drawerLayout.a(this.edgeGravity, view) && this.drawerLayout.f(view) == 0;
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        View view = this.dragHelper.capturedView;
        DrawerLayout drawerLayout2 = this.drawerLayout;
        // Merges both helpers' drag states into one value: 1 if either is 1, else 2 if either is
        // 2, else 0. For example, states 2 and 0 give 2.
        int i2 = 2;
        int i3 = drawerLayout2.f.dragState;
        int i4 = drawerLayout2.g.dragState;
        if (i3 == 1 || i4 == 1) {
            i2 = 1;
        } else if (!(i3 == 2 || i4 == 2)) {
            i2 = 0;
        }
        // Open and close events fire only when the drag has settled to state 0 with a captured
        // view, and only at a weight of exactly 0 or 1. Weights in between send nothing.
        if (view != null && i == 0) {
            float f = ((WeightedMarginLayoutParams) view.getLayoutParams()).weight;
            if (f == 0.0f) {
                DrawerLayout drawerLayout3 = this.drawerLayout;
                WeightedMarginLayoutParams weightedMarginLayoutParams = (WeightedMarginLayoutParams) view.getLayoutParams();
                // Bit 0 of order records that the drawer was open. Clearing it means a repeated
                // settle at weight 0 does not fire a second closed event.
                if ((weightedMarginLayoutParams.order & 1) == 1) {
                    weightedMarginLayoutParams.order = 0;
                    ArrayList arrayList = drawerLayout3.s;
                    if (arrayList != null) {
                        // Listeners are notified from the last registered to the first.
                        for (int size = arrayList.size() - 1; size >= 0; size--) {
                            ((DrawerListener) drawerLayout3.s.get(size)).onDrawerClosed(view);
                        }
                    }
                    drawerLayout3.n(view, false);
                    drawerLayout3.m(view);
                    if (drawerLayout3.hasWindowFocus()) {
                        View rootView = drawerLayout3.getRootView();
                        if (rootView != null) {
                            rootView.sendAccessibilityEvent(32);
                        }
                    }
                }
            } else if (f == 1.0f) {
                DrawerLayout drawerLayout4 = this.drawerLayout;
                WeightedMarginLayoutParams weightedMarginLayoutParams2 = (WeightedMarginLayoutParams) view.getLayoutParams();
                // The open event fires only if bit 0 is still clear, and the bit is set before
                // listeners run.
                if ((weightedMarginLayoutParams2.order & 1) == 0) {
                    weightedMarginLayoutParams2.order = 1;
                    ArrayList arrayList2 = drawerLayout4.s;
                    if (arrayList2 != null) {
                        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                            ((DrawerListener) drawerLayout4.s.get(size2)).onDrawerOpened(view);
                        }
                    }
                    drawerLayout4.n(view, true);
                    drawerLayout4.m(view);
                    if (drawerLayout4.hasWindowFocus()) {
                        drawerLayout4.sendAccessibilityEvent(32);
                    }
                }
            }
        }
        // State-changed events fire only when the merged state differs from the one stored in
        // drawerLayout.j. That field is updated before listeners run.
        if (i2 != this.drawerLayout.j) {
            this.drawerLayout.j = i2;
            ArrayList arrayList3 = this.drawerLayout.s;
            if (arrayList3 != null) {
                for (int size3 = arrayList3.size() - 1; size3 >= 0; size3--) {
                    ((DrawerListener) this.drawerLayout.s.get(size3)).onDrawerStateChanged(i2);
                }
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2) {
        float z;
        // Computes the visible fraction. In the a(3, view) branch, width 300 at left -120 gives
        // (300 - 120) / 300 = 0.6. In the other branch, with a layout 1080 wide, left 900 and
        // width 300, it gives (1080 - 900) / 300 = 0.6.
        int width = view.getWidth();
        if (this.drawerLayout.a(3, view)) {
            z = (float) (width + i);
        } else {
            z = (float) (this.drawerLayout.getWidth() - i);
        }
        float f = z / ((float) width);
        this.drawerLayout.l(view, f);
        // The view is hidden exactly when the fraction is 0.
        view.setVisibility(f == 0.0f ? 4 : 0);
        this.drawerLayout.invalidate();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        int i;
        // The range is the view's width when DrawerLayout.j accepts the view, and 0 otherwise.
        if (DrawerLayout.j(view)) {
            i = view.getWidth();
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public final int clampViewPositionHorizontal(int i, View view) {
        int i2;
        if (this.drawerLayout.a(3, view)) {
            // Keeps left within [-width, 0]. With width 300, a proposed 50 gives 0 and a proposed
            // -400 gives -300. The other branch keeps it within [layoutWidth - width,
            // layoutWidth].
            i2 = Math.max(-view.getWidth(), Math.min(i, 0));
        } else {
            int width = this.drawerLayout.getWidth();
            i2 = Math.max(width - view.getWidth(), Math.min(i, width));
        }
        return i2;
    }

    @Override
    public final void onEdgeDragStarted(int i) {
        this.drawerLayout.postDelayed(this.peekRunnable, 160);
    }

    @Override
    public final int clampViewPositionVertical(int i, View view) {
        // The top is returned unchanged, so vertical motion never happens.
        return view.getTop();
    }

    @Override
    public final void onViewCaptured(View view, int i) {
        ((WeightedMarginLayoutParams) view.getLayoutParams()).isExpanded = false;
        // Picks the opposite gravity, 5 when this edge is 3 and 3 otherwise. If d finds a view
        // there, it is passed to b.
        int i2 = 3;
        if (this.edgeGravity == 3) {
            i2 = 5;
        }
        DrawerLayout drawerLayout2 = this.drawerLayout;
        View d = drawerLayout2.d(i2);
        if (d != null) {
            drawerLayout2.b(d);
        }
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        int i;
        int[] iArr = DrawerLayout.E;
        float f3 = ((WeightedMarginLayoutParams) view.getLayoutParams()).weight;
        int width = view.getWidth();
        if (this.drawerLayout.a(3, view)) {
            // Opens at left 0 on positive x velocity, or at zero velocity when the weight is above
            // 0.5. Otherwise it closes at -width. For example, zero velocity with weight 0.4
            // closes.
            i = (f > 0.0f || (f == 0.0f && f3 > 0.5f)) ? 0 : -width;
        } else {
            i = this.drawerLayout.getWidth();
            // The other edge rests at layoutWidth - width on negative velocity or by the same half
            // rule, and otherwise at layoutWidth.
            if (f < 0.0f || (f == 0.0f && f3 > 0.5f)) {
                i -= width;
            }
        }
        this.dragHelper.settleCapturedViewAt(i, view.getTop());
        this.drawerLayout.invalidate();
    }

    @Override
    public final void onEdgeTouched(int i, int i2) {
        View view;
        // Bit 0 of the edge flags chooses the gravity-3 drawer; otherwise gravity 5 is used. It is
        // captured only if it exists and f returns 0.
        if ((i & 1) == 1) {
            view = this.drawerLayout.d(3);
        } else {
            view = this.drawerLayout.d(5);
        }
        if (view != null && this.drawerLayout.f(view) == 0) {
            this.dragHelper.captureChildView(i2, view);
        }
    }
}
