package com.lorverel.carehub.ui.activities;

import android.content.Context;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import unnamed.HomeComponent;
import unnamed.LogsSetup;
import unnamed.HomeSettingsSource;
import unnamed.AppComponent2;
import unnamed.HomeProfileSource;
import unnamed.HomeLoggingHelper;
import unnamed.HomeNavigationHelper;
import unnamed.HomeRemoteSource;
import unnamed.HomeLocalSource;
import unnamed.NotificationPayloadParser;
import unnamed.TextStateHolder;
import unnamed.AppRuntimeState;
import unnamed.AppDataStore;
import unnamed.PermissionManager;
import unnamed.HomeEventMapper;
import unnamed.HomeLoadUseCase;
import unnamed.DateUtils2;
import unnamed.HomeResultMapper;
import unnamed.CareHubRepository;
import unnamed.HomeSessionStore;
import unnamed.LogSettings;
import unnamed.HomeSyncUseCase;
import unnamed.ActivityComponent;
import unnamed.HomeFeatureFlags;

/**
 * Builds HomeActivity's presenter, navigation helper and snack bar provider once the context
 * becomes available.
 */
public abstract class Hilt_HomeActivity extends BaseActivity {

    public boolean injected;

    public Hilt_HomeActivity() {
        super();
        injected = false;

        this.addOnContextAvailableListener((Context c) -> {
            inject();
        });
    }

    @Override
    public final void inject() {
        // Runs once. The presenter is constructed fresh on that single pass.
        if (!injected) {
            injected = true;

            HomeComponent component = ((HomeComponent) this.generatedComponent());
            HomeActivity act = ((HomeActivity) this);
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent2 appComponent = activityComponent.appComponent;

            act.permissionManager = (PermissionManager) appComponent.providerZ.get();
            act.fileUploader = activityComponent.updateSettings();
            act.offlineModeManager = (AppRuntimeState) appComponent.providerE0.get();
            act.multiHelper = activityComponent.connectivityState();
            act.errorMessageFactory = (DateUtils2) appComponent.messageFilter.get();

            NotificationPayloadParser notificationPayloadParser = (NotificationPayloadParser) appComponent.providerA0.get();
            AppDataStore appDataStore = (AppDataStore) appComponent.notifier.get();
            DateUtils2 lifecycleHook = (DateUtils2) appComponent.messageFilter.get();
            HomeSessionStore sessionStore = (HomeSessionStore) appComponent.homeSessionStoreProvider.get();
            // This HomeResultMapper is a separate instance from the one given to the sync use case
            // below, because each comes from its own new expression.
            HomeLoadUseCase loadUseCase = new HomeLoadUseCase(new HomeResultMapper(22), appComponent.homeApi(),
                    appComponent.homeRemoteSource(), activityComponent.homeLocalSource(), 4);
            HomeRemoteSource remoteSource = appComponent.homeRemoteSource();
            HomeLocalSource localSource = activityComponent.homeLocalSource();
            HomeProfileSource profileSource = activityComponent.homeProfileSource();
            HomeLoggingHelper loggingHelper = new HomeLoggingHelper((LogsSetup) appComponent.prefs.get(),
                    (LogSettings) appComponent.logSettingsProvider.get());
            HomeSyncUseCase syncUseCase = new HomeSyncUseCase((DateUtils2) appComponent.messageFilter.get(),
                    appComponent.homeApi(), new HomeResultMapper(22), activityComponent.homeLocalSource(),
                    activityComponent.homeProfileSource(), activityComponent.homeFeatureFlags(),
                    activityComponent.homeSettingsSource(), (HomeSessionStore) appComponent.homeSessionStoreProvider.get(),
                    (LogsSetup) appComponent.prefs.get());
            HomeEventMapper eventMapper = new HomeEventMapper(4);
            HomeSettingsSource settingsSource = activityComponent.homeSettingsSource();
            HomeFeatureFlags featureFlags = activityComponent.homeFeatureFlags();
            // The constructor takes eleven collaborators in a fixed positional order, so
            // reordering the arguments changes which source fills which slot.
            CareHubRepository homePresenter = new CareHubRepository(lifecycleHook, sessionStore, loadUseCase, remoteSource,
                    localSource, profileSource, loggingHelper, syncUseCase, eventMapper, settingsSource, featureFlags);
            // Logger, offline manager and auth helper are set as fields before the presenter is
            // assigned to the activity, so the activity never holds it without them.
            homePresenter.logger = (LogsSetup) appComponent.prefs.get();
            homePresenter.offlineModeManager = (AppRuntimeState) appComponent.providerE0.get();
            homePresenter.authStartupHelper = appComponent.createMessagingService();
            act.homePresenter = homePresenter;
            // The navigation helper shares the app-wide logger provider with the presenter.
            act.homeNavigationHelper = new HomeNavigationHelper(appComponent.navigationSource(),
                    (LogsSetup) appComponent.prefs.get());
            act.snackBarMessageProvider = (TextStateHolder) appComponent.snackBarMessageProviderProvider.get();
        }
    }
}
