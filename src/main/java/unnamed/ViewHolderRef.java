/*
 * Picks an animation implementation by platform level at construction. API 30 and above wrap a
 * factory-created animation in AnimationCallbackWrapper; older versions use LegacyAnimationHandle
 * with the same type, interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class ViewHolderRef {
   public AnimationHandle animation;

   public ViewHolderRef(int type, Interpolator interpolator, long duration) {
      if (Build.VERSION.SDK_INT >= 30) {
         this.animation = new AnimationCallbackWrapper(AnimationFactory.create(type, interpolator, duration));
      } else {
         this.animation = new LegacyAnimationHandle(type, interpolator, duration);
      }

   }
}
