package unnamed;

import com.lorverel.carehub.ui.model.VisitNotificationData;

/**
 * The app's in-memory session state, one per process (the DI component's appDataStoreProvider):
 * sign-in and connectivity flags, the loading flags the background work resets, and the
 * notification waiting to be routed once the right screen is up.
 */
public final class AppDataStore {
    public final LogsSetup logger;

    public boolean isLoggedIn;
    public LaunchedActivityType launchedActivity;
    // Online until an offline sign-in switches the session to offline (OfflineLoginViewModel).
    public boolean isOnline = true;
    public boolean isOffline;
    public boolean isAgencyLinked;

    // Loading flags: cleared on logout and session refresh.
    public boolean loaded;
    public boolean dirty;
    public boolean synced;
    // A screen is loading (the sign-in screen clears it on entry).
    public boolean isLoading;

    // A tapped notification: the parsed payload, the one kept for onboarding, and the bundle
    // with its two flags that clearNotificationBundle resets.
    public VisitNotificationData notificationPayload;
    public VisitNotificationData pendingNotification;
    public VisitNotificationData notificationBundle;
    public boolean hasPendingNotification;
    public boolean isNotificationHandled;

    public AppDataStore(LogsSetup logger) {
        this.logger = logger;
    }
}
