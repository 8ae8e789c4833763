package unnamed;

public abstract class TransitionStateSwitchMap {
   public static final int[] $SwitchMap$unnamed$tn2;

   static {
      // Ordinals that are not mapped stay 0, which the switch treats as its default branch.
      int[] map = new int[tn2.values().length];
      // Each entry is guarded, so a constant missing at runtime just leaves its slot at 0.
      try {
         map[tn2.Visible.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[tn2.PreEnter.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[tn2.PostExit.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$tn2 = map;
   }
}
