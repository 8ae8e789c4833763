/*
 * Hilt singleton component that wires the app's object graph. The constructor fills each Provider
 * field by calling MessageUtils.d(this, id), except id 24, which it wraps by hand in a DoubleCheck
 * around a ServiceFactory. The create methods build repositories, request handlers and use cases
 * on every call, from those providers' get() results and from each other, so one top-level call
 * fans out into several fresh helper objects. switchingProvider hands out a ServiceFactory per id,
 * and the two builder methods pass this component to the activity-retained and service component
 * builders.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase;

import com.apollographql.apollo.ApolloClient;

import net.openid.appauth.AuthorizationService;

import org.jivesoftware.smack.roster.Roster;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class AppComponent2 implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ApplicationInjector, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, SwitchingProviders {
    /**
     * Refers to this component itself.
     */
    public final AppComponent2 singletonImpl = this;
    public final AppModule appModule;

    /**
     * Its b value is the first argument of every ActionBarPolicy built in createAppInfo and
     * createMessagingService.
     */
    public final ActionBarPolicy appInfo;

    /**
     * Id 18; its get() result is cast to Roster in createRosterLoader.
     */
    public final Provider roster;

    /**
     * Id 33; read as the DateUtils2 filter by the sync manager and roster controller.
     */
    public final Provider<DateUtils2> messageFilter;

    public final Provider retryPolicy;

    /**
     * Id 35; its get() result is cast to SessionStore in createChatService.
     */
    public final Provider scheduler;

    /**
     * Id 43; passed to both repositories as their AppDataStore.
     */
    public final Provider<AppDataStore> notifier;

    /**
     * Id 45; createHttpInterceptor returns its instance as a CrashReporter.
     */
    public final Provider httpClient;

    /**
     * Id 0; the LogsSetup handed to nearly every object built here.
     */
    public final Provider<LogsSetup> prefs;

    /**
     * Id 34; the EvvPayloadFactory given to the roster controller and messaging use cases.
     */
    public final Provider<EvvPayloadFactory> rosterService;

    /**
     * Id 39; its get() result is cast to DatabaseProvider.
     */
    public final Provider chatSession;

    /**
     * Id 8; its get() result is cast to ChatCredentials in createRosterLoader.
     */
    public final Provider xmppConnection;

    /**
     * Id 32; set as sessionManager after construction.
     */
    public final Provider<OfflineModeManager> connectionFactory;

    /**
     * Id 46; its get() result is cast to GsonHolder and has its context set in
     * createMessagingService.
     */
    public final Provider chatRosterProvider;

    /**
     * Id 21; its get() result is cast to CareHubChatDatabase.
     */
    public final Provider chatDatabase;

    /**
     * Id 44; the Context behind every SecureDataStore and StorageManager built here.
     */
    public final Provider<Context> appContext;

    /**
     * Id 24; the only provider built inline in the constructor.
     */
    public final Provider networkInfo;

    /**
     * Id 2; its get() result is cast to PreferenceStore.
     */
    public final Provider userRepository;

    /**
     * Id 5; its get() result is cast to XmppChatService in createRosterLoader.
     */
    public final Provider xmppConfig;

    /**
     * Id 26; its get() result is cast to MessageResolver.
     */
    public final Provider<MessageResolver> clientCache;

    /**
     * Id 42; a second ApolloClient, used only for the clock data source in createChatService.
     */
    public final Provider clockSource;

    /**
     * Id 41; its get() result is cast to BiometricContext in createChatService.
     */
    public final Provider cacheManager;

    /**
     * Id 23; its get() result is cast to ConfigProvider.
     */
    public final Provider<ConfigProvider> authStore;

    /** The ConfigProvider's provider (id 23) under the name the view-model providers read. */
    public final Provider<ConfigProvider> configProvider;

    /**
     * Id 22; its get() result is cast to AuthorizationService.
     */
    public final Provider httpConfig;

    /**
     * Id 27; the ApolloClient behind every ClockDataSource except the clock one in
     * createChatService.
     */
    public final Provider dbProvider;

    public final Provider providerA0;

    public final Provider providerB0;

    public final Provider providerC0;

    public final Provider providerD;

    public final Provider providerD0;

    public final Provider providerE;

    public final Provider providerE0;

    public final Provider providerEE;

    public final Provider providerF;

    public final Provider providerF0;

    public final Provider providerG;

    public final Provider providerG0;

    public final Provider providerH;

    public final Provider providerH0;

    public final Provider providerI;

    public final Provider providerI0;

    public final Provider providerJ;

    public final Provider providerJ0;

    public final Provider providerK;

    public final Provider<EventLogger> providerK0;

    public final Provider providerK2;

    public final Provider providerL;

    public final Provider<AudioPlayer> providerL0;
    /** The home screen's snack bar text, which HomeActivity sets from a new intent's snack_bar_message. */
    public final Provider<TextStateHolder> snackBarMessageProviderProvider;
    /** The patient screen's route tracker (PatientViewModel.routeTracker), one for the app. */
    public final Provider<RouteTracker> syncManagerProvider;

    public final Provider providerL2;

    public final Provider providerM;

    public final Provider providerM2;

    public final Provider providerN;

    public final Provider providerO;

    public final Provider providerO2;

    public final Provider providerP;

    public final Provider providerQ;

    public final Provider providerR;

    public final Provider providerS;

    public final Provider<XmppChatListener> providerU;

    public final Provider<ChatSessionState> providerV;

    public final Provider<ChatSessionManager> providerV2;

    public final Provider<Gson> providerX;

    public final Provider<PermissionManager> providerZ;

  /**
   * Only the two parameters come from outside. Every final Provider field is assigned here exactly
   * once. The ids are not in field order, so look up a field's id in this list; for example, prefs
   * is 0, providerV2 is 4 and syncManagerProvider is 62.
   */
  public AppComponent2(ActionBarPolicy appInfoParam, AppModule lifecycleParam) {
    this.appInfo = appInfoParam;
    this.appModule = lifecycleParam;
    this.prefs = MessageUtils.d(this, 0);
    this.providerE = MessageUtils.d(this, 3);
    this.userRepository = MessageUtils.d(this, 2);
    this.providerG = MessageUtils.d(this, 1);
    this.xmppConnection = MessageUtils.d(this, 8);
    this.providerI = MessageUtils.d(this, 9);
    this.providerJ = MessageUtils.d(this, 7);
    this.providerK = MessageUtils.d(this, 6);
    this.providerL = MessageUtils.d(this, 11);
    this.providerM = MessageUtils.d(this, 12);
    this.providerN = MessageUtils.d(this, 13);
    this.providerO = MessageUtils.d(this, 14);
    this.providerP = MessageUtils.d(this, 15);
    this.providerQ = MessageUtils.d(this, 16);
    this.providerR = MessageUtils.d(this, 17);
    this.providerS = MessageUtils.d(this, 10);
    this.roster = MessageUtils.d(this, 18);
    this.providerU = MessageUtils.d(this, 19);
    this.providerV = MessageUtils.d(this, 20);
    this.xmppConfig = MessageUtils.d(this, 5);
    this.chatDatabase = MessageUtils.d(this, 21);
    this.httpConfig = MessageUtils.d(this, 22);
    this.authStore = MessageUtils.d(this, 23);
    // Both fields hold the same Provider object.
    this.configProvider = this.authStore;
    // lazily created single instance for id 24
    ServiceFactory factory = new ServiceFactory(this, 24);
    DoubleCheck check = new DoubleCheck();
    // b starts as the DoubleCheck.c marker and a holds the factory, which is the state a
    // DoubleCheck is in before its first get().
    check.b = DoubleCheck.c;
    check.a = factory;
    this.networkInfo = check;
    this.retryPolicy = MessageUtils.d(this, 25);
    this.clientCache = MessageUtils.d(this, 26);
    this.providerD = MessageUtils.d(this, 28);
    this.providerEE = MessageUtils.d(this, 30);
    this.providerF = MessageUtils.d(this, 29);
    this.connectionFactory = MessageUtils.d(this, 32);
    this.providerH = MessageUtils.d(this, 31);
    this.dbProvider = MessageUtils.d(this, 27);
    this.messageFilter = MessageUtils.d(this, 33);
    this.providerK2 = MessageUtils.d(this, 37);
    this.providerL2 = MessageUtils.d(this, 38);
    this.providerM2 = MessageUtils.d(this, 36);
    this.scheduler = MessageUtils.d(this, 35);
    this.providerO2 = MessageUtils.d(this, 40);
    this.chatSession = MessageUtils.d(this, 39);
    this.cacheManager = MessageUtils.d(this, 41);
    this.clockSource = MessageUtils.d(this, 42);
    this.notifier = MessageUtils.d(this, 43);
    this.appContext = MessageUtils.d(this, 44);
    this.rosterService = MessageUtils.d(this, 34);
    this.providerV2 = MessageUtils.d(this, 4);
    this.httpClient = MessageUtils.d(this, 45);
    this.providerX = MessageUtils.d(this, 47);
    this.chatRosterProvider = MessageUtils.d(this, 46);
    this.providerZ = MessageUtils.d(this, 48);
    this.providerA0 = MessageUtils.d(this, 49);
    this.providerB0 = MessageUtils.d(this, 50);
    this.providerC0 = MessageUtils.d(this, 52);
    this.providerD0 = MessageUtils.d(this, 51);
    this.providerE0 = MessageUtils.d(this, 53);
    this.providerF0 = MessageUtils.d(this, 54);
    this.providerG0 = MessageUtils.d(this, 56);
    this.providerH0 = MessageUtils.d(this, 57);
    this.providerI0 = MessageUtils.d(this, 58);
    this.providerJ0 = MessageUtils.d(this, 55);
    this.providerK0 = MessageUtils.d(this, 59);
    this.providerL0 = MessageUtils.d(this, 60);
    this.snackBarMessageProviderProvider = MessageUtils.d(this, 61);
    this.syncManagerProvider = MessageUtils.d(this, 62);
  }

  /** The EVV location provider's API service: the GraphQL data source over the app's Apollo client. */
  public final ClockDataSource apiService() {
    // Each call creates a new ClockDataSource around whatever dbProvider.get() returns; the other
    // factories build the same thing inline.
    return new ClockDataSource((ApolloClient) dbProvider.get());
  }

  /** The switching provider for id (Hilt's SwitchingProvider), which MessageUtils.d wraps in a DoubleCheck. */
  @Override
  public javax.inject.Provider switchingProvider(int id) {
    // Nothing is cached here: each call returns a new ServiceFactory for id.
    return new ServiceFactory(this, id);
  }

  /**
   * Builds a new AgencyRepository on every call. Provider-backed parts come from get().
   * NetworkRequestHandler, SecureDataStore and ActionBarPolicy are created fresh.
   */
  public final AgencyRepository createSyncManager() {
    DatabaseProvider session = (DatabaseProvider) chatSession.get();
    PreferenceStore users = (PreferenceStore) userRepository.get();
    // The request handler makes its own SecureDataStore, so one call here builds two separate
    // ones.
    NetworkRequestHandler requestHandler = createUpdateConfigRequest();
    ClockDataSource data = new ClockDataSource((ApolloClient) dbProvider.get());
    LogsSetup preferences = (LogsSetup) prefs.get();
    DateUtils2 filter = (DateUtils2) messageFilter.get();
    SecureDataStore helper = createSessionHelper();
    CareHubChatDatabase database = (CareHubChatDatabase) chatDatabase.get();
    AppDataStore notifierInstance = (AppDataStore) notifier.get();
    ActionBarPolicy policy = createAppInfo();
    AgencyRepository instance = new AgencyRepository(session, users, requestHandler, data, preferences, filter, helper, database, notifierInstance, policy);
    // Set after construction with the StorageManager that uses 1 as its third argument.
    instance.fileStorageManager = createAppNotifier();
    return instance;
  }

  /**
   * Creates a new handler per call. The same preferences object fills both the first and the
   * third slot (the handler's logger and its API caller's).
   */
  public final NetworkRequestHandler createUpdateConfigRequest() {
    LogsSetup preferences = (LogsSetup) prefs.get();
    AuthorizationService config = (AuthorizationService) httpConfig.get();
    ConfigProvider store = (ConfigProvider) authStore.get();
    SecureDataStore helper = createSessionHelper();
    MessageResolver cache = (MessageResolver) clientCache.get();
    PreferenceStore users = (PreferenceStore) userRepository.get();
    // Built with the no-argument constructor and filled field by field, so any
    // NetworkRequestHandler field not assigned below stays unset.
    NetworkRequestHandler instance = new NetworkRequestHandler();
    instance.first = preferences;
    // Every handler made here carries GET_APP_UPDATE_CONFIG, whichever caller requests it.
    instance.second = ListUtils.t(FetchType.GET_APP_UPDATE_CONFIG);
    instance.third = preferences;
    instance.fourth = config;
    instance.fifth = store;
    instance.sixth = helper;
    instance.seventh = cache;
    instance.eighth = users;
    return instance;
  }

  /**
   * dbProvider and clockSource both hold an ApolloClient. Swapping these positional arguments
   * would still compile, so keep data before clock.
   */
  public final AuthRepository createChatService() {
    // The direct SecureDataStore and the one inside the request handler are separate instances.
    SessionStore schedulerInstance = (SessionStore) scheduler.get();
    AuthorizationService config = (AuthorizationService) httpConfig.get();
    ConfigProvider store = (ConfigProvider) authStore.get();
    DatabaseProvider session = (DatabaseProvider) chatSession.get();
    SecureDataStore helper = createSessionHelper();
    PreferenceStore users = (PreferenceStore) userRepository.get();
    NetworkRequestHandler requestHandler = createUpdateConfigRequest();
    BiometricContext cache = (BiometricContext) cacheManager.get();
    ClockDataSource data = new ClockDataSource((ApolloClient) dbProvider.get());
    ClockDataSource clock = new ClockDataSource((ApolloClient) clockSource.get());
    LogsSetup preferences = (LogsSetup) prefs.get();
    CareHubChatDatabase database = (CareHubChatDatabase) chatDatabase.get();
    AppDataStore notifierInstance = (AppDataStore) notifier.get();
    ActionBarPolicy policy = createAppInfo();
    AuthRepository instance = new AuthRepository(schedulerInstance, config, store, session, helper, users, requestHandler, cache, data, clock, preferences, database, notifierInstance, policy);
    instance.fileStorageManager = createAppNotifier();
    return instance;
  }

  public final ChatRepository2 createRosterLoader() {
    // Each call builds a fresh request handler and ClockDataSource; the other six arguments come
    // from providers.
    return new ChatRepository2((XmppChatService) xmppConfig.get(), (CareHubChatDatabase) chatDatabase.get(), (Roster) roster.get(),
            (LogsSetup) prefs.get(), createUpdateConfigRequest(), new ClockDataSource((ApolloClient) dbProvider.get()),
            (ChatCredentials) xmppConnection.get(), (PreferenceStore) userRepository.get());
  }

  public final ChatRepository3 createRosterController() {
    // A fresh loader per controller. logger, sessionManager and notificationHelper are set after
    // construction rather than passed in.
    ChatRepository2 loader = createRosterLoader();
    DateUtils2 filter = (DateUtils2) messageFilter.get();
    EvvPayloadFactory service = (EvvPayloadFactory) rosterService.get();
    ChatRepository3 instance = new ChatRepository3(loader, filter, service);
    instance.logger = (LogsSetup) prefs.get();
    instance.sessionManager = (OfflineModeManager) connectionFactory.get();
    instance.notificationHelper = createNotificationHelper();
    return instance;
  }

  public final CrashReporter createHttpInterceptor() {
    // Unlike the other create methods, returns the provider's instance instead of building a new
    // one.
    return (CrashReporter) httpClient.get();
  }

  public final AnalyticsTracker createNetworkClient() {
    return new AnalyticsTracker();
  }

  /**
   * Creates a new SecureDataStore per call, on the application's context. (The secure store keeps its
   * values in the context's preferences; the ids 24 and 25 that the original wiring handed it are
   * not read.)
   */
  public final SecureDataStore createSessionHelper() {
    return new SecureDataStore((Context) appContext.get());
  }

  public final StorageManager createNotificationHelper() {
    // Third argument 0; createAppNotifier is the same call with 1.
    return new StorageManager((Context) appContext.get(), (LogsSetup) prefs.get(), 0);
  }

  public final ActionBarPolicy createAppInfo() {
    // Second argument 7; createMessagingService builds its own policy with 2 instead of calling
    // this.
    return new ActionBarPolicy(appInfo.b, 7, false);
  }

  /**
   * Builds full AuthRepository and AgencyRepository graphs. Each call therefore creates several
   * NetworkRequestHandler and SecureDataStore instances.
   */
  public final AuthUseCases createMessagingService() {
    EvvPayloadFactory service = (EvvPayloadFactory) rosterService.get();
    AuthRepository authRepository = createChatService();
    AgencyRepository agencyRepository = createSyncManager();
    GsonHolder rosterProvider = (GsonHolder) chatRosterProvider.get();
    // Runs on every call against the provider's instance, so that object has its context set again
    // each time.
    rosterProvider.setContext((Context) appContext.get());
    ActionBarPolicy policy = new ActionBarPolicy(this.appInfo.b, 2, false);
    MessageResolver cache = (MessageResolver) clientCache.get();
    AuthUseCases instance = new AuthUseCases(service, authRepository, agencyRepository, rosterProvider, policy, cache);
    instance.logger = (LogsSetup) prefs.get();
    instance.sessionManager = (OfflineModeManager) connectionFactory.get();
    instance.notificationHelper = createNotificationHelper();
    return instance;
  }

  public final StorageManager createAppNotifier() {
    return new StorageManager((Context) appContext.get(), (LogsSetup) prefs.get(), 1);
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Passes this component to ModuleConfig.builder.
    return ModuleConfig.builder(this);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return ServiceComponentImpl.builder(this);
  }
}
