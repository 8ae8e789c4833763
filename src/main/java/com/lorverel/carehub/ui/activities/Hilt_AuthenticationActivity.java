package com.lorverel.carehub.ui.activities;

import android.content.Context;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import unnamed.Logger2;
import unnamed.MessageResolver;
import unnamed.AppComponent;
import unnamed.NotificationPayloadParser;
import unnamed.Dispatcher2;
import unnamed.DispatcherProvider;
import unnamed.AuthComponent;
import unnamed.PermissionRequester;
import unnamed.AppNavigationResolver;
import unnamed.ChatDao;
import unnamed.ActivityComponent;

/**
 * Fills AuthenticationActivity's injected fields from its activity component and the app
 * component. This happens when the context becomes available, before its onCreate body reads them.
 */
public abstract class Hilt_AuthenticationActivity extends BaseActivity {

    public boolean injected;

    public Hilt_AuthenticationActivity() {
        super();
        injected = false;

        // AndroidX dispatches context-available listeners inside ComponentActivity.onCreate.
        // Subclasses call super.onCreate first, so their fields are set by the time they are used.
        this.addOnContextAvailableListener((Context c) -> {
            inject();
        });
    }

    @Override
    public final void inject() {
        // The flag makes later calls no-ops, so each field is assigned exactly once.
        if (!injected) {
            injected = true;

            AuthComponent component = ((AuthComponent) this.generatedComponent());
            AuthenticationActivity act = ((AuthenticationActivity) this);
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;

            act.permissionManager = (PermissionRequester) appComponent.permissionManagerProvider.get();
            act.updateSettings = activityComponent.updateSettings();
            act.offlineModeManager = (Dispatcher2) appComponent.offlineModeManagerProvider.get();
            act.connectivityState = activityComponent.connectivityState();
            act.lifecycleHook = (ChatDao) appComponent.lifecycleHookProvider.get();
            act.notificationPayloadParser = (NotificationPayloadParser) appComponent.notificationPayloadParserProvider.get();
            act.logger = (Logger2) appComponent.loggerProvider.get();
            act.appBuildConfigProvider = (MessageResolver) appComponent.appBuildConfigProviderProvider.get();
            act.appNavResolver = (AppNavigationResolver) appComponent.appNavResolverProvider.get();
            act.appDataStore = (DispatcherProvider) appComponent.appDataStoreProvider.get();
            // authStartupHelper comes from a component factory method rather than a provider.
            act.authStartupHelper = appComponent.authStartupHelper();
        }
    }
}
