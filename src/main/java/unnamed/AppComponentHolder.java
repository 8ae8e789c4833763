/*
 * Builds an AppComponent2 on first request and caches it, using the application from the factory's
 * delegate plus a fresh AppModule; every later call returns that same instance. The volatile field
 * and the private lock keep concurrent first calls from building more than one.
 */
package unnamed;

import com.lorverel.carehub.application.CareHubApplication;

import dagger.hilt.internal.GeneratedComponentManager;

public final class AppComponentHolder implements GeneratedComponentManager {
   public volatile AppComponent2 component;
   public final Object lock = new Object();
   public final TimeSyncHelper factory;

   public AppComponentHolder(TimeSyncHelper factory) {
      this.factory = factory;
   }

   // Creates the component once, using double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.component == null) {
         Object lock = this.lock;
         synchronized (lock) {
            // Checked again under the lock because another thread may have built the component
            // while this one waited.
            if (this.component == null) {
               TimeSyncHelper helper = this.factory;
               // The delegate must be a CareHubApplication, or the cast throws ClassCastException.
               ActionBarPolicy policy = new ActionBarPolicy((CareHubApplication)helper.delegate, 1, false);
               AppModule holder = new AppModule();
               this.component = new AppComponent2(policy, holder);
            }
         }
      }

      return this.component;
   }
}
