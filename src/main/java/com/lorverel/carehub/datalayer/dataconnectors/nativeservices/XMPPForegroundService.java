/*
 * Runs as a started, unbound Android service whose dependencies come through a Hilt-generated
 * component. onCreate pulls four collaborators from the application component, and only once. When
 * the user removes the app's task, onTaskRemoved uses them in a fixed order: it logs, clears the
 * notification state held in AppDataStore, clears offline mode, launches a TransactionBlock
 * coroutine on an IO scope, and stops the service. Each collaborator is checked for injection
 * before use.
 */
package com.lorverel.carehub.datalayer.dataconnectors.nativeservices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AppComponent2;
import unnamed.AppDataStore;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatcherHolder;
import unnamed.DispatcherRegistry;
import unnamed.LogsSetup;
import unnamed.Objects2;
import unnamed.OfflineModeManager;
import unnamed.TransactionBlock;
import unnamed.XmppChatService;
import unnamed.ServiceComponentImpl;

public final class XMPPForegroundService extends Service implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager once
     * another thread has published it.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards onCreate so that the fields are injected at most once, even if onCreate runs again on
     * the same instance.
     */
    public boolean injected = false;

    public XmppChatService dataStore;

    public AppDataStore appDataStore;

    public LogsSetup logger;

    public OfflineModeManager offlineModeManager;

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component holder, guarded by double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Checked a second time inside the lock, because another thread may have
                    // created the manager between the first check and acquiring the lock.
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public IBinder onBind(final Intent intent) {
        // Returning null refuses binding, so clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        // Injects the dependencies once, before the service is created.
        if (!injected) {
            injected = true;
            // The four fields are filled from the component's providers as they stand, each cast
            // to the type its field expects. They stay null if this block never ran, which the
            // checks in onTaskRemoved report by property name.
            AppComponent2 component = ((ServiceComponentImpl) generatedComponent()).appComponent;
            dataStore = (XmppChatService) component.xmppConfig.get();
            appDataStore = (AppDataStore) component.notifier.get();
            logger = (LogsSetup) component.prefs.get();
            offlineModeManager = (OfflineModeManager) component.connectionFactory.get();
        }
        super.onCreate();
    }

    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // START_STICKY
        return 1;
    }

    public void onTaskRemoved(final Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        LogsSetup logger = this.logger;
        if (logger == null) {
            Objects2.throwUninitializedPropertyAccessException("logger");
            throw null;
        }

        LogsSetup.logError(logger, 4, "XMPPForegroundService onTaskRemoved: cleared notificationBundle and disconnect XMPP", null, 4);
        AppDataStore appDataStore = this.appDataStore;
        if (appDataStore == null) {
            Objects2.throwUninitializedPropertyAccessException("appDataStore");
            throw null;
        }

        // Clears the stored notification bundle.
        appDataStore.hasPendingNotification = false;
        appDataStore.isNotificationHandled = false;
        appDataStore.notificationBundle = null;
        LogsSetup storeLogger = appDataStore.logger;
        LogsSetup.logError(storeLogger, 4, "AppDataStore clearNotificationBundle", null, 4);
        OfflineModeManager offlineModeManager = this.offlineModeManager;
        if (offlineModeManager == null) {
            Objects2.throwUninitializedPropertyAccessException("offlineModeManager");
            throw null;
        }

        LogsSetup managerLogger = offlineModeManager.logger;
        LogsSetup.logError(managerLogger, 4, "OfflineMode: Clear", null, 4);
        offlineModeManager.clear();

        try {
            CoroutineDispatcher dispatcher = DispatcherRegistry.dispatcher;
            // The coroutine is launched and not awaited, so it may still run after stopSelf. An
            // exception raised while launching is printed rather than rethrown, which lets the
            // method still reach stopSelf.
            CoroutineLauncher.launch(CoroutineScopes.scopeOf(DefaultDispatcherHolder.ioDispatcher), null, null, new TransactionBlock(this, null, 24), 3);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        this.stopSelf();
    }

}
