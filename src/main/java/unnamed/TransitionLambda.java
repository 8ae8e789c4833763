/*
 * Captures an enabled flag, two w83 values, a long and a change mask, then replays them into vm5.b
 * with the given Composer on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TransitionLambda implements m93 {
   public final long durationMillis;
   public final boolean enabled;
   public final int $$changed;
   public final w83 onEnd;
   public final w83 onStart;

   public TransitionLambda(boolean enabled, w83 onStart, w83 onEnd, long durationMillis, int changed) {
      this.enabled = enabled;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.durationMillis = durationMillis;
      this.$$changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).intValue();
      // The low bit is set before iv9.K, so a stored mask of 0 is passed on as 1.
      int updatedChanged = iv9.K(this.$$changed | 1);
      vm5.b(this.enabled, this.onStart, this.onEnd, this.durationMillis, currentComposer, updatedChanged);
      return o19.a;
   }
}
