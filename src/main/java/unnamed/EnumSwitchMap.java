/*
 * Maps each MapsInitializer.Renderer ordinal to a switch index. LATEST gives 1, LEGACY gives 2,
 * and any other constant gives 0.
 */
package unnamed;

import com.google.android.gms.maps.MapsInitializer;

// Switch indices for ReportCategory constants
public abstract class EnumSwitchMap {
   public static final int[] variegatedMap;

   static {
      int[] ordinals = new int[MapsInitializer.Renderer.values().length];
      // If the constant is absent at run time, the NoSuchFieldError is swallowed and its slot
      // stays 0.
      try {
         ordinals[MapsInitializer.Renderer.LATEST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[MapsInitializer.Renderer.LEGACY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      variegatedMap = ordinals;
   }
}
