/*
 * Gives the messaging service a lazily built component holder, and injects the concrete service's
 * dependencies once, when it is created. generatedComponent is the only way to the component, and
 * inject reads the app component from it.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.lorverel.carehub.datalayer.dataconnectors.apiservices.HHAFirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base of HHAFirebaseMessagingService (Hilt_HHAFirebaseMessagingService): the service
 * component is built on first use, and onCreate fills the service's logger, notification helper
 * and auth repository from the app component before the service starts.
 */
public abstract class s44 extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked null check in componentManager sees a manager fully built by
     * another thread.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection comes before the superclass's onCreate, so the setters have run before
        // FirebaseMessagingService starts up.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // Repeated calls do nothing, so each setter runs at most once per service instance.
        if (!injected) {
            injected = true;
            AppComponent2 appComponent = ((ServiceComponentImpl) generatedComponent()).appComponent;
            // This cast holds only when the object is an HHAFirebaseMessagingService; any other
            // subclass fails here with ClassCastException.
            HHAFirebaseMessagingService service = (HHAFirebaseMessagingService) this;
            service.setLogger((LogsSetup) appComponent.prefs.get());
            service.setNotificationHelper(new NotificationHelper((Context) appComponent.appContext.get()));
            service.setAuthRepository(appComponent.createChatService());
        }
    }
}
