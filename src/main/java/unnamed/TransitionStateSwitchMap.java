/*
 * Lookup table from an EnterExitState ordinal to a switch case number: Visible 1, PreEnter 2,
 * PostExit 3. Any constant not listed is left 0.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class TransitionStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$tn2;

   static {
      int[] map = new int[EnterExitState.values().length];
      try {
         // Each entry is guarded, so a constant missing at run time leaves its slot 0 instead of
         // failing class initialisation.
         map[EnterExitState.Visible.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[EnterExitState.PreEnter.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[EnterExitState.PostExit.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$tn2 = map;
   }
}
