/*
 * Animator listener that keeps a FabAnimationController in step with one show or hide animation.
 * On start it records the animator and sets animState to 1. On end it clears both and, unless the
 * animation was cancelled, applies the final button state and notifies the optional callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.VisibilityAwareImageButton;

public final class FabVisibilityListener extends AnimatorListenerAdapter {
    public final FabAnimationController fab;
    public final boolean isShowing;
    public final EditTextContainer callback;
    public boolean cancelled;

    public FabVisibilityListener(FabAnimationController fab, boolean isShowing, EditTextContainer callback) {
        this.fab = fab;
        this.isShowing = isShowing;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only sets the flag. Android still calls onAnimationEnd after a cancel, and that method
        // uses the flag to skip the final visibility change.
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        FabAnimationController fab = this.fab;
        // State is reset even for a cancelled animation, so the controller never keeps a finished
        // animator.
        fab.animState = 0;
        fab.currentAnimator = null;
        if (!this.cancelled) {
            VisibilityAwareImageButton button = fab.button;
            boolean isShowing = this.isShowing;
            // The first argument to button.a is 8 when showing and 4 when hiding.
            button.a(isShowing ? 8 : 4, isShowing);
            EditTextContainer callback = this.callback;
            // The callback is optional. When present, its listener receives onHidden with the
            // view, whether the animation showed or hid the button.
            if (callback != null) {
                ((ResultUtils) callback.listener).onHidden((FloatingActionButton) callback.view);
            }

        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        FabAnimationController fab = this.fab;
        fab.button.a(0, this.isShowing);
        fab.animState = 1;
        fab.currentAnimator = animator;
        // Resetting the flag lets a reused listener start each run uncancelled.
        this.cancelled = false;
    }
}
