/*
 * Supplies objects on demand for a dependency graph. Each ComponentProvider is bound to one
 * integer id, and get() switches on that id to a single private builder. A builder gathers
 * constructor arguments from three places: providers and factory methods on the AppComponent2,
 * factory methods on the DependencyGraph, and objects constructed inline. Most builders then
 * assign four shared fields on the result, reading them from the DependencyGraph's own component
 * rather than from this provider's component. Every get() call constructs a new top-level object,
 * and ids outside 0 to 52 fail with an AssertionError.
 */
package unnamed;

import com.apollographql.apollo.ApolloClient;
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel;
import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel;
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel;
import com.lorverel.carehub.viewmodel.SignatureScreenViewModel;

public final class ComponentProvider implements Provider2 {
    /**
     * Source of the providers (prefs, rosterService and the like) and factory methods used for
     * constructor arguments. The four shared fields set after construction come from
     * module.component instead, so the two sources differ whenever module holds another component
     * object.
     */
    public final AppComponent2 component;
    /**
     * Supplies the graph-side factories (createSyncEngine, createNotificationManager and others).
     * Through its component field it also supplies the values for the assignments made after
     * construction.
     */
    public final DependencyGraph module;
    /**
     * Selects what get() builds. Valid values are 0 through 52, each matched to exactly one switch
     * case; any other value makes get() throw.
     */
    public final int id;

    /**
     * Stores its arguments without checking them. An id out of range only shows up when get()
     * runs, as an AssertionError, and a null component or module fails later, inside the builder
     * that dereferences it.
     */
    public ComponentProvider(final AppComponent2 component, final DependencyGraph module, final int id) {
        this.component = component;
        this.module = module;
        this.id = id;
    }

    // Builds a new instance of the binding selected by id.
    @Override
    public final Object get() {
        // The fields are copied into locals and handed to each builder as parameters. The
        // builders' parameters shadow the fields, so the builders read only these parameters and
        // module.component, never this.module or this.component.
        final DependencyGraph module = this.module;
        final AppComponent2 component = this.component;
        // Each case delegates to exactly one builder and returns its result, typed only as Object,
        // so the caller must cast it. Nothing is cached: two get() calls with the same id give two
        // distinct top-level objects. Arguments obtained through provider get() calls may still be
        // shared, depending on those providers.
        switch (id) {
            case 0:
                return createAgencyConnectionViewModel(module, component);
            case 1:
                return createFeedbackViewModel(module, component);
            case 2:
                return createAvailabilityViewModel(module, component);
            case 3:
                return createThemeSessionFactory(module, component);
            case 4:
                return createContentActions(module, component);
            case 5:
                return createBiometricSettingsViewModel(module, component);
            case 6:
                return createCameraNotesViewModel(module, component);
            case 7:
                return createMessageRepository(module, component);
            case 8:
                return createChatViewModel(module, component);
            case 9:
                return createClinicalWebViewModel(module, component);
            case 10:
                return createClusterVisitViewModel(module, component);
            case 11:
                // This builder constructs a RegistrationViewModel.
                return createActionHandler(module, component);
            case 12:
                return createComplianceViewModel(module, component);
            case 13:
                // This builder constructs a ScheduleListViewModel.
                return createEditTextViewModel(module, component);
            case 14:
                return createConnectAccountViewModel(module, component);
            case 15:
                return createConnectionsViewModel(module, component);
            case 16:
                return createEditAvailabilityViewModel(module, component);
            case 17:
                return createEditVisitTimeScreenViewModel(module, component);
            case 18:
                // This builder constructs an ElectronicVisitVerificationViewModel.
                return createDailyScheduleViewModel(module, component);
            case 19:
                return createFileNotesViewModel(module, component);
            case 20:
                return createGoalTrackingViewModel(module, component);
            case 21:
                // This builder constructs a PatientViewModel.
                return createListPagerHost(module, component);
            case 22:
                return createLocaleViewModel(module, component);
            case 23:
                // This builder constructs a MedicationsViewModel.
                return createScheduleStatusViewModel(module, component);
            case 24:
                return createMenuViewModel(module, component);
            case 25:
                return createMessage360ViewModel(module, component);
            case 26:
                return createScheduleRefreshViewModel(module, component);
            case 27:
                return createMessageListViewModel(module, component);
            case 28:
                return createNotesViewModel(module, component);
            case 29:
                return createOfflineLoginViewModel(module, component);
            case 30:
                return createOfflinePinViewModel(module, component);
            case 31:
                return createOpenShiftsViewModel(module, component);
            case 32:
                return createOtherPocTaskViewModel(module, component);
            case 33:
                return createPatientConfirmationViewModel(module, component);
            case 34:
                // This builder constructs a PatientInfoViewModel.
                return createCareViewModel(module, component);
            case 35:
                return createPatientQuestionnaireViewModel(module, component);
            case 36:
                return createPatientScreenViewModel(module, component);
            case 37:
                // This builder constructs a WebViewConfig.
                return createScheduleDetailViewModel(module, component);
            case 38:
                return createPocTaskViewModel(module, component);
            case 39:
                // This builder constructs a PreferenceViewModel.
                return createTaskDetailViewModel(module, component);
            case 40:
                return createProfileViewModel(module, component);
            case 41:
                return createScheduleViewModel(module, component);
            case 42:
                return createSignInViewModel(module, component);
            case 43:
                return createSignUpViewModel(module, component);
            case 44:
                return createSignatureScreenViewModel(module, component);
            case 45:
                return createSkipReasonViewModel(module, component);
            case 46:
                return createTextNotesViewModel(module, component);
            case 47:
                return createTermsViewModel(module, component);
            case 48:
                return createAboutViewModel(module, component);
            case 49:
                return createVisitDetailsViewModel(module, component);
            case 50:
                return createVisualThemeViewModel(module, component);
            case 51:
                return createVoiceConsentViewModel(module, component);
            case 52:
                return createVoiceNoteViewModel(module, component);
        }
        // Reached only when id matched no case. The AssertionError's detail message is the id
        // itself, so a log shows which binding number was requested.
        throw new AssertionError(id);
    }

    /**
     * Constructs a new BackoffPolicy with the literal 3 on every call and calls
     * component.createMessagingService() afresh each time. It is one of only two builders that
     * skip the inline block of four shared-field assignments.
     */
    private Object createAgencyConnectionViewModel(DependencyGraph module, AppComponent2 component) {
        final AgencyConnectionViewModel t = new AgencyConnectionViewModel(
                module.createSyncEngine(),
                component.rosterService.get(),
                component.prefs.get(),
                component.providerV2.get(),
                new BackoffPolicy(3),
                component.createMessagingService());
        // Field setup for this type is handed to DependencyGraph's static inject method, which
        // receives the module, not this provider's component. Edits to the inline four-field block
        // in the other builders therefore do not reach this branch.
        DependencyGraph.injectAgencyConnectionViewModel(module, t);
        return t;
    }

    /**
     * Creates a fresh DispatcherPoolD with the literal 22 and a fresh InputValidator for each view
     * model. It also calls module.createSyncEngine() and module.createNotificationPresenter() once
     * each.
     */
    private Object createFeedbackViewModel(DependencyGraph module, AppComponent2 component) {
        final FeedbackViewModel t = new FeedbackViewModel(
                component.rosterService.get(),
                module.createNotificationPresenter(),
                new DispatcherPoolD(22),
                module.createSyncEngine(),
                new InputValidator(),
                component.prefs.get());
        // These assignments run only after the constructor has returned, so nothing inside the
        // constructor can see these fields set. They read from the module's component, not from
        // the component parameter. connectionFactory.get() and notifier.get() are cast to
        // OfflineModeManager and AppDataStore, so a provider yielding another type throws
        // ClassCastException here, after the object already exists. The same block recurs in the
        // later builders, and each copy must be changed separately.
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Calls module.availabilityRepository(), which the edit-availability builder (id 16) also
     * calls; whether both get the same repository is decided by that method, not here.
     * Rosterservice is the last of its seven arguments.
     */
    private Object createAvailabilityViewModel(DependencyGraph module, AppComponent2 component) {
        final AvailabilityViewModel t = new AvailabilityViewModel(
                module.createSyncEngine(),
                new DispatcherPoolD(22),
                module.availabilityRepository(),
                component.messageFilter.get(),
                component.prefs.get(),
                component.providerX.get(),
                component.rosterService.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Returns the new ThemeSessionFactory directly. This provider assigns nothing on it after
     * construction: there is neither a shared-field block nor an inject call.
     */
    private Object createThemeSessionFactory(DependencyGraph module, AppComponent2 component) {
        return new ThemeSessionFactory(
                component.providerV.get(),
                module.createWorkerFactory(),
                component.configProvider.get());
    }

    /**
     * The MultiKindHolder is built anew for each ContentActions. It is a separate object from
     * module.createUploadScheduler(), and both are passed in.
     */
    private Object createContentActions(DependencyGraph module, AppComponent2 component) {
        // The MultiKindHolder takes its context from module.component.appInfo, not from this
        // provider's component. It uses the literal 10, which the biometric-settings builder also
        // passes.
        final ContentActions t = new ContentActions(
                new MultiKindHolder(module.component.appInfo.context, 10),
                module.createUploadScheduler(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Takes only two constructor arguments. The first is a new MultiKindHolder with the same
     * arguments as in the ContentActions builder, yet a separate object; the second is prefs.
     */
    private Object createBiometricSettingsViewModel(DependencyGraph module, AppComponent2 component) {
        final BiometricSettingsViewModel t = new BiometricSettingsViewModel(
                new MultiKindHolder(module.component.appInfo.context, 10),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Combines two graph factories, createApiRepository() and createNotificationManager(), with
     * three component providers. The file-notes builder uses the same sources in the same order,
     * minus providerZ.
     */
    private Object createCameraNotesViewModel(DependencyGraph module, AppComponent2 component) {
        final CameraNotesViewModel t = new CameraNotesViewModel(
                module.createApiRepository(),
                module.createNotificationManager(),
                component.messageFilter.get(),
                component.providerZ.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Calls component.createRosterController(), a factory method rather than a provider get(), so
     * the factory runs once for each repository built. providerU is used by no other builder here.
     */
    private Object createMessageRepository(DependencyGraph module, AppComponent2 component) {
        final MessageRepository t = new MessageRepository(
                component.createRosterController(),
                component.providerU.get(),
                component.rosterService.get(),
                new InputValidator(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Takes its roster controller from component.createRosterController(), the same factory the
     * message-repository and visit-details builders call.
     */
    private Object createChatViewModel(DependencyGraph module, AppComponent2 component) {
        final ChatViewModel t = new ChatViewModel(
                component.createRosterController(),
                component.rosterService.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Uses the same four sources as the goal-tracking builder (id 20), in the same order:
     * notification manager, clientCache, providerX, prefs.
     */
    private Object createClinicalWebViewModel(DependencyGraph module, AppComponent2 component) {
        final ClinicalWebViewModel t = new ClinicalWebViewModel(
                module.createNotificationManager(),
                component.clientCache.get(),
                component.providerX.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * The locals fix the order in which the four sources are fetched (notification manager,
     * rosterService, messageFilter, prefs), independently of the constructor's parameter order.
     * rosterService is cast to EvvPayloadFactory and prefs to LogsSetup; either cast throws
     * ClassCastException if its provider returns another type.
     */
    private Object createClusterVisitViewModel(DependencyGraph module, AppComponent2 component) {
        final ScheduleUseCase visitRepository = module.createNotificationManager();
        final EvvPayloadFactory sessionManager = (EvvPayloadFactory) component.rosterService.get();
        final DateUtils2 preferencesStore = component.messageFilter.get();
        final LogsSetup dispatchers = (LogsSetup) component.prefs.get();
        // The locals are passed in a different order from the one they were fetched in. Their
        // names are the only hint to each argument's role, so any reordering must follow the
        // constructor's signature.
        final ClusterVisitViewModel t = new ClusterVisitViewModel(
                preferencesStore,
                sessionManager,
                dispatchers,
                visitRepository);
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * The ErrorMessageFactory is built from contextProvider.get(), not from context(), and is new
     * for each RegistrationViewModel.
     */
    private Object createActionHandler(DependencyGraph module, AppComponent2 component) {
        // Gets a fresh InputValidator and a fresh ErrorMessageFactory. The factory is built from
        // module.component.appContext with the literal 4, the same pair the connect-account
        // builder passes.
        final RegistrationViewModel t = new RegistrationViewModel(
                new InputValidator(),
                module.createUploadScheduler(),
                component.providerX.get(),
                component.rosterService.get(),
                new ErrorMessageFactory(module.component.appContext.get(), 4),
                component.messageFilter.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * module.createNotificationPresenter() is invoked once per ComplianceViewModel. The feedback,
     * menu, terms, offline-PIN, open-shifts, profile and PatientViewModel builders call the same
     * factory, so that factory decides whether the presenter is shared between them.
     */
    private Object createComplianceViewModel(DependencyGraph module, AppComponent2 component) {
        final ComplianceViewModel t = new ComplianceViewModel(
                module.createNotificationPresenter(),
                component.messageFilter.get(),
                component.prefs.get(),
                component.rosterService.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * module.documentRepository() is the same factory that the schedule-refresh and message-list
     * builders call. The InputValidator is new for each view model.
     */
    private Object createEditTextViewModel(DependencyGraph module, AppComponent2 component) {
        final ScheduleListViewModel t = new ScheduleListViewModel(
                component.rosterService.get(),
                module.documentRepository(),
                new InputValidator(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Calls both module.createSyncEngine() and module.createUploadScheduler(). It makes its own
     * ErrorMessageFactory with the literal 4 and a fresh InputValidator, so nothing constructed
     * inline is shared with the registration builder.
     */
    private Object createConnectAccountViewModel(DependencyGraph module, AppComponent2 component) {
        final ConnectAccountViewModel t = new ConnectAccountViewModel(
                module.createSyncEngine(),
                module.createUploadScheduler(),
                component.rosterService.get(),
                component.providerX.get(),
                new ErrorMessageFactory(module.component.appContext.get(), 4),
                new InputValidator(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Uses the same first four sources as the agency-connection builder (sync engine,
     * rosterService, prefs, providerV2). It has no backoff policy or messaging service, and it
     * assigns the shared fields inline instead of calling the static inject method.
     */
    private Object createConnectionsViewModel(DependencyGraph module, AppComponent2 component) {
        final ConnectionsViewModel t = new ConnectionsViewModel(
                module.createSyncEngine(),
                component.rosterService.get(),
                component.prefs.get(),
                component.providerV2.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Shares module.availabilityRepository() with the availability builder (id 2). Here the
     * repository is the first argument, while in that builder it comes third.
     */
    private Object createEditAvailabilityViewModel(DependencyGraph module, AppComponent2 component) {
        final EditAvailabilityViewModel t = new EditAvailabilityViewModel(
                module.availabilityRepository(),
                component.providerX.get(),
                component.messageFilter.get(),
                component.rosterService.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Passes six arguments, with a new InputValidator for each view model. The notification
     * manager comes from the module and everything else from the component's providers.
     */
    private Object createEditVisitTimeScreenViewModel(DependencyGraph module, AppComponent2 component) {
        final EditVisitTimeScreenViewModel t = new EditVisitTimeScreenViewModel(
                module.createNotificationManager(),
                component.messageFilter.get(),
                component.rosterService.get(),
                component.providerX.get(),
                new InputValidator(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * prefs is fetched three times: twice through module.component, for the inline MultiTypeHolder
     * and the AppHelper, and once through the component parameter for the view model itself. Each
     * call goes to the provider separately.
     */
    private Object createDailyScheduleViewModel(DependencyGraph module, AppComponent2 component) {
        // Takes two AppHelper arguments. The first comes from module.createSyncEngine(). The second is
        // built inline below from module.component's location service, API service and the
        // module's local and remote stores, and is never shared.
        final ElectronicVisitVerificationViewModel t = new ElectronicVisitVerificationViewModel(
                module.createNotificationManager(),
                new DispatcherPoolD(22),
                module.createSyncEngine(),
                new AppHelper(
                        new MultiTypeHolder(module.component.providerJ0.get(), module.component.prefs.get()),
                        module.component.apiService(),
                        module.localStore(),
                        module.remoteStore(),
                        module.component.prefs.get()),
                component.prefs.get(),
                component.providerZ.get(),
                component.rosterService.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Passes four arguments, two of them from fresh factory calls on the module (API repository
     * and notification manager), followed by messageFilter and prefs.
     */
    private Object createFileNotesViewModel(DependencyGraph module, AppComponent2 component) {
        final FileNotesViewModel t = new FileNotesViewModel(
                module.createApiRepository(),
                module.createNotificationManager(),
                component.messageFilter.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * GoalTrackingViewModel comes from the imported viewmodel package. Its arguments match those
     * of the clinical-web builder (id 9), in the same order.
     */
    private Object createGoalTrackingViewModel(DependencyGraph module, AppComponent2 component) {
        final GoalTrackingViewModel t = new GoalTrackingViewModel(
                module.createNotificationManager(),
                component.clientCache.get(),
                component.providerX.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Passes notifier.get() uncast as a constructor argument. The shared-field block later calls
     * notifier.get() again through module.component and casts the result, so whether these are one
     * object depends on the notifier provider.
     */
    private Object createListPagerHost(DependencyGraph module, AppComponent2 component) {
        final PatientViewModel t = new PatientViewModel(
                module.createSyncEngine(),
                // The patient repository: the drawer reads the open patient's row through its patientDao.
                module.createMessageStore(),
                // The agency repository, which keeps the offices the home screen's start graph is set up from.
                component.createSyncManager(),
                module.createNotificationPresenter(),
                new DispatcherPoolD(22),
                component.rosterService.get(),
                component.providerK0.get(),
                component.notifier.get(),
                component.syncManagerProvider.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        // Only this builder sets snackBarMessageProvider. It reads it from the module component's
        // snackBarMessageProviderProvider, after the four common fields are assigned.
        t.snackBarMessageProvider = c.snackBarMessageProviderProvider.get();
        return t;
    }

    /**
     * providerV also feeds the theme-session and other-POC-task builders. Here it is the last of
     * three arguments, after the inline use case and prefs.
     */
    private Object createLocaleViewModel(DependencyGraph module, AppComponent2 component) {
        // A new UserProfileUseCase is wrapped around module.timeSource() for each LocaleViewModel.
        final LocaleViewModel t = new LocaleViewModel(
                new UserProfileUseCase(module.timeSource()),
                component.prefs.get(),
                component.providerV.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Uses the same four casts and locals as the cluster-visit builder, but fetches them in a
     * different order: messageFilter is requested before rosterService here. The constructor
     * arguments keep the same order as in that builder.
     */
    private Object createScheduleStatusViewModel(DependencyGraph module, AppComponent2 component) {
        final ScheduleUseCase visitRepository = module.createNotificationManager();
        final DateUtils2 preferencesStore = component.messageFilter.get();
        final EvvPayloadFactory sessionManager = (EvvPayloadFactory) component.rosterService.get();
        final LogsSetup dispatchers = (LogsSetup) component.prefs.get();
        final MedicationsViewModel t = new MedicationsViewModel(
                preferencesStore,
                sessionManager,
                dispatchers,
                visitRepository);
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Passes notifier.get() directly as a constructor argument, while the later appDataStoreBase
     * assignment fetches notifier again through module.component with a cast. It also creates a
     * new DispatcherPoolD with the literal 22.
     */
    private Object createMenuViewModel(DependencyGraph module, AppComponent2 component) {
        final MenuViewModel t = new MenuViewModel(
                module.createNotificationPresenter(),
                component.rosterService.get(),
                component.providerV2.get(),
                component.providerK0.get(),
                component.notifier.get(),
                new DispatcherPoolD(22),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * module.createConversationPresenter() is the first argument. The same factory also feeds the
     * other-POC-task, questionnaire, POC-task and visit-details builders.
     */
    private Object createMessage360ViewModel(DependencyGraph module, AppComponent2 component) {
        final Message360ViewModel t = new Message360ViewModel(
                module.createConversationPresenter(),
                component.clientCache.get(),
                component.prefs.get(),
                component.rosterService.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Uses the same sources, in the same order, as the message-list builder (id 27): document
     * repository, rosterService, messageFilter, prefs. Only the constructed type differs.
     */
    private Object createScheduleRefreshViewModel(DependencyGraph module, AppComponent2 component) {
        final ScheduleRefreshViewModel t = new ScheduleRefreshViewModel(
                module.documentRepository(),
                component.rosterService.get(),
                component.messageFilter.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Mirrors the schedule-refresh builder argument for argument, so a change to these sources has
     * to be made in both places.
     */
    private Object createMessageListViewModel(DependencyGraph module, AppComponent2 component) {
        final MessageListViewModel t = new MessageListViewModel(
                module.documentRepository(),
                component.rosterService.get(),
                component.messageFilter.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Passes eight arguments, mixing three module factories (sync engine, notification manager,
     * API repository) with providerL0. providerL0 also supplies both voice builders.
     */
    private Object createNotesViewModel(DependencyGraph module, AppComponent2 component) {
        final NotesViewModel t = new NotesViewModel(
                module.createSyncEngine(),
                module.createNotificationManager(),
                component.rosterService.get(),
                module.createApiRepository(),
                new DispatcherPoolD(22),
                component.messageFilter.get(),
                component.providerL0.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * component.connectionFactory.get() and component.notifier.get() are each passed uncast to the
     * constructor. The shared-field block then fetches both again from module.component and casts
     * them, so the view model receives each of them twice, possibly as separate objects.
     */
    private Object createOfflineLoginViewModel(DependencyGraph module, AppComponent2 component) {
        final OfflineLoginViewModel t = new OfflineLoginViewModel(
                component.createMessagingService(),
                module.createSyncEngine(),
                component.connectionFactory.get(),
                component.prefs.get(),
                component.notifier.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Combines three module factories (upload scheduler, sync engine and notification presenter),
     * each called once, with prefs and rosterService.
     */
    private Object createOfflinePinViewModel(DependencyGraph module, AppComponent2 component) {
        final OfflinePinViewModel t = new OfflinePinViewModel(
                module.createUploadScheduler(),
                module.createSyncEngine(),
                module.createNotificationPresenter(),
                component.prefs.get(),
                component.rosterService.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * dbProvider.get() is cast to ApolloClient before it is wrapped in a ClockDataSource, so a
     * provider returning anything else throws ClassCastException before the view model exists.
     * prefs is fetched three times, twice through module.component inside the use case. The
     * CareHubRepository is given the literal 3.
     */
    private Object createOpenShiftsViewModel(DependencyGraph module, AppComponent2 component) {
        // The MultiTypeHolder here is built over a new CareHubRepository on each call, rather than
        // taken from module.createUploadScheduler(). Each OpenShiftsViewModel therefore has its own
        // repository and holder.
        final OpenShiftsViewModel t = new OpenShiftsViewModel(
                new DispatcherPoolD(22),
                new OpenShiftsUseCase(new CareHubRepository(module.component.createUpdateConfigRequest(), new ClockDataSource((ApolloClient) module.component.dbProvider.get()), module.component.prefs.get(), 3), module.component.prefs.get()),
                component.messageFilter.get(),
                component.providerX.get(),
                component.rosterService.get(),
                module.createNotificationPresenter(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Pairs a conversation presenter with a notification manager, both from the module, ahead of
     * the component's providerV and prefs.
     */
    private Object createOtherPocTaskViewModel(DependencyGraph module, AppComponent2 component) {
        final OtherPocTaskViewModel t = new OtherPocTaskViewModel(
                module.createConversationPresenter(),
                module.createNotificationManager(),
                component.providerV.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Fetches its five sources in the order of the locals: notification manager, a new
     * DispatcherPoolD(22), sync engine, rosterService cast to EvvPayloadFactory, and prefs cast to
     * LogsSetup. It then passes them in a different order. The skip-reason builder uses the same
     * five sources.
     */
    private Object createPatientConfirmationViewModel(DependencyGraph module, AppComponent2 component) {
        final ScheduleUseCase visitRepository = module.createNotificationManager();
        final DispatcherPoolD dispatcherPool = new DispatcherPoolD(22);
        final AppHelper appHelper = module.createSyncEngine();
        final EvvPayloadFactory sessionManager = (EvvPayloadFactory) component.rosterService.get();
        final LogsSetup dispatchers = (LogsSetup) component.prefs.get();
        final PatientConfirmationViewModel t = new PatientConfirmationViewModel(
                sessionManager,
                dispatchers,
                visitRepository,
                appHelper,
                dispatcherPool);
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Creates its own InputValidator and DispatcherPoolD(22) and calls three module factories
     * (sync engine, notification manager, sync coordinator) in the order of its arguments.
     */
    private Object createCareViewModel(DependencyGraph module, AppComponent2 component) {
        // The chat repository comes from module.createSyncCoordinator() here, while other branches use
        // component.createRosterController(). Each branch keeps its own source.
        final PatientInfoViewModel t = new PatientInfoViewModel(
                module.createSyncEngine(),
                module.createNotificationManager(),
                module.createSyncCoordinator(),
                component.rosterService.get(),
                new InputValidator(),
                new DispatcherPoolD(22),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Passes three arguments. clientCache.get() also feeds the clinical-web, goal-tracking,
     * Message360, WebViewConfig and sign-in builders.
     */
    private Object createPatientQuestionnaireViewModel(DependencyGraph module, AppComponent2 component) {
        final PatientQuestionnaireViewModel t = new PatientQuestionnaireViewModel(
                module.createConversationPresenter(),
                component.clientCache.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Like the PatientInfo builder, takes module.createSyncCoordinator(). In this constructor the
     * coordinator comes first and a fresh InputValidator last.
     */
    private Object createPatientScreenViewModel(DependencyGraph module, AppComponent2 component) {
        final PatientScreenViewModel t = new PatientScreenViewModel(
                module.createSyncCoordinator(),
                component.rosterService.get(),
                module.createSyncEngine(),
                module.createNotificationManager(),
                component.prefs.get(),
                new DispatcherPoolD(22),
                component.messageFilter.get(),
                new InputValidator());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Although it is not a view model, WebViewConfig receives the four shared fields, so its type
     * has to declare all four for these assignments to compile.
     */
    private Object createScheduleDetailViewModel(DependencyGraph module, AppComponent2 component) {
        final WebViewConfig t = new WebViewConfig(
                module.createNotificationManager(),
                component.clientCache.get(),
                component.providerX.get(),
                component.rosterService.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Creates four helper objects inline for each view model, none of them shared with other
     * builders: two PocTaskMapper instances with the literals 0 and 1, a TaskIdGenerator and a
     * TaskSorter. It also creates a new InputValidator and DispatcherPoolD(22).
     */
    private Object createPocTaskViewModel(DependencyGraph module, AppComponent2 component) {
        final PocTaskViewModel t = new PocTaskViewModel(
                module.createSyncEngine(),
                new DispatcherPoolD(22),
                module.createNotificationManager(),
                module.createConversationPresenter(),
                new PocTaskMapper(0),
                new PocTaskMapper(1),
                new TaskIdGenerator(),
                new TaskSorter(),
                component.messageFilter.get(),
                new InputValidator(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Builds its object from a notification manager, a fresh InputValidator and prefs.
     */
    private Object createTaskDetailViewModel(DependencyGraph module, AppComponent2 component) {
        final PreferenceViewModel t = new PreferenceViewModel(
                module.createNotificationManager(),
                new InputValidator(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * module.createNotificationPresenter() is called twice: once as a direct argument and once
     * inside ProfileRequests. ProfileRequests also receives notifier.get() cast to AppDataStore
     * and appContext.get(), both taken from the component parameter, not from module.component.
     */
    private Object createProfileViewModel(DependencyGraph module, AppComponent2 component) {
        final ProfileViewModel t = new ProfileViewModel(
                new DispatcherPoolD(22),
                module.createSyncEngine(),
                module.createNotificationPresenter(),
                component.messageFilter.get(),
                component.prefs.get(),
                component.rosterService.get(),
                new ProfileRequests(module.createNotificationPresenter(), (AppDataStore) component.notifier.get(), component.appContext.get()),
                component.providerV2.get(),
                new InputValidator());
        // The profile requests' answers go to the view model's result collector.
        t.getRepository().setCollector(t.getResultCollector());
        // The collector link is made after construction and before the shared fields are assigned,
        // so the constructor itself cannot rely on the collector being in place.
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * messageFilter is the first argument in this constructor. A new DispatcherPoolD(22) and a new
     * InputValidator are created for each view model.
     */
    private Object createScheduleViewModel(DependencyGraph module, AppComponent2 component) {
        final ScheduleViewModel t = new ScheduleViewModel(
                component.messageFilter.get(),
                module.createSyncEngine(),
                module.createNotificationManager(),
                new DispatcherPoolD(22),
                component.rosterService.get(),
                component.prefs.get(),
                new InputValidator());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Also builds a new UserProfileUseCase over module.timeSource(), as the locale builder does.
     * notifier.get() is passed uncast here and requested again by the shared-field block.
     */
    private Object createSignInViewModel(DependencyGraph module, AppComponent2 component) {
        // Builds its own SignUpDataSource from module.component.appInfo.context, separate from the one
        // in the sign-up branch. The two view models never share it.
        final SignInViewModel t = new SignInViewModel(
                new SignUpDataSource(
                        module.component.appInfo.context,
                        22),
                component.createMessagingService(),
                module.createSyncEngine(),
                component.prefs.get(),
                component.rosterService.get(),
                component.messageFilter.get(),
                new UserProfileUseCase(module.timeSource()),
                component.notifier.get(),
                component.clientCache.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Gets its own SignUpDataSource with the same context and literal 22 as the sign-in builder,
     * plus a fresh InputValidator. Only prefs comes from a provider.
     */
    private Object createSignUpViewModel(DependencyGraph module, AppComponent2 component) {
        final SignUpViewModel t = new SignUpViewModel(
                new SignUpDataSource(
                        module.component.appInfo.context,
                        22),
                new InputValidator(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * SignatureScreenViewModel comes from the imported viewmodel package. The sync engine is its
     * last argument, after a new DispatcherPoolD(22).
     */
    private Object createSignatureScreenViewModel(DependencyGraph module, AppComponent2 component) {
        final SignatureScreenViewModel t = new SignatureScreenViewModel(
                module.createNotificationManager(),
                component.rosterService.get(),
                component.prefs.get(),
                component.providerX.get(),
                new DispatcherPoolD(22),
                module.createSyncEngine());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Uses the same five sources and the same argument order as the patient-confirmation builder,
     * but fetches prefs and rosterService before the dispatcher pool and the sync engine.
     */
    private Object createSkipReasonViewModel(DependencyGraph module, AppComponent2 component) {
        final ScheduleUseCase visitRepository = module.createNotificationManager();
        final LogsSetup dispatchers = (LogsSetup) component.prefs.get();
        final EvvPayloadFactory sessionManager = (EvvPayloadFactory) component.rosterService.get();
        final DispatcherPoolD dispatcherPool = new DispatcherPoolD(22);
        final AppHelper appHelper = module.createSyncEngine();
        final SkipReasonViewModel t = new SkipReasonViewModel(
                sessionManager,
                dispatchers,
                visitRepository,
                appHelper,
                dispatcherPool);
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Calls three module factories in this order: sync engine, API repository, notification
     * manager. It also creates a DispatcherPoolD with the literal 22.
     */
    private Object createTextNotesViewModel(DependencyGraph module, AppComponent2 component) {
        final TextNotesViewModel t = new TextNotesViewModel(
                module.createSyncEngine(),
                module.createApiRepository(),
                module.createNotificationManager(),
                new DispatcherPoolD(22),
                component.messageFilter.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Passes three arguments: a notification presenter from the module, rosterService and prefs.
     */
    private Object createTermsViewModel(DependencyGraph module, AppComponent2 component) {
        final TermsViewModel t = new TermsViewModel(
                module.createNotificationPresenter(),
                component.rosterService.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * The smallest builder: prefs is its only constructor argument, yet it still receives all four
     * shared fields.
     */
    private Object createAboutViewModel(DependencyGraph module, AppComponent2 component) {
        final AboutViewModel t = new AboutViewModel(
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * The only builder that takes both component.createRosterController() and
     * module.createConversationPresenter().
     */
    private Object createVisitDetailsViewModel(DependencyGraph module, AppComponent2 component) {
        final VisitDetailsViewModel t = new VisitDetailsViewModel(
                module.createSyncEngine(),
                module.createNotificationManager(),
                new DispatcherPoolD(22),
                component.createRosterController(),
                module.createConversationPresenter(),
                component.messageFilter.get(),
                component.rosterService.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Shares module.createWorkerFactory() with the theme-session builder (id 3), but unlike that
     * builder it gets the shared fields assigned.
     */
    private Object createVisualThemeViewModel(DependencyGraph module, AppComponent2 component) {
        final VisualThemeViewModel t = new VisualThemeViewModel(
                module.createWorkerFactory(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * A new VoiceRecorder is built from the module component's appContext and prefs for each view
     * model. The voice-note builder makes its own recorder with the same arguments, so the two
     * view models never share one.
     */
    private Object createVoiceConsentViewModel(DependencyGraph module, AppComponent2 component) {
        final VoiceConsentViewModel t = new VoiceConsentViewModel(
                new VoiceRecorder(module.component.appContext.get(), module.component.prefs.get()),
                component.providerL0.get(),
                component.providerZ.get(),
                module.createNotificationManager(),
                module.createSyncEngine(),
                new DispatcherPoolD(22),
                component.rosterService.get(),
                component.prefs.get());
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }

    /**
     * Passes the VoiceRecorder third, after the API repository and the notification manager, and
     * adds messageFilter. providerL0 and providerZ follow in the same relative order as in the
     * consent builder.
     */
    private Object createVoiceNoteViewModel(DependencyGraph module, AppComponent2 component) {
        final VoiceNoteViewModel t = new VoiceNoteViewModel(
                module.createApiRepository(),
                module.createNotificationManager(),
                new VoiceRecorder(module.component.appContext.get(), module.component.prefs.get()),
                component.messageFilter.get(),
                component.providerL0.get(),
                component.providerZ.get(),
                component.prefs.get());
        // As in every builder with this block, the fields are read from module.component.
        final AppComponent2 c = module.component;
        t.offlineModeManager = (OfflineModeManager) c.connectionFactory.get();
        t.analytics = c.createNetworkClient();
        t.hhaFirebaseCrashlytics = c.createHttpInterceptor();
        t.appDataStoreBase = (AppDataStore) c.notifier.get();
        return t;
    }
}
