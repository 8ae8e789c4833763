package com.lorverel.carehub.ui.activities;

import android.content.Context;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import unnamed.Logger2;
import unnamed.AppComponent;
import unnamed.NotificationPayloadParser;
import unnamed.Dispatcher2;
import unnamed.DispatcherProvider;
import unnamed.PermissionRequester;
import unnamed.AppNavigationResolver;
import unnamed.ChatDao;
import unnamed.ActivityComponent;
import unnamed.NotificationRouterComponent;

/**
 * Injects the parser, logger, resolver and data store that NotificationRouterActivity uses in
 * onCreate.
 */
public abstract class Hilt_NotificationRouterActivity extends BaseActivity {

    public boolean injected;

    public Hilt_NotificationRouterActivity() {
        super();
        injected = false;

        // Injection happens in ComponentActivity.onCreate, before NotificationRouterActivity reads
        // these fields.
        this.addOnContextAvailableListener((Context c) -> {
            inject();
        });
    }

    @Override
    public final void inject() {
        // Guarded so the fields are assigned only on the first call.
        if (!injected) {
            injected = true;

            NotificationRouterComponent component = ((NotificationRouterComponent) this.generatedComponent());
            NotificationRouterActivity act = ((NotificationRouterActivity) this);
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;

            act.permissionManager = (PermissionRequester) appComponent.permissionManagerProvider.get();
            act.updateSettings = activityComponent.updateSettings();
            act.offlineModeManager = (Dispatcher2) appComponent.offlineModeManagerProvider.get();
            act.connectivityState = activityComponent.connectivityState();
            act.lifecycleHook = (ChatDao) appComponent.lifecycleHookProvider.get();
            act.notificationPayloadParser = (NotificationPayloadParser) appComponent.notificationPayloadParserProvider.get();
            act.logger = (Logger2) appComponent.loggerProvider.get();
            act.appNavResolver = (AppNavigationResolver) appComponent.appNavResolverProvider.get();
            act.appDataStore = (DispatcherProvider) appComponent.appDataStoreProvider.get();
        }
    }
}
