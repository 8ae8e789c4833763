/*
 * Lets one Animator listener class serve several BottomAppBar animations, with kind choosing what
 * happens. On start, kind 0 calls bar.G(bar.x0, bar.K0) unless bar.J0 is true. Kinds other than 0,
 * 1 and 2 forward the start to bar.P0 and then set the floating action button's translationX to
 * BottomAppBar.x(bar). On end, kind 1 sets bar.v0 to null, kind 2 sets bar.J0 to false and bar.w0
 * to null, and every other kind falls through to the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

   public final int kind;
   public final BottomAppBar bar;

   public BottomAppBarAnimatorListener(BottomAppBar bar, int kind) {
      super();
      this.kind = kind;
      this.bar = bar;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      BottomAppBar bar = this.bar;
      switch(this.kind) {
      case 1: {
         int mode = BottomAppBar.R0;
         bar.v0 = null;
         return;
      }
      case 2: {
         int mode = BottomAppBar.R0;
         bar.J0 = false;
         bar.w0 = null;
         return;
      }
      default:
         super.onAnimationEnd(animator);
         return;
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      BottomAppBar bar = this.bar;
      switch(this.kind) {
      case 0:
         if (!bar.J0) {
            bar.G(bar.x0, bar.K0);
         }
         return;
      case 1: {
         int mode = BottomAppBar.R0;
         return;
      }
      case 2: {
         int mode = BottomAppBar.R0;
         return;
      }
      default: {
         bar.P0.onAnimationStart(animator);
         View view = bar.C();
         FloatingActionButton button;
         // A view that is not a FloatingActionButton, null included, leaves button null, so no
         // translation is applied.
         if (view instanceof FloatingActionButton) {
            button = (FloatingActionButton) view;
         } else {
            button = null;
         }

         if (button != null) {
            button.setTranslationX(BottomAppBar.x(bar));
         }
         return;
      }
      }
   }
}
