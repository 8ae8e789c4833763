/*
 * Animator callbacks that swap one caption TextView for another on a CaptionHelper. When the
 * animation starts, the incoming view is made visible. When it ends, the owner records the target
 * index and drops its current animator, and the outgoing view is hidden. Either view may be null
 * and is then skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
   public final TextView oldView;
   public final CaptionHelper owner;
   public final int indexOfTarget;
   public final int animType;
   public final TextView newView;

   public ViewAnimatorListener(CaptionHelper owner, int indexOfTarget, TextView oldView, int animType, TextView newView) {
      this.owner = owner;
      this.indexOfTarget = indexOfTarget;
      this.oldView = oldView;
      this.animType = animType;
      this.newView = newView;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.owner.currentMode = this.indexOfTarget;
      this.owner.currentAnimator = null;
      View view = (View)this.oldView;
      if (view != null) {
         View hidden = view;
         // INVISIBLE hides the old view but keeps its layout space.
         hidden.setVisibility(4);
         // The owner's hint text is cleared only for animType 1, and only when there is an old
         // view.
         if (this.animType == 1) {
            TextView hint = this.owner.hintView;
            if (hint != null) {
               hint.setText((CharSequence)null);
            }
         }
      }

      view = (View)this.newView;
      if (view != null) {
         View shown = view;
         // onAnimationEnd also runs after a cancel, so the new view ends at zero offset and full
         // opacity wherever the animation stopped.
         shown.setTranslationY(0.0F);
         shown.setAlpha(1.0F);
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      View view = (View)this.newView;
      if (view != null) {
         View shown = view;
         // Made VISIBLE at the start so the incoming view is drawn while it animates.
         shown.setVisibility(0);
      }

   }
}
