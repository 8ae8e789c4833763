/*
 * Injects OnboardingActivity once, during super.onCreate, through the context-available listener
 * registered in the constructor. The injected flag stops repeats. It fills the five inherited
 * fields and analyticsTracker.
 */
package com.lorverel.carehub.ui.activities;

import android.content.Context;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import unnamed.AppComponent2;
import unnamed.NotificationPayloadParser;
import unnamed.AppRuntimeState;
import unnamed.AppDataStore;
import unnamed.PermissionManager;
import unnamed.DateUtils2;
import unnamed.OnboardingComponent;
import unnamed.ActivityComponent;

public abstract class Hilt_OnboardingActivity extends BaseActivity {

    public boolean injected;

    public Hilt_OnboardingActivity() {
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

            OnboardingComponent component = ((OnboardingComponent) this.generatedComponent());
            OnboardingActivity act = ((OnboardingActivity) this);
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent2 appComponent = activityComponent.appComponent;

            act.permissionManager = (PermissionManager) appComponent.providerZ.get();
            act.fileUploader = activityComponent.updateSettings();
            act.offlineModeManager = (AppRuntimeState) appComponent.providerE0.get();
            act.multiHelper = activityComponent.connectivityState();
            act.errorMessageFactory = (DateUtils2) appComponent.messageFilter.get();
            NotificationPayloadParser notificationPayloadParser = (NotificationPayloadParser) appComponent.providerA0.get();
            // analyticsTracker is given the AppDataStore from the notifier provider, the same
            // provider that the authentication and notification-router activities use for
            // appDataStore.
            act.analyticsTracker = (AppDataStore) appComponent.notifier.get();
        }
    }
}
