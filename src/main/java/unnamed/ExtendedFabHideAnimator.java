/*
 * Hide strategy for an ExtendedFloatingActionButton that names the hide motion spec, tracks the
 * running animator in a holder passed in at construction, and uses the button's p field as a phase
 * marker. onAnimationStart cancels any animator already in the holder, makes the button visible
 * and sets p to 1. onAnimationEnd clears the holder, resets p to 0 and hides the button unless the
 * animation was cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lorverel.uma.R;

public final class ExtendedFabHideAnimator extends FabVisibilityAnimator {

    public final ExtendedFloatingActionButton fab;
    public boolean cancelled;

    public ExtendedFabHideAnimator(
            final ExtendedFloatingActionButton fab,
            final MultiKindHolder animatorSlot) {
        super(fab, animatorSlot);
        this.fab = fab;
    }

    @Override
    public int getHideMotionSpecResId() {
        return R.animator.mtrl_extended_fab_hide_motion_spec;
    }

    @Override
    public boolean isOrWillBeShown() {
        ExtendedFabProperty extendedFabStateHelper = ExtendedFloatingActionButton.C;
        // A visible button counts only while this hide is running; a button that is not visible
        // counts for any phase but 2.
        int vibility = fab.getVisibility();
        // p is 1 while this hide animation runs and 0 once it has ended.
        return vibility == View.VISIBLE
                ? fab.p == 1
                : fab.p != 2;
    }

    @Override
    public void onAnimationCancel() {
        super.onAnimationCancel();
        cancelled = true;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Cancel the animation currently tracked before tracking the new one.
        MultiKindHolder animatorTracker = this.animatorTracker;
        Animator currentAnimator = (Animator)animatorTracker.value;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        animatorTracker.value = animation;

        cancelled = false;
        fab.setVisibility(View.VISIBLE);
        fab.p = 1;
    }

    @Override
    public void onAnimationEnd() {
        animatorTracker.value = null;
        fab.p = 0;
        // A cancelled hide leaves the button visible, because onAnimationCancel sets the flag
        // before onAnimationEnd runs.
        if (!cancelled) {
            fab.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideWithoutAnimation() {
        // Leaves p and the animator holder untouched.
        fab.setVisibility(View.GONE);
    }
}
