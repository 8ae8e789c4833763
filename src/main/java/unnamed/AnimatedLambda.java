/*
 * Composable callback that calls ChangesCounter.animate again with the modifier, float and long it
 * captured. It also passes on the stored $$default mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class AnimatedLambda implements m93 {
   public final Modifier $dotsColor;
   public final float $dotCount;
   public final long $dotSize;
   public final int $$changed;
   public final int $$default;

   public AnimatedLambda(Modifier dotsColor, float dotCount, long dotSize, int changed, int defaults) {
      this.$dotsColor = dotsColor;
      this.$dotCount = dotCount;
      this.$dotSize = dotSize;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      // The low bit of the captured $$changed is set before the value goes through
      // CursorUtil.updateChangedFlags. The composer passed in by the caller is the one animate
      // runs against.
      int flags = CursorUtil.updateChangedFlags(this.$$changed | 1);
      ChangesCounter.animate(this.$dotsColor, this.$dotCount, this.$dotSize, currentComposer, flags, this.$$default);
      return o19.a;
   }
}
