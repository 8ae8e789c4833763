/*
 * Forwards each animation frame's progress to a ViewTransition, which updates the stored pair of
 * views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener
implements ValueAnimator.AnimatorUpdateListener {
    public final ViewTransition transition;
    public final View fromView;
    public final View toView;

    public AnimationUpdateListener(ViewTransition viewTransition, View view, View view2) {
        this.transition = viewTransition;
        this.fromView = view;
        this.toView = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The fraction is the interpolated progress, so any easing is already applied.
        this.transition.updateViews(this.fromView, this.toView, valueAnimator.getAnimatedFraction());
    }
}
