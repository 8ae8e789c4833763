/*
 * ViewDragHelper callback for SwipeDismissBehavior that lets a view move only horizontally, fades
 * it as it moves, and on release settles it off screen or back. onViewCaptured records the
 * starting left edge, and clamping, fading and release all measure from it. capturedPointerId
 * keeps one pointer in control until release resets it to -1. If settling continues, a runnable is
 * posted on the view's animation; otherwise a dismissal goes straight to the behavior's listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends ViewDragCallback {
    public int originalLeft;
    public final SwipeDismissBehavior behavior;
    public int capturedPointerId;
    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        // -1 means no pointer holds the view.
        capturedPointerId = -1;
    }
    @Override
    public boolean tryCapturePointerId(int pointerId, View child) {
        // A capture is allowed when none is active or the same pointer asks again, and only if the
        // behavior accepts this child.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && behavior.canSwipeDismissView(child);
    }
    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        capturedPointerId = activePointerId;
        originalLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // Asks ancestors not to intercept the rest of this gesture while the view is dragged.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }
    // Settles the view off screen when the fling or drag distance dismisses it, else back to its start.
    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
        capturedPointerId = -1;
        int childWidth = child.getWidth();
        boolean dismiss = false;
        int targetLeft;
        if (xvel != 0.f) {
            boolean isRtl = child.getLayoutDirection() == 1;
            int dir = behavior.swipeDirection;
            // With swipeDirection 2, any horizontal fling dismisses. Direction 0 needs a fling
            // toward the end side, rightward in left-to-right layouts and leftward in
            // right-to-left. Direction 1 needs a fling toward the start side, and other values
            // leave dismiss false.
            if (dir == 2) {
                dismiss = true;
            } else if (dir == 0) {
                if (isRtl) {
                    dismiss = xvel < 0.f;
                } else {
                    dismiss = xvel > 0.f;
                }
            } else if (dir == 1) {
                if (isRtl) {
                    dismiss = xvel > 0.f;
                } else {
                    dismiss = xvel < 0.f;
                }
            }
        } else {
            int currentLeft = child.getLeft();
            int distance = currentLeft - originalLeft;
            // Without a fling, the view must have moved at least half its width. A 200 px view
            // dragged 100 px or more either way is dismissed, while 99 px returns it.
            int thresholdX = Math.round(child.getWidth() * 0.5f);
            int distanceAbs = Math.abs(distance);
            if (distanceAbs >= thresholdX) {
                dismiss = true;
            }
        }
        if (dismiss) {
            // The exit side follows a leftward fling or else the side the view has moved to. A
            // dismissed 200 px view with originalLeft 0, dragged to -120, settles at -200.
            targetLeft = xvel < 0.f || child.getLeft() < originalLeft
                    ? originalLeft - childWidth
                    : originalLeft + childWidth;
        } else {
            targetLeft = originalLeft;
        }
        // settleCapturedViewAt returns true while the view still has to move. The runnable, given
        // dismiss, is then posted for the next animation frame; otherwise a dismissal is reported
        // at once.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            OpenMenuRunnable runnable = new OpenMenuRunnable(behavior, child, dismiss);
            child.postOnAnimation(runnable);
        } else if (dismiss && behavior.getListener() != null) {
            behavior.getListener().onDismiss(child);
        }
    }
    @Override
    public int clampViewPositionVertical(int top, View child) {
        // Returns the current top, so vertical motion is ignored.
        return child.getTop();
    }
    @Override
    public int clampViewPositionHorizontal(int left, View child) {
        boolean isRtl = child.getLayoutDirection() == 1;
        int min, max;

        // Limits left to one width on the allowed side of originalLeft. Direction 0 allows the end
        // side, 1 the start side, and anything else both. With originalLeft 0, width 200 and
        // direction 0 in left-to-right, a request for -50 clamps to 0 and 260 clamps to 200.
        if (behavior.swipeDirection == 0) {
            if (isRtl) {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            } else {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            }
        } else if (behavior.swipeDirection == 1) {
            if (isRtl) {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            } else {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            }
        } else {
            min = originalLeft - child.getWidth();
            max = originalLeft + child.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }
    @Override
    public int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }
    @Override
    public void onViewPositionChanged(View child, int left, int top) {
        // Alpha falls from 1 at the start distance to 0 at the end distance, both measured as
        // fractions of the width past originalLeft. With width 200, originalLeft 0 and fractions
        // 0.1 and 0.6, the bounds are 20 and 120, so left 70 gives 1 - 50/100 = 0.5.
        float startAlphaDistance = originalLeft + child.getWidth() * behavior.alphaStartSwipeDistance;
        float endAlphaDistance = originalLeft + child.getWidth() * behavior.alphaEndSwipeDistance;
        if (left <= startAlphaDistance) {
            child.setAlpha(1);
        } else if (left >= endAlphaDistance) {
            child.setAlpha(0);
        } else {
            float distance = left - startAlphaDistance;
            float fraction = 1 - (distance / (endAlphaDistance - startAlphaDistance));
            child.setAlpha(Math.min(Math.max(0, fraction), 1));
        }
    }
    @Override
    public void onViewDragStateChanged(int state) {
    }
}
