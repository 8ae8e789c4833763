/*
 * Static helpers over WindowInsetsController.setSystemBarsAppearance, which changes only the
 * appearance bits selected by its mask argument.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
  public static void applyEmptyAppearance(WindowInsetsController windowInsetsController) {
    // A zero mask selects no bits, so this call leaves the bars as they are.
    windowInsetsController.setSystemBarsAppearance(0, 0);
  }

  public static void clearAppearance(WindowInsetsController windowInsetsController, int mask) {
    // A zero appearance with the given mask turns every bit in the mask off.
    windowInsetsController.setSystemBarsAppearance(0, mask);
  }

  // 16 is the light navigation bars flag.
  public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int appearance) {
    windowInsetsController.setSystemBarsAppearance(appearance, 16);
  }

  // 8 is the light status bars flag.
  public static void setLightStatusBars(WindowInsetsController windowInsetsController, int appearance) {
    windowInsetsController.setSystemBarsAppearance(appearance, 8);
  }
}
