package unnamed;

// Switch indices for ReportCategory constants
public abstract class EnumSwitchMap {
   public static final int[] variegatedMap;

   static {
      // Slots default to 0, and each lookup is guarded so a missing constant leaves its slot 0.
      int[] ordinals = new int[ReportCategory.values().length];
      try {
         ordinals[ReportCategory.LATEST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ReportCategory.LEGACY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      variegatedMap = ordinals;
   }
}
