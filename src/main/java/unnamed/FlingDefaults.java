package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDefaults {
   /**
    * Read once, when the class loads.
    */
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   // Remembers a fling behavior that is rebuilt whenever the current density changes.
   public static final i12 rememberFlingBehavior(cf1 composer) {
      gd8 localDensity = ag1.h;
      kf1 composerImpl = (kf1)composer;
      h62 density = (h62)composerImpl.k(localDensity);
      boolean changed = composerImpl.d(density.getDensity());
      Object remembered = composerImpl.Q();
      // Rebuilt when density changed or when the remembered value is the bf1.a marker.
      if (changed || remembered == bf1.a) {
         HolderWrapper holder = new HolderWrapper(density);
         remembered = new j12(holder);
         composerImpl.m0(remembered);
      }

      return (i12)remembered;
   }
}
