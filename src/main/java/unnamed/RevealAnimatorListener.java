/*
 * Drives a reveal view from animator callbacks. Kind 0 resets the reveal when the animation starts
 * and invalidates it when it ends. Any other kind leaves the start to the adapter and, at the end,
 * sets the reveal radius to Float.MAX_VALUE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final RevealableView revealView;
    public final int kind;

    public RevealAnimatorListener(RevealableView u, int kind) {
        super();
        this.kind = kind;
        revealView = u;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                final RevealableView clazz15 = this.revealView;

                clazz15.resetReveal();
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        final int kind2 = this.kind;
        final RevealableView clazz7 = this.revealView;
        switch (kind2) {
            case 0:
                clazz7.invalidateReveal();
                return;
            default:
                final RevealInfo revealInfo2 = clazz7.getRevealInfo();
                // Float.MAX_VALUE equals RevealInfo.INVALID_RADIUS in the Material library; the
                // edited info is written back through setRevealInfo for the view to apply.
                revealInfo2.radius = Float.MAX_VALUE;
                clazz7.setRevealInfo(revealInfo2);
        }
    }
}
