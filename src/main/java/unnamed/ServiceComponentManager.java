/*
 * Builds and caches the Hilt component for one Service from the singleton component of its
 * Application. The first generatedComponent call does the work, and later calls return the cached
 * instance.
 */
package unnamed;

import android.app.Application;
import android.app.Service;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentManager implements GeneratedComponentManager {
   public final Service service;
   public ServiceComponentImpl component;

   public ServiceComponentManager(Service service) {
      this.service = service;
   }

   @Override
   public final Object generatedComponent() {
      if (this.component == null) {
         Application application = this.service.getApplication();
         boolean isComponentManager = application instanceof GeneratedComponentManager;
         Class applicationClass = application.getClass();
         // Requires the application to be a GeneratedComponentManager; otherwise fail receives the
         // message with the application's class appended.
         if (!isComponentManager) {
            ErrorHelpers.fail(HashUtils.prefixed(applicationClass, "Hilt service must be attached to an @HiltAndroidApp Application. Found: "));
            return null;
         }

         // The singletonImpl from the builder entry point becomes the parent of the new
         // ServiceComponentImpl.
         AppComponent2 singletonComponent = ((AppComponent2)((dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint)EntryPoints.get(application, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint.class))).singletonImpl;
         this.component = new ServiceComponentImpl(singletonComponent);
      }

      return this.component;
   }
}
