/*
 * Listens to a LinearIndeterminateAnimator's animators, and the kind fixed at construction decides
 * which callback does extra work. With kind 1, the end of an animation cancels the owner's
 * animators at once and then reports the drawable to the owner's callback, if one is set. With
 * kind 0, each repeat moves the owner on to its next indicator color segment and marks it as
 * animating. Any other pairing of kind and event only runs the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
   public final int kind;
   public final LinearIndeterminateAnimator owner;

   public AnimatorEndListener(LinearIndeterminateAnimator indeterminateAnimator, int kind) {
      super();
      this.kind = kind;
      this.owner = indeterminateAnimator;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      switch (this.kind) {
         case 1:
            super.onAnimationEnd(animator);
            LinearIndeterminateAnimator animatorDelegate = this.owner;
            // The cancel runs before the callback is notified; with a null callback nothing
            // happens after the cancel.
            animatorDelegate.cancelAnimatorImmediately();
            AnimationEndCallback callback = animatorDelegate.callback;
            if (callback != null) {
               callback.onAnimationEnd((IndeterminateProgressDrawable)animatorDelegate.drawable);
            }
            break;
         default:
            super.onAnimationEnd(animator);
      }

   }

   @Override
   public void onAnimationRepeat(Animator animator) {
      switch (this.kind) {
         case 0:
            super.onAnimationRepeat(animator);
            LinearIndeterminateAnimator animatorDelegate = this.owner;
            // Wraps around the color count: with 3 colors, index 2 becomes (2 + 1) % 3 = 0, so the
            // cycle starts again.
            animatorDelegate.segmentIndex = (animatorDelegate.segmentIndex + 1) % animatorDelegate.spec.indicatorColors.length;
            animatorDelegate.animating = true;
            break;
         default:
            super.onAnimationRepeat(animator);
      }

   }
}
