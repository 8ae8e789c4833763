/*
 * Injects DeepLinkRoutingActivity. The context-available listener set in the constructor runs
 * inject once during super.onCreate, guarded by the injected flag. It fills five inherited fields
 * plus logger and appNavResolver.
 */
package com.lorverel.carehub.ui.activities;

import android.content.Context;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import unnamed.LogsSetup;
import unnamed.AppComponent2;
import unnamed.AppRuntimeState;
import unnamed.PermissionManager;
import unnamed.AppNavigationResolver;
import unnamed.DateUtils2;
import unnamed.DeepLinkComponent;
import unnamed.ActivityComponent;

public abstract class Hilt_DeepLinkRoutingActivity extends BaseActivity {

    public boolean injected;

    public Hilt_DeepLinkRoutingActivity() {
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

            DeepLinkComponent component = ((DeepLinkComponent) this.generatedComponent());
            DeepLinkRoutingActivity act = ((DeepLinkRoutingActivity) this);
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent2 appComponent = activityComponent.appComponent;

            act.permissionManager = (PermissionManager) appComponent.providerZ.get();
            act.fileUploader = activityComponent.updateSettings();
            act.offlineModeManager = (AppRuntimeState) appComponent.providerE0.get();
            act.multiHelper = activityComponent.connectivityState();
            act.errorMessageFactory = (DateUtils2) appComponent.messageFilter.get();
            // logger and appNavResolver come from the same providers as in the authentication and
            // notification-router activities. DeepLinkRoutingActivity.onCreate uses the resolver
            // to reset its loginState.
            act.logger = (LogsSetup) appComponent.prefs.get();
            act.appNavResolver = (AppNavigationResolver) appComponent.providerB0.get();
        }
    }
}
