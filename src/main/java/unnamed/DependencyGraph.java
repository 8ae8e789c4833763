/*
 * Builds the object graph for one view-model scope and exposes it to Hilt. The constructor stores
 * the app component and creates 53 ComponentProvider objects, each given this graph and its own
 * index, and getHiltViewModelMap pairs each provider with one class. The factory methods construct
 * new repositories and use cases on every call. They read values from the app component's
 * providers and helper methods, and call one another for nested repositories, so one call often
 * builds several separate copies of the same repository type. Several use cases also get a logger,
 * session manager and notification helper assigned after construction, and
 * injectAgencyConnectionViewModel fills fields of an existing view model from the same app
 * component.
 */
package unnamed;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase;
import com.lorverel.carehub.datalayer.repositories.UserProfileRepository;

import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel;
import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel;
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel;
import com.lorverel.carehub.viewmodel.SignatureScreenViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class DependencyGraph implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    /**
     * Supplies every provider value and helper factory the methods below read; it is assigned
     * once, before any provider is created.
     */
    public final AppComponent2 component;
    /**
     * provider0 through provider52 are each built with the number in their name as index, and each
     * is registered for exactly one class in getHiltViewModelMap.
     */
    public final ComponentProvider provider0;
    public final ComponentProvider provider1;
    public final ComponentProvider provider2;
    public final ComponentProvider provider3;
    public final ComponentProvider provider4;
    public final ComponentProvider provider5;
    public final ComponentProvider provider6;
    public final ComponentProvider provider7;
    public final ComponentProvider provider8;
    public final ComponentProvider provider9;
    public final ComponentProvider provider10;
    public final ComponentProvider provider11;
    public final ComponentProvider provider12;
    public final ComponentProvider provider13;
    public final ComponentProvider provider14;
    public final ComponentProvider provider15;
    public final ComponentProvider provider16;
    public final ComponentProvider provider17;
    public final ComponentProvider provider18;
    public final ComponentProvider provider19;
    public final ComponentProvider provider20;
    public final ComponentProvider provider21;
    public final ComponentProvider provider22;
    public final ComponentProvider provider23;
    public final ComponentProvider provider24;
    public final ComponentProvider provider25;
    public final ComponentProvider provider26;
    public final ComponentProvider provider27;
    public final ComponentProvider provider28;
    public final ComponentProvider provider29;
    public final ComponentProvider provider30;
    public final ComponentProvider provider31;
    public final ComponentProvider provider32;
    public final ComponentProvider provider33;
    public final ComponentProvider provider34;
    public final ComponentProvider provider35;
    public final ComponentProvider provider36;
    public final ComponentProvider provider37;
    public final ComponentProvider provider38;
    public final ComponentProvider provider39;
    public final ComponentProvider provider40;
    public final ComponentProvider provider41;
    public final ComponentProvider provider42;
    public final ComponentProvider provider43;
    public final ComponentProvider provider44;
    public final ComponentProvider provider45;
    public final ComponentProvider provider46;
    public final ComponentProvider provider47;
    public final ComponentProvider provider48;
    public final ComponentProvider provider49;
    public final ComponentProvider provider50;
    public final ComponentProvider provider51;
    public final ComponentProvider provider52;

    /**
     * The 53 providers are created in index order, each sharing appComponent and this graph.
     */
    public DependencyGraph(AppComponent2 appComponent, ModuleConfig config) {
        this.component = appComponent;
        this.provider0 = new ComponentProvider(appComponent, this, 0);
        this.provider1 = new ComponentProvider(appComponent, this, 1);
        this.provider2 = new ComponentProvider(appComponent, this, 2);
        this.provider3 = new ComponentProvider(appComponent, this, 3);
        this.provider4 = new ComponentProvider(appComponent, this, 4);
        this.provider5 = new ComponentProvider(appComponent, this, 5);
        this.provider6 = new ComponentProvider(appComponent, this, 6);
        this.provider7 = new ComponentProvider(appComponent, this, 7);
        this.provider8 = new ComponentProvider(appComponent, this, 8);
        this.provider9 = new ComponentProvider(appComponent, this, 9);
        this.provider10 = new ComponentProvider(appComponent, this, 10);
        this.provider11 = new ComponentProvider(appComponent, this, 11);
        this.provider12 = new ComponentProvider(appComponent, this, 12);
        this.provider13 = new ComponentProvider(appComponent, this, 13);
        this.provider14 = new ComponentProvider(appComponent, this, 14);
        this.provider15 = new ComponentProvider(appComponent, this, 15);
        this.provider16 = new ComponentProvider(appComponent, this, 16);
        this.provider17 = new ComponentProvider(appComponent, this, 17);
        this.provider18 = new ComponentProvider(appComponent, this, 18);
        this.provider19 = new ComponentProvider(appComponent, this, 19);
        this.provider20 = new ComponentProvider(appComponent, this, 20);
        this.provider21 = new ComponentProvider(appComponent, this, 21);
        this.provider22 = new ComponentProvider(appComponent, this, 22);
        this.provider23 = new ComponentProvider(appComponent, this, 23);
        this.provider24 = new ComponentProvider(appComponent, this, 24);
        this.provider25 = new ComponentProvider(appComponent, this, 25);
        this.provider26 = new ComponentProvider(appComponent, this, 26);
        this.provider27 = new ComponentProvider(appComponent, this, 27);
        this.provider28 = new ComponentProvider(appComponent, this, 28);
        this.provider29 = new ComponentProvider(appComponent, this, 29);
        this.provider30 = new ComponentProvider(appComponent, this, 30);
        this.provider31 = new ComponentProvider(appComponent, this, 31);
        this.provider32 = new ComponentProvider(appComponent, this, 32);
        this.provider33 = new ComponentProvider(appComponent, this, 33);
        this.provider34 = new ComponentProvider(appComponent, this, 34);
        this.provider35 = new ComponentProvider(appComponent, this, 35);
        this.provider36 = new ComponentProvider(appComponent, this, 36);
        this.provider37 = new ComponentProvider(appComponent, this, 37);
        this.provider38 = new ComponentProvider(appComponent, this, 38);
        this.provider39 = new ComponentProvider(appComponent, this, 39);
        this.provider40 = new ComponentProvider(appComponent, this, 40);
        this.provider41 = new ComponentProvider(appComponent, this, 41);
        this.provider42 = new ComponentProvider(appComponent, this, 42);
        this.provider43 = new ComponentProvider(appComponent, this, 43);
        this.provider44 = new ComponentProvider(appComponent, this, 44);
        this.provider45 = new ComponentProvider(appComponent, this, 45);
        this.provider46 = new ComponentProvider(appComponent, this, 46);
        this.provider47 = new ComponentProvider(appComponent, this, 47);
        this.provider48 = new ComponentProvider(appComponent, this, 48);
        this.provider49 = new ComponentProvider(appComponent, this, 49);
        this.provider50 = new ComponentProvider(appComponent, this, 50);
        this.provider51 = new ComponentProvider(appComponent, this, 51);
        this.provider52 = new ComponentProvider(appComponent, this, 52);
    }

    // Member injection for AgencyConnectionViewModel.
    public static void injectAgencyConnectionViewModel(DependencyGraph graph, AgencyConnectionViewModel target) {
        // Four fields are set on an already constructed target: offlineModeManager and
        // appDataStoreBase come from the connectionFactory and notifier providers, cast to their
        // types, while analytics and hhaFirebaseCrashlytics come from component helper methods. A
        // provider value of another type fails its cast with ClassCastException.
        AppComponent2 component = graph.component;
        target.offlineModeManager = (OfflineModeManager) component.connectionFactory.get();
        target.analytics = component.createNetworkClient();
        target.hhaFirebaseCrashlytics = component.createHttpInterceptor();
        target.appDataStoreBase = (AppDataStore) component.notifier.get();
    }

    /**
     * Each call builds a new AppHelper with a new DispatcherPoolD(22) and a new ScheduleRepository
     * from createMessageRepository, which in turn builds its own PocRepository.
     */
    public final AppHelper createSyncEngine() {
        return new AppHelper(new DispatcherPoolD(22), component.createSyncManager(), component.createChatService(), createMessageRepository(), 4);
    }

    /**
     * The availability use case the availability view models take, built over the CareHub
     * repository the same way as createChatSender's (variant 0).
     */
    public final ApiCall availabilityRepository() {
        // Each call returns a new ApiCall over a new CareHubRepository and ClockDataSource;
        // prefs.get() is read twice, once for the repository's LogsSetup and once for the
        // ApiCall's.
        return new ApiCall(new CareHubRepository(component.createUpdateConfigRequest(), new ClockDataSource((ApolloClient) component.dbProvider.get()), (LogsSetup) component.prefs.get(), 0), (LogsSetup) component.prefs.get());
    }

    /**
     * Differs from documentRepository and createNotificationPresenter only in the final
     * CareHubRepository argument (0 here, 2 and 1 there). Changing it changes which variant each
     * caller gets.
     */
    public final ApiCall createChatSender() {
        // Same construction as availabilityRepository, so the two never share an instance, and
        // editing one method does not change the other.
        return new ApiCall(new CareHubRepository(component.createUpdateConfigRequest(), new ClockDataSource((ApolloClient) component.dbProvider.get()), (LogsSetup) component.prefs.get(), 0), (LogsSetup) component.prefs.get());
    }

    /**
     * The direct-messaging repository (variant 2) that the message view models take; they log
     * through its logger.
     */
    public final CareHubRepository documentRepository() {
        // Unlike the variant-0 methods, the repository is returned bare, without an ApiCall
        // wrapper.
        return new CareHubRepository(component.createUpdateConfigRequest(), new ClockDataSource((ApolloClient) component.dbProvider.get()), (LogsSetup) component.prefs.get(), 2);
    }

    public final DutiesUseCase createConversationPresenter() {
        // The arguments are built into locals first and then passed in constructor order.
        // createTokenStore runs here and again inside createMessageRepository, so the use case and
        // its ScheduleRepository hold two different PocRepository objects.
        PocRepository createTokenStore = createTokenStore();
        ScheduleRepository createMessageRepository = createMessageRepository();
        PatientRepository createMessageStore = createMessageStore();
        AgencyRepository createSyncManager = component.createSyncManager();
        EvvPayloadFactory evvPayloadFactory = (EvvPayloadFactory) component.rosterService.get();
        ProfileRepository createAuthInterceptor = createAuthInterceptor();
        AuthRepository createChatService = component.createChatService();
        DutiesUseCase dutiesUseCase = new DutiesUseCase(createTokenStore, createMessageRepository, createMessageStore, createSyncManager, evvPayloadFactory, createAuthInterceptor, createChatService, new DutiesPocTaskMerger());
        // logger, sessionManager and notificationHelper are set after construction rather than
        // passed in. The same three assignments follow ComplianceDataUseCase, ChatRepository3,
        // ScheduleUseCase and ThemeValueSource; a factory that skips them leaves those fields as
        // the constructor set them.
        dutiesUseCase.logger = (LogsSetup) component.prefs.get();
        dutiesUseCase.sessionManager = (OfflineModeManager) component.connectionFactory.get();
        dutiesUseCase.notificationHelper = component.createNotificationHelper();
        return dutiesUseCase;
    }

    /**
     * The inner CareHubRepository is built here with variant argument 1, not taken from
     * createChatSender or documentRepository.
     */
    public final ComplianceDataUseCase createNotificationPresenter() {
        ComplianceDataUseCase complianceDataUseCase = new ComplianceDataUseCase((EvvPayloadFactory) component.rosterService.get(), createAuthInterceptor(), new CareHubRepository(component.createUpdateConfigRequest(), new ClockDataSource((ApolloClient) component.dbProvider.get()), (LogsSetup) component.prefs.get(), 1), component.createChatService(), component.createSyncManager());
        // Same three post-construction fields as createConversationPresenter.
        complianceDataUseCase.logger = (LogsSetup) component.prefs.get();
        complianceDataUseCase.sessionManager = (OfflineModeManager) component.connectionFactory.get();
        complianceDataUseCase.notificationHelper = component.createNotificationHelper();
        return complianceDataUseCase;
    }

    /**
     * The inner holder wraps the database provider, notifier, logger and TaskMapper(27). The outer
     * holder wraps that one together with a new ScheduleRepository.
     */
    public final NotesUseCase createApiRepository() {
        // Each call builds a new NotesRepository with TaskMapper(27) and a new ScheduleRepository,
        // and reads the LogsSetup from prefs twice.
        return new NotesUseCase(new NotesRepository((DatabaseProvider) component.chatSession.get(), component.createAppNotifier(), (LogsSetup) component.prefs.get(), new TaskMapper(27)), createMessageRepository(), (LogsSetup) component.prefs.get());
    }

    public final MultiTypeHolder createUploadScheduler() {
        // Uses only component values, so it builds no nested repositories.
        return new MultiTypeHolder(18, component.createChatService(), component.createSyncManager());
    }

    public final ChatRepository3 createSyncCoordinator() {
        // createSessionManager builds its own ScheduleRepository and PatientRepository. A
        // ChatRepository3 therefore ends up with two of each: one passed directly and one inside
        // the NetworkRequestHandler.
        ChatRepository3 chatRepository3 = new ChatRepository3(createMessageRepository(), createMessageStore(), createSessionManager());
        chatRepository3.logger = (LogsSetup) component.prefs.get();
        chatRepository3.sessionManager = (OfflineModeManager) component.connectionFactory.get();
        chatRepository3.notificationHelper = component.createNotificationHelper();
        return chatRepository3;
    }

    /**
     * Leaf factory: it calls no other method of this graph, so each call yields one
     * PatientRepository with a new ClockDataSource and PatientMapper.
     */
    public final PatientRepository createMessageStore() {
        // The constructor and fileStorageManager each get a separate createAppNotifier call.
        PatientRepository patientRepository = new PatientRepository(new ClockDataSource((ApolloClient) component.dbProvider.get()), (EvvPayloadFactory) component.rosterService.get(), (LogsSetup) component.prefs.get(), (DatabaseProvider) component.chatSession.get(), new PatientMapper(), component.createUpdateConfigRequest(), component.createSessionHelper(), (AppDataStore) component.notifier.get(), component.createAppInfo(), (CareHubChatDatabase) component.chatDatabase.get());
        patientRepository.fileStorageManager = component.createAppNotifier();
        return patientRepository;
    }

    /**
     * Leaf factory with a new ClockDataSource and TaskMapper(5); every caller, including
     * createMessageRepository, gets its own PocRepository.
     */
    public final PocRepository createTokenStore() {
        return new PocRepository((DatabaseProvider) component.chatSession.get(), (LogsSetup) component.prefs.get(), component.createUpdateConfigRequest(), new ClockDataSource((ApolloClient) component.dbProvider.get()), new TaskMapper(5));
    }

    /**
     * Every call creates two ClockDataSource objects, one for the repository and one for its
     * FileUploader, each from its own dbProvider.get() call.
     */
    public final ScheduleRepository createMessageRepository() {
        // Builds its own PocRepository through createTokenStore and its own FileUploader.
        // createAppNotifier is called three times: once for the constructor, once for
        // FileUploader, and once for fileStorageManager.
        ScheduleRepository scheduleRepository = new ScheduleRepository((EvvPayloadFactory) component.rosterService.get(), component.createAppNotifier(), (LogsSetup) component.prefs.get(), (DatabaseProvider) component.chatSession.get(), component.createUpdateConfigRequest(), new ClockDataSource((ApolloClient) component.dbProvider.get()), (PreferenceStore) component.userRepository.get(), createTokenStore(), new FileUploader(component.createUpdateConfigRequest(), new ClockDataSource((ApolloClient) component.dbProvider.get()), (LogsSetup) component.prefs.get(), (ConfigApi) component.providerD0.get(), component.createAppNotifier()), new ScheduleMapper(), (CareHubChatDatabase) component.chatDatabase.get(), component.createSessionHelper(), (AppDataStore) component.notifier.get(), component.createAppInfo());
        scheduleRepository.fileStorageManager = component.createAppNotifier();
        return scheduleRepository;
    }

    public final ScheduleUseCase createNotificationManager() {
        // One call builds three ScheduleRepository objects (through createSyncEngine,
        // createMessageRepository and createSessionManager). It also builds five PocRepository
        // objects (one per ScheduleRepository, one in createSessionManager and one direct), plus
        // two PatientRepository and two ProfileRepository objects.
        ScheduleUseCase scheduleUseCase = new ScheduleUseCase((DateUtils2) component.messageFilter.get(), (EvvPayloadFactory) component.rosterService.get(), createSyncEngine(), component.createChatService(), createMessageRepository(), createMessageStore(), new ScheduleLocalStore((LogsSetup) component.prefs.get(), (DatabaseProvider) component.chatSession.get()), createSessionManager(), new TaskMapper(4), createAuthInterceptor(), createTokenStore());
        scheduleUseCase.logger = (LogsSetup) component.prefs.get();
        scheduleUseCase.sessionManager = (OfflineModeManager) component.connectionFactory.get();
        scheduleUseCase.notificationHelper = component.createNotificationHelper();
        return scheduleUseCase;
    }

    /**
     * Each call builds its own ScheduleRepository (with its PocRepository), a PatientRepository, a
     * further PocRepository, a ProfileRepository and a new DispatcherPoolD(22).
     */
    public final NetworkRequestHandler createSessionManager() {
        return new NetworkRequestHandler((DateUtils2) component.messageFilter.get(), component.createSyncManager(), new DispatcherPoolD(22), createMessageRepository(), createMessageStore(), createTokenStore(), createAuthInterceptor(), (EvvPayloadFactory) component.rosterService.get(), (LogsSetup) component.prefs.get());
    }

    /** The EVV location provider's local store: the patient repository (a visit's patient and addresses). */
    public final PatientRepository localStore() {
        // Returns a new instance on each call, so no two callers share one.
        return createMessageStore();
    }

    /** The EVV location provider's remote store: the schedule repository. */
    public final ScheduleRepository remoteStore() {
        // Also a new instance per call, each with its own nested PocRepository and FileUploader.
        return createMessageRepository();
    }

    /** The user's profile (saved locale, locale list) for the language and sign-in view models. */
    public final UserProfileRepository timeSource() {
        // Uses only component values and calls no other graph method, so it builds no nested
        // repositories.
        return new UserProfileRepository((Context) component.appContext.get(), (LogsSetup) component.prefs.get(), (LocaleService) component.providerG.get(), (PreferenceStore) component.userRepository.get());
    }

    public final ProfileRepository createAuthInterceptor() {
        // Returns a new ProfileRepository per call. Its ErrorMessageFactory is built from the app
        // context and 3, and this is the only method here that builds one.
        return new ProfileRepository(new ErrorMessageFactory((Context) component.appContext.get(), 3), (LocaleService) component.providerG.get(), (PreferenceStore) component.userRepository.get(), component.createUpdateConfigRequest(), new ClockDataSource((ApolloClient) component.dbProvider.get()), (LogsSetup) component.prefs.get());
    }

    public final ThemeValueSource createWorkerFactory() {
        // Builds a new ThemeRepository from the userRepository, providerF0 and prefs values, then
        // sets the same three post-construction fields as the use cases.
        ThemeValueSource themeValueSource = new ThemeValueSource(new ThemeRepository((PreferenceStore) component.userRepository.get(), (SystemThemeManager) component.providerF0.get(), (LogsSetup) component.prefs.get()));
        themeValueSource.logger = (LogsSetup) component.prefs.get();
        themeValueSource.sessionManager = (OfflineModeManager) component.connectionFactory.get();
        themeValueSource.notificationHelper = component.createNotificationHelper();
        return themeValueSource;
    }

    /** Hilt's view-model map: each view model's class and the provider (by its id) that builds it. */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The map gets 53 entries, one per provider field, inserted in provider order, and
        // LinkedHashMap keeps that order on iteration. Each class maps to the provider with the
        // matching number, so swapping two providers here would make Hilt call a different
        // provider for that class.
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>(53);
        map.put(AgencyConnectionViewModel.class, provider0);
        map.put(FeedbackViewModel.class, provider1);
        map.put(AvailabilityViewModel.class, provider2);
        map.put(ThemeSessionFactory.class, provider3);
        map.put(ContentActions.class, provider4);
        map.put(BiometricSettingsViewModel.class, provider5);
        map.put(CameraNotesViewModel.class, provider6);
        map.put(MessageRepository.class, provider7);
        map.put(ChatViewModel.class, provider8);
        map.put(ClinicalWebViewModel.class, provider9);
        map.put(ClusterVisitViewModel.class, provider10);
        map.put(RegistrationViewModel.class, provider11);
        map.put(ComplianceViewModel.class, provider12);
        map.put(ScheduleListViewModel.class, provider13);
        map.put(ConnectAccountViewModel.class, provider14);
        map.put(ConnectionsViewModel.class, provider15);
        map.put(EditAvailabilityViewModel.class, provider16);
        map.put(EditVisitTimeScreenViewModel.class, provider17);
        map.put(ElectronicVisitVerificationViewModel.class, provider18);
        map.put(FileNotesViewModel.class, provider19);
        map.put(GoalTrackingViewModel.class, provider20);
        map.put(PatientViewModel.class, provider21);
        map.put(LocaleViewModel.class, provider22);
        map.put(MedicationsViewModel.class, provider23);
        map.put(MenuViewModel.class, provider24);
        map.put(Message360ViewModel.class, provider25);
        map.put(ScheduleRefreshViewModel.class, provider26);
        map.put(MessageListViewModel.class, provider27);
        map.put(NotesViewModel.class, provider28);
        map.put(OfflineLoginViewModel.class, provider29);
        map.put(OfflinePinViewModel.class, provider30);
        map.put(OpenShiftsViewModel.class, provider31);
        map.put(OtherPocTaskViewModel.class, provider32);
        map.put(PatientConfirmationViewModel.class, provider33);
        map.put(PatientInfoViewModel.class, provider34);
        map.put(PatientQuestionnaireViewModel.class, provider35);
        map.put(PatientScreenViewModel.class, provider36);
        map.put(WebViewConfig.class, provider37);
        map.put(PocTaskViewModel.class, provider38);
        map.put(PreferenceViewModel.class, provider39);
        map.put(ProfileViewModel.class, provider40);
        map.put(ScheduleViewModel.class, provider41);
        map.put(SignInViewModel.class, provider42);
        map.put(SignUpViewModel.class, provider43);
        map.put(SignatureScreenViewModel.class, provider44);
        map.put(SkipReasonViewModel.class, provider45);
        map.put(TextNotesViewModel.class, provider46);
        map.put(TermsViewModel.class, provider47);
        map.put(AboutViewModel.class, provider48);
        map.put(VisitDetailsViewModel.class, provider49);
        map.put(VisualThemeViewModel.class, provider50);
        map.put(VoiceConsentViewModel.class, provider51);
        map.put(VoiceNoteViewModel.class, provider52);
        return map;
    }

    /**
     * Returns an immutable empty map: this graph registers no assisted view-model factories.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
