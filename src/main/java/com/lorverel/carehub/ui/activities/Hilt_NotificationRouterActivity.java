/*
 * Injects NotificationRouterActivity once, from the context-available listener set in the
 * constructor, which fires during super.onCreate. The injected flag blocks repeats. Besides the
 * five inherited fields, it sets the four fields that NotificationRouterActivity.onCreate reads in
 * turn: parser, data store, resolver and logger.
 */
package com.lorverel.carehub.ui.activities;

import android.content.Context;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import unnamed.LogsSetup;
import unnamed.AppComponent2;
import unnamed.NotificationPayloadParser;
import unnamed.AppRuntimeState;
import unnamed.AppDataStore;
import unnamed.PermissionManager;
import unnamed.AppNavigationResolver;
import unnamed.DateUtils2;
import unnamed.ActivityComponent;
import unnamed.NotificationRouterComponent;

public abstract class Hilt_NotificationRouterActivity extends BaseActivity {

    public boolean injected;

    public Hilt_NotificationRouterActivity() {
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

            NotificationRouterComponent component = ((NotificationRouterComponent) this.generatedComponent());
            NotificationRouterActivity act = ((NotificationRouterActivity) this);
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent2 appComponent = activityComponent.appComponent;

            act.permissionManager = (PermissionManager) appComponent.providerZ.get();
            act.fileUploader = activityComponent.updateSettings();
            act.offlineModeManager = (AppRuntimeState) appComponent.providerE0.get();
            act.multiHelper = activityComponent.connectivityState();
            act.errorMessageFactory = (DateUtils2) appComponent.messageFilter.get();
            // These four use the same providers as AuthenticationActivity's inject: providerA0,
            // prefs, providerB0 and notifier.
            act.notificationPayloadParser = (NotificationPayloadParser) appComponent.providerA0.get();
            act.logger = (LogsSetup) appComponent.prefs.get();
            act.appNavResolver = (AppNavigationResolver) appComponent.providerB0.get();
            act.appDataStore = (AppDataStore) appComponent.notifier.get();
        }
    }
}
