/*
 * Injects AuthenticationActivity's dependencies from its generated component. The constructor
 * registers a context-available listener, so inject runs during super.onCreate, before any
 * subclass code reads a field. The injected flag turns later calls into no-ops. Values come from
 * the application component's providers or from factory methods on the activity component.
 */
package com.lorverel.carehub.ui.activities;

import android.content.Context;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import unnamed.LogsSetup;
import unnamed.MessageResolver;
import unnamed.AppComponent2;
import unnamed.NotificationPayloadParser;
import unnamed.AppRuntimeState;
import unnamed.AppDataStore;
import unnamed.AuthComponent;
import unnamed.PermissionManager;
import unnamed.AppNavigationResolver;
import unnamed.DateUtils2;
import unnamed.ActivityComponent;

public abstract class Hilt_AuthenticationActivity extends BaseActivity {

    /**
     * False until the first inject. It is set before the assignments, so a repeated call returns
     * at once.
     */
    public boolean injected;

    public Hilt_AuthenticationActivity() {
        super();
        injected = false;

        this.addOnContextAvailableListener((Context c) -> {
            inject();
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;

            // The generated component is cast to ActivityComponent, whose appComponent field holds
            // the application-level providers used below.
            AuthComponent component = ((AuthComponent) this.generatedComponent());
            AuthenticationActivity act = ((AuthenticationActivity) this);
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent2 appComponent = activityComponent.appComponent;

            // permissionManager through errorMessageFactory are not declared in
            // AuthenticationActivity. The same five assignments appear in every activity's inject.
            act.permissionManager = (PermissionManager) appComponent.providerZ.get();
            act.fileUploader = activityComponent.updateSettings();
            act.offlineModeManager = (AppRuntimeState) appComponent.providerE0.get();
            act.multiHelper = activityComponent.connectivityState();
            act.errorMessageFactory = (DateUtils2) appComponent.messageFilter.get();
            act.notificationPayloadParser = (NotificationPayloadParser) appComponent.providerA0.get();
            act.logger = (LogsSetup) appComponent.prefs.get();
            act.appBuildConfigProvider = (MessageResolver) appComponent.clientCache.get();
            act.appNavResolver = (AppNavigationResolver) appComponent.providerB0.get();
            act.appDataStore = (AppDataStore) appComponent.notifier.get();
            act.authStartupHelper = appComponent.createMessagingService();
        }
    }
}
