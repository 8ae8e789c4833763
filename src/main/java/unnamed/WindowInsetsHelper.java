/*
 * Stateless helpers over window APIs that exist from Android 11: one measures the window height
 * without system bars, and two set which inset types and sides a window's layout params fit.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import org.jetbrains.annotations.NotNull;

public final class WindowInsetsHelper {
   public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

   // window height without the system bars
   public final int getUsableHeight(@NotNull Window window) {
      WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
      Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
      int top = insets.top;
      int bottom = insets.bottom;
      // Example: bounds height 2400 with a top inset of 80 and a bottom inset of 48 gives 2400 -
      // 128 = 2272.
      return metrics.getBounds().height() - (top + bottom);
   }

   public final void setFitInsetsTypes(@NotNull WindowManager.LayoutParams params, int types) {
      params.setFitInsetsTypes(types);
   }

   public final void setFitInsetsSides(@NotNull WindowManager.LayoutParams params, int sides) {
      params.setFitInsetsSides(sides);
   }
}
