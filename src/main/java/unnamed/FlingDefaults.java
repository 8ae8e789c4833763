/*
 * Supplies fling settings for Compose: the platform scroll friction, read once when the class
 * loads, and a remembered fling behavior built from the current density.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

public abstract class FlingDefaults {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   // Remembers a fling behavior that is rebuilt whenever the current density changes.
   public static final i12 rememberFlingBehavior(Composer composer) {
      gd8 localDensity = ag1.h;
      Composer composerImpl = (Composer)composer;
      h62 density = (h62)composerImpl.consume(localDensity);
      boolean changed = composerImpl.changed(density.getDensity());
      Object remembered = composerImpl.rememberedValue();
      // A new j12 is also built when rememberedValue returns bf1.a, which is always checked along
      // with the density change.
      if (changed || remembered == bf1.a) {
         HolderWrapper holder = new HolderWrapper(density);
         remembered = new j12(holder);
         composerImpl.updateRememberedValue(remembered);
      }

      return (i12)remembered;
   }
}
