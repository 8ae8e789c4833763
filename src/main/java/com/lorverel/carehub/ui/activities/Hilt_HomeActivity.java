/*
 * Injects HomeActivity. After the inherited fields, it assembles a ScheduleUseCase by hand from
 * application-component providers, activity-component factory calls and newly constructed helpers.
 * It then sets the notification helper and the snack-bar text holder. As in the other activities,
 * the constructor's context-available listener runs inject during super.onCreate, and the injected
 * flag limits it to one pass. Several dependencies are requested more than once: once for the use
 * case's inner helpers and again as direct arguments.
 */
package com.lorverel.carehub.ui.activities;

import android.content.Context;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import unnamed.HomeComponent;
import unnamed.LogsSetup;
import unnamed.ProfileRepository;
import unnamed.AppComponent2;
import unnamed.PatientRepository;
import unnamed.ScheduleLocalStore;
import unnamed.NotificationHelper;
import unnamed.AuthRepository;
import unnamed.ScheduleRepository;
import unnamed.NotificationPayloadParser;
import unnamed.TextStateHolder;
import unnamed.AppRuntimeState;
import unnamed.AppDataStore;
import unnamed.PermissionManager;
import unnamed.TaskMapper;
import unnamed.AppHelper;
import unnamed.DateUtils2;
import unnamed.DispatcherPoolD;
import unnamed.ScheduleUseCase;
import unnamed.EvvPayloadFactory;
import unnamed.DatabaseProvider;
import unnamed.NetworkRequestHandler;
import unnamed.ActivityComponent;
import unnamed.PocRepository;
import unnamed.OfflineModeManager;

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
        if (!injected) {
            injected = true;

            HomeComponent component = ((HomeComponent) this.generatedComponent());
            HomeActivity act = ((HomeActivity) this);
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent2 appComponent = activityComponent.appComponent;

            // Five inherited fields, assigned the same way as in the other activities' inject.
            act.permissionManager = (PermissionManager) appComponent.providerZ.get();
            act.fileUploader = activityComponent.updateSettings();
            act.offlineModeManager = (AppRuntimeState) appComponent.providerE0.get();
            act.multiHelper = activityComponent.connectivityState();
            act.errorMessageFactory = (DateUtils2) appComponent.messageFilter.get();

            NotificationPayloadParser notificationPayloadParser = (NotificationPayloadParser) appComponent.providerA0.get();
            AppDataStore appDataStore = (AppDataStore) appComponent.notifier.get();
            // lifecycleHook comes from the same messageFilter provider as errorMessageFactory
            // above.
            DateUtils2 lifecycleHook = (DateUtils2) appComponent.messageFilter.get();
            EvvPayloadFactory sessionStore = (EvvPayloadFactory) appComponent.rosterService.get();
            // This DispatcherPoolD is a separate instance from the one given to the sync use case
            // below, because each comes from its own new expression.
            AppHelper loadUseCase = new AppHelper(new DispatcherPoolD(22), appComponent.createSyncManager(),
                    appComponent.createChatService(), activityComponent.createMessageRepository(), 4);
            // remoteSource, localSource and profileSource repeat factory calls already made for
            // loadUseCase, and made again below for syncUseCase. Each call's result is a separate
            // argument.
            AuthRepository remoteSource = appComponent.createChatService();
            ScheduleRepository localSource = activityComponent.createMessageRepository();
            PatientRepository profileSource = activityComponent.createMessageStore();
            // ScheduleLocalStore is built from the logger provider and the chatSession
            // DatabaseProvider.
            ScheduleLocalStore loggingHelper = new ScheduleLocalStore((LogsSetup) appComponent.prefs.get(),
                    (DatabaseProvider) appComponent.chatSession.get());
            // NetworkRequestHandler takes nine arguments. They include its own DispatcherPoolD(22)
            // and the logger and roster providers that homePresenter also uses.
            NetworkRequestHandler syncUseCase = new NetworkRequestHandler((DateUtils2) appComponent.messageFilter.get(),
                    appComponent.createSyncManager(), new DispatcherPoolD(22), activityComponent.createMessageRepository(),
                    activityComponent.createMessageStore(), activityComponent.createTokenStore(),
                    activityComponent.createAuthInterceptor(), (EvvPayloadFactory) appComponent.rosterService.get(),
                    (LogsSetup) appComponent.prefs.get());
            TaskMapper eventMapper = new TaskMapper(4);
            // The use case's last two arguments come from the factory methods that supply
            // syncUseCase's seventh and sixth arguments, called again here.
            ProfileRepository settingsSource = activityComponent.createAuthInterceptor();
            PocRepository featureFlags = activityComponent.createTokenStore();
            ScheduleUseCase homePresenter = new ScheduleUseCase(lifecycleHook, sessionStore, loadUseCase, remoteSource,
                    localSource, profileSource, loggingHelper, syncUseCase, eventMapper, settingsSource, featureFlags);
            // Logger, session manager and notification helper are set as fields before the use case is
            // assigned to the activity, so the activity never holds it without them.
            homePresenter.logger = (LogsSetup) appComponent.prefs.get();
            homePresenter.sessionManager = (OfflineModeManager) appComponent.connectionFactory.get();
            homePresenter.notificationHelper = appComponent.createNotificationHelper();
            act.scheduleUseCase = homePresenter;
            // The notification helper works on the application's context.
            act.notificationHelper = new NotificationHelper((Context) appComponent.appContext.get());
            // Read by HomeActivity.onNewIntent, which sets the snack-bar text from an incoming
            // intent.
            act.snackBarMessageProvider = (TextStateHolder) appComponent.snackBarMessageProviderProvider.get();
        }
    }
}
