/*
 * Boots the application process: it fills its collaborator fields from the Hilt-generated
 * component, then launches startup coroutines on background and main dispatchers and registers
 * activity and process lifecycle observers. Other components reach the graph through
 * generatedComponent, which delegates to componentManager. A weak reference to the current
 * activity lets restartToAuthentication finish that screen and open AuthenticationActivity, and
 * foregroundState is published read-only as foregroundFlow. Fields filled by injection are null
 * until injectDependencies runs, and their getters throw when read before then.
 */
package com.lorverel.carehub.application;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lorverel.carehub.ui.activities.AuthenticationActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.ref.WeakReference;

import unnamed.ActionBarPolicy;
import unnamed.ActivityTracker;
import unnamed.AnalyticsTracker;
import unnamed.AppComponent2;
import unnamed.AppComponentHolder;
import unnamed.AppDataStore;
import unnamed.AppLifecycle;
import unnamed.AppLifecycleObserver;
import unnamed.ApplicationBlock;
import unnamed.ApplicationInjector;
import unnamed.AuthUseCases;
import unnamed.ChatSessionManager;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatcherHolder;
import unnamed.DismissAction;
import unnamed.EvvPayloadFactory;
import unnamed.ExceptionHandlingCoroutine;
import unnamed.KeepSplashCondition;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.Continuation;
import unnamed.Listener;
import unnamed.LocaleService;
import unnamed.LogsSetup;
import unnamed.MainDispatcherHolder;
import unnamed.MultiStepCoroutine;
import unnamed.Objects2;
import unnamed.PreferenceStore;
import unnamed.PreferenceStoreBlock;
import unnamed.RecordCodec;
import unnamed.SessionTimeoutObserver;
import unnamed.StartupBlock;
import unnamed.SwitchedInvoker;
import unnamed.TimeSyncHelper;
import unnamed.CrashReporter;
import unnamed.ba2;
import unnamed.o19;
import unnamed.yy8;
import unnamed.zp1;

public final class CareHubApplication extends Application implements Listener, GeneratedComponentManager {
    public ChatSessionManager featureFlags;
    /**
     * Guards injectDependencies so fields are assigned from the component at most once.
     */
    public boolean initialized = false;
    public LocaleService messagingHelper;
    public PreferenceStore preferenceDataStoreManager;
    public EvvPayloadFactory networkMonitor;
    public AppDataStore appDataStore;
    public LogsSetup logger;
    public ActionBarPolicy deviceInformationProvider;
    public CrashReporter hhaFirebaseCrashlytics;
    public AuthUseCases sessionManager;
    public AnalyticsTracker analyticsTracker;
    /**
     * Registered with the activity lifecycle in onCreate; it is built with this application.
     */
    public final ActivityTracker activityCallbacks;
    public final SwitchedInvoker cleanupAction;
    public final CoroutineScope applicationScope;
    /**
     * Starts false; only this class holds the writable flow.
     */
    public final MutableStateFlow<Boolean> foregroundState;
    public final StateFlow<Boolean> foregroundFlow;
    public final AppComponentHolder componentManager;
    /**
     * Weak, so the application does not keep a finished activity alive; it may hold no activity.
     */
    public WeakReference currentActivityRef;
    public Intent pendingIntent;
    public static final int initValue = 0;
    public int launchCount;
    public boolean analyticsEnabled;
    public ExceptionHandlingCoroutine appStateTracker;
    /** A registration notice waits to be shown once; the registration screen reads and clears it. */
    public boolean pendingRegistrationNotice;

    public CareHubApplication() {
        DefaultDispatcherHolder dispatcher = ba2.a;
        // A scope on the main dispatcher owned by the application; onCreate launches one of its
        // jobs here.
        this.applicationScope = yy8.a(MainDispatcherHolder.dispatcher);
        this.foregroundState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.cleanupAction = new SwitchedInvoker(this, 7);
        this.foregroundFlow = FlowKt.asStateFlow(this.foregroundState);
        // The holder is handed a TimeSyncHelper built on this application; generatedComponent
        // reads the graph through it.
        this.componentManager = new AppComponentHolder(new TimeSyncHelper(this));
        this.activityCallbacks = new ActivityTracker(this, 0);
    }

    public final AppDataStore getAppDataStore() {
        AppDataStore appDataStore = this.appDataStore;
        if (appDataStore != null) {
            return appDataStore;
        }
        Objects2.throwUninitialized("appDataStore");
        throw null;
    }

    /**
     * Returns null both when no reference was ever set and when the activity has been collected.
     */
    public final Activity getCurrentActivity() {
        WeakReference weakReference = this.currentActivityRef;
        if (weakReference != null) {
            return (Activity) weakReference.get();
        }
        return null;
    }

    public final LogsSetup getLogger() {
        LogsSetup logsSetup = this.logger;
        if (logsSetup != null) {
            return logsSetup;
        }
        Objects2.throwUninitialized("logger");
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    public final void startBackgroundWork() {
        DefaultDispatcherHolder dispatcher = ba2.a;
        // Uses a fresh main-dispatcher scope, not applicationScope, for this block.
        CoroutineLauncher.launch(yy8.a(MainDispatcherHolder.dispatcher), null, null, new ApplicationBlock(this, null, 1), 3);
    }

    public final void logDisplayInfo() {
        // Read from the system resources, so the values are the device-wide density and font
        // scale.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        float fontSize = Resources.getSystem().getConfiguration().fontScale;
        LogsSetup log = getLogger();
        ActionBarPolicy provider = this.deviceInformationProvider;
        if (provider == null) {
            Objects2.throwUninitialized("deviceInformationProvider");
            throw null;
        }
        LogsSetup.logError(log, 4, "CareHubApplication Density Scale: " + scale + " Font Size Scale: " + fontSize + " ANDROID_ID: " + provider.getAndroidId(), null, 4);
    }

    @Override
    public final void onCreate() {
        // Injection runs first so every field is set before any launched block or observer
        // receives this application.
        injectDependencies();
        DefaultDispatcherHolder dispatcher = ba2.a;
        CoroutineScopes scope = CoroutineScopes.background;
        // Each launch here builds its own scope over the background dispatcher, so these jobs are
        // not grouped under one parent.
        CoroutineLauncher.launch(yy8.a(scope), null, null, new StartupBlock(this, null, 1), 3);
        CoroutineLauncher.launch(yy8.a(scope), null, null, new ApplicationBlock(this, null, 3), 3);
        CoroutineLauncher.launch(yy8.a(scope), null, null, new StartupBlock(this, null, 2), 3);
        CoroutineLauncher.launch(yy8.a(MainDispatcherHolder.dispatcher), null, null, new ApplicationBlock(this, null, 2), 3);
        // The only startup job launched on applicationScope.
        CoroutineLauncher.launch(this.applicationScope, null, null, new MultiStepCoroutine(this, null, 18), 3);
        AppLifecycle.instance.lifecycle.addObserver(new SessionTimeoutObserver(new DismissAction(13)));
        CoroutineLauncher.launch(yy8.a(scope), null, null, new StartupBlock(this, null, 3), 3);
        // Lifecycle callbacks are registered after the startup jobs are launched.
        registerActivityLifecycleCallbacks(this.activityCallbacks);
        AppLifecycle.instance.lifecycle.addObserver(new AppLifecycleObserver(this, 1));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Fails at once with a NullPointerException if the configuration is null.
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        // Runs after the superclass has applied the new configuration, so density and font scale
        // are logged as changed.
        logDisplayInfo();
    }

    public final void injectDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            // Fields are assigned in a fixed order from providers and factory methods of the
            // component; getLogger and the other getters depend on these assignments.
            AppComponent2 appComponent = (AppComponent2) ((ApplicationInjector) this.componentManager.generatedComponent());
            this.logger = (LogsSetup) appComponent.prefs.get();
            this.analyticsTracker = appComponent.createNetworkClient();
            this.messagingHelper = (LocaleService) appComponent.providerG.get();
            this.deviceInformationProvider = new ActionBarPolicy(appComponent.appInfo.context, 2, false);
            this.featureFlags = (ChatSessionManager) appComponent.providerV2.get();
            this.networkMonitor = (EvvPayloadFactory) appComponent.rosterService.get();
            this.appDataStore = (AppDataStore) appComponent.notifier.get();
            this.hhaFirebaseCrashlytics = appComponent.createHttpInterceptor();
            this.sessionManager = appComponent.createMessagingService();
            this.preferenceDataStoreManager = (PreferenceStore) appComponent.userRepository.get();
        }
        // Reached on every call, including repeat calls after the fields are already set; onCreate
        // relies on this for the superclass call.
        super.onCreate();
    }

    // Returns the suspension marker while the preference update is pending, otherwise Unit.
    public final Object syncPreferences(Continuation continuation) {
        // Stores the current wall-clock time in milliseconds before the preference data is
        // collected.
        RecordCodec.lastRefreshNanos = System.currentTimeMillis();
        RecordCodec.sharedLibLoaded = false;
        PreferenceStore store = this.preferenceDataStoreManager;
        if (store == null) {
            Objects2.throwUninitialized("preferenceDataStoreManager");
            throw null;
        }
        // The continuation is passed through, so the caller suspends here until the collection
        // finishes.
        Object collect = CommonUtils.collectScoped(store.dataStore, new PreferenceStoreBlock(store, null, 0), continuation);
        if (collect != zp1.COROUTINE_SUSPENDED) {
            collect = o19.a;
        }
        // Any non-suspended result is replaced by o19.a, so callers see only the marker or that
        // value.
        return collect == zp1.COROUTINE_SUSPENDED ? collect : o19.a;
    }

    public final void restartToAuthentication() {
        Activity currentActivity = getCurrentActivity();
        // With no live activity nothing happens: no background work, no new screen.
        if (currentActivity != null) {
            startBackgroundWork();
            // The old screen is finished first, and the authentication screen is started from the
            // application context rather than from that activity.
            currentActivity.finish();
            Intent intent = new Intent(currentActivity, AuthenticationActivity.class);
            intent.setFlags(268468224);
            startActivity(intent);
        }
    }

    // Turns on Firebase Messaging auto-init (FirebaseMessaging persists the setting) and then asks for the
    // token; the listener receives this application once the token task completes.
    public static final void enableMessagingAutoInit(CareHubApplication application) {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // Fails with a NullPointerException if no instance is returned.
        messaging.getClass();
        messaging.setAutoInitEnabled(true);
        // A fresh instance lookup.
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        instance.getClass();
        instance.getToken().addOnCompleteListener(new KeepSplashCondition(application, 5));
    }
}
