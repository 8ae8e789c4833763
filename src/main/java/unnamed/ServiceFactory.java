/*
 * Builds the app's objects one kind at a time: the id given at construction picks a branch of
 * get(), which fetches its inputs from providers and create methods on the shared AppComponent2
 * and then constructs or looks up the result. Branches never call one another directly; they meet
 * only through those component providers, so whether an input is shared or rebuilt depends on how
 * the component sets those providers up. The branches cover the XMPP chat stack, GraphQL and
 * Retrofit clients over OkHttp with certificate pinning, preference and database stores, and
 * device services such as location and biometrics. Whatever a branch throws, including checked
 * exceptions and the AssertionError for an unknown id, leaves get() unchanged.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.biometric.BiometricManager;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.network.http.DefaultHttpEngine;
import com.apollographql.apollo.network.ws.DefaultWebSocketEngine;
import com.google.gson.Gson;

import net.openid.appauth.AuthorizationService;
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.room.Room;

import kotlin.collections.CollectionsKt;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.chat_markers.ChatMarkersManager;
import org.jivesoftware.smackx.mam.MamManager;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

/**
 * Each instance is bound to one id, and get() runs that id's branch again on every call with no
 * caching of its own.
 */
public final class ServiceFactory implements Provider2 {
  /** The GraphQL server's host: its URL and the host its certificate pins apply to. */
  static final String GRAPHQL_HOST = "graphql.service.example";

  /**
   * Selects the switch branch in get(); ids 0 to 62 are bound and any other value ends in
   * AssertionError.
   */
  public final int id;

  /**
   * Source of the app context, the module and every provider field or create method the branches
   * use.
   */
  public final AppComponent2 component;

  public ServiceFactory(AppComponent2 component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    try {
      int id = this.id;
      // Serves as the password in case 7 when the credentials hold none.
      String empty = "";
      switch (id) {
        case 0:
          {
            Context context = this.component.appInfo.context;
            // LogsSetup is built from the raw app context; many branches below read it back
            // through the prefs provider.
            return new LogsSetup(context);
          }
        case 1:
          {
            AppComponent2 component = this.component;
            AppModule module = component.appModule;
            Context context = component.appInfo.context;
            PreferenceStore preferenceStore = (PreferenceStore) component.userRepository.get();
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            // The getClass() calls have no effect other than throwing NullPointerException when a
            // provider returned null, so a missing dependency fails here instead of inside the
            // constructed object.
            preferenceStore.getClass();
            logsSetup.getClass();
            return new LocaleService(context, preferenceStore, logsSetup);
          }
        case 2:
          {
            DataStore settingsStore = (DataStore) this.component.providerE.get();
            StoreHolder.INSTANCE.getClass();
            settingsStore.getClass();
            return new PreferenceStore(settingsStore);
          }
        case 3:
          {
            Context context = this.component.appInfo.context;
            // Reading StoreHolder.INSTANCE runs StoreHolder's static initialisation first and
            // fails with NullPointerException if INSTANCE is null.
            StoreHolder.INSTANCE.getClass();
            // Returns the DataStore held by StoreHolder's property delegate for this context,
            // passing the first entry of delegatedProperties as the property handle.
            return StoreHolder.dataStoreDelegate.getValue(context, StoreHolder.delegatedProperties[0]);
          }
        case 4:
          {
            // The roster loader and controller come from the component's create methods; the
            // logger and payload factory come from its providers.
            ChatRepository2 chatRepository = this.component.createRosterLoader();
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            ChatRepository3 messageStore = this.component.createRosterController();
            EvvPayloadFactory payloadFactory = (EvvPayloadFactory) this.component.rosterService.get();
            return new ChatSessionManager(chatRepository, logsSetup, messageStore, payloadFactory);
          }
        case 5:
          {
            AppComponent2 component = this.component;
            AppModule module = component.appModule;
            LogsSetup logsSetup = (LogsSetup) component.prefs.get();
            XMPPTCPConnection connection = (XMPPTCPConnection) this.component.providerK.get();
            ChatComponent chatComponent = (ChatComponent) this.component.providerS.get();
            Roster roster = (Roster) this.component.roster.get();
            ChatCredentials chatLogger = (ChatCredentials) this.component.xmppConnection.get();
            XmppChatListener connectionHandler = (XmppChatListener) this.component.providerU.get();
            ChatSessionState sessionState = (ChatSessionState) this.component.providerV.get();
            logsSetup.getClass();
            chatComponent.getClass();
            roster.getClass();
            chatLogger.getClass();
            connectionHandler.getClass();
            sessionState.getClass();
            // The seven Smack managers are unpacked from ChatComponent and passed one by one,
            // while the roster is taken from its own provider, not from ChatComponent.
            DeliveryReceiptManager deliveryReceiptManager = chatComponent.deliveryReceiptManager;
            ReconnectionManager reconnectionManager = chatComponent.reconnectionManager;
            ChatManager chatManager = chatComponent.chatManager;
            MamManager mamManager = chatComponent.mamManager;
            MultiUserChatManager multiUserChatManager = chatComponent.multiUserChatManager;
            ChatSettings chatSettings = chatComponent.chatSettings;
            ChatMarkersManager chatMarkersManager = chatComponent.chatMarkersManager;
            return new XmppChatService(logsSetup, connection, deliveryReceiptManager, reconnectionManager, chatManager, roster, chatLogger, connectionHandler, mamManager, multiUserChatManager, chatSettings, chatMarkersManager, sessionState);
          }
        case 6:
          {
            XMPPTCPConnectionConfiguration configuration = (XMPPTCPConnectionConfiguration) this.component.providerJ.get();
            // The new connection is only configured; the XMPPTCPConnection constructor does not
            // connect.
            return new XMPPTCPConnection(configuration);
          }
        case 7:
          {
            ChatCredentials chatLogger = (ChatCredentials) this.component.xmppConnection.get();
            TrustManagerHolder trustManager = (TrustManagerHolder) this.component.providerI.get();
            chatLogger.getClass();
            trustManager.getClass();
            // The resource is the current time in milliseconds as a decimal string, so each build
            // yields a different resource. Both the trust manager from providerI and a
            // HostnameVerifierImpl over the credentials are installed for the TLS handshake, and
            // presence is sent on login with stream compression enabled.
            ConnectionConfiguration.Builder builder = XMPPTCPConnectionConfiguration.builder();
            // getUsername() is passed as is, while a null password field is replaced by the empty
            // string.
            String username = chatLogger.getUsername();
            String password = chatLogger.password;
            if (password == null) {
              password = empty;
            }

            // The host and port come from ChatServerSetting; the XMPP domain stays. With security
            // mode required, the connection will not go on without TLS.
            XMPPTCPConnectionConfiguration configuration = ((XMPPTCPConnectionConfiguration.Builder) ((XMPPTCPConnectionConfiguration.Builder) ((XMPPTCPConnectionConfiguration.Builder) ((XMPPTCPConnectionConfiguration.Builder) ((XMPPTCPConnectionConfiguration.Builder) ((XMPPTCPConnectionConfiguration.Builder) ((XMPPTCPConnectionConfiguration.Builder) builder.setUsernameAndPassword(username,
                password)).setHost(ChatServerSetting.host())
                .setXmppDomain("xmpp.service.example")
                .setResource(String.valueOf(new Date().getTime())).setPort(ChatServerSetting.port()))
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required))
                .setCustomX509TrustManager(trustManager)).setHostnameVerifier(new HostnameVerifierImpl(chatLogger))).setSendPresence(true))
                .setCompressionEnabled(true)).build();
            configuration.getClass();
            return configuration;
          }
        case 8:
          return new ChatCredentials();
        case 9:
          {
            Set pins = CertificatePins.PINS;
            // The trust manager is built over the same CertificatePins.PINS set that case 27 pins
            // to GRAPHQL_HOST.
            return new TrustManagerHolder(pins);
          }
        case 10:
          {
            // Gathers the seven managers from their providers into one ChatComponent; the
            // constructor takes them in a different order from the fetch order: mam, muc,
            // delivery, reconnection, chat, settings, markers.
            DeliveryReceiptManager deliveryReceiptManager = (DeliveryReceiptManager) this.component.providerL.get();
            ReconnectionManager reconnectionManager = (ReconnectionManager) this.component.providerM.get();
            ChatManager chatManager = (ChatManager) this.component.providerN.get();
            MamManager mamManager = (MamManager) this.component.providerO.get();
            MultiUserChatManager multiUserChatManager = (MultiUserChatManager) this.component.providerP.get();
            ChatSettings chatSettings = (ChatSettings) this.component.providerQ.get();
            ChatMarkersManager chatMarkersManager = (ChatMarkersManager) this.component.providerR.get();
            deliveryReceiptManager.getClass();
            reconnectionManager.getClass();
            chatManager.getClass();
            mamManager.getClass();
            multiUserChatManager.getClass();
            chatSettings.getClass();
            chatMarkersManager.getClass();
            return new ChatComponent(mamManager, multiUserChatManager, deliveryReceiptManager, reconnectionManager, chatManager, chatSettings, chatMarkersManager);
          }
        case 11:
          {
            // Cases 11 to 15, 17 and 18 ask Smack for the manager bound to the connection from
            // providerK. Smack keeps one such manager per connection, so repeated calls with the
            // same connection return the same object.
            DeliveryReceiptManager instance = DeliveryReceiptManager.getInstanceFor((XMPPTCPConnection) this.component.providerK.get());
            instance.getClass();
            return instance;
          }
        case 12:
          {
            XMPPTCPConnection connection = (XMPPTCPConnection) this.component.providerK.get();
            connection.getClass();
            ReconnectionManager instance = ReconnectionManager.getInstanceFor(connection);
            instance.getClass();
            return instance;
          }
        case 13:
          {
            XMPPTCPConnection connection = (XMPPTCPConnection) this.component.providerK.get();
            connection.getClass();
            ChatManager instance = ChatManager.getInstanceFor(connection);
            instance.getClass();
            return instance;
          }
        case 14:
          {
            XMPPTCPConnection connection = (XMPPTCPConnection) this.component.providerK.get();
            connection.getClass();
            MamManager instance = MamManager.getInstanceFor(connection);
            instance.getClass();
            return instance;
          }
        case 15:
          {
            XMPPTCPConnection connection = (XMPPTCPConnection) this.component.providerK.get();
            connection.getClass();
            MultiUserChatManager instance = MultiUserChatManager.getInstanceFor(connection);
            instance.getClass();
            return instance;
          }
        case 16:
          return new ChatSettings();
        case 17:
          {
            XMPPTCPConnection connection = (XMPPTCPConnection) this.component.providerK.get();
            connection.getClass();
            ChatMarkersManager instance = ChatMarkersManager.getInstanceFor(connection);
            instance.getClass();
            return instance;
          }
        case 18:
          {
            XMPPTCPConnection connection = (XMPPTCPConnection) this.component.providerK.get();
            connection.getClass();
            // Roster.getInstanceFor likewise returns the single roster of that connection.
            Roster instance = Roster.getInstanceFor(connection);
            instance.getClass();
            return instance;
          }
        case 19:
          {
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            ChatCredentials chatLogger = (ChatCredentials) this.component.xmppConnection.get();
            XMPPTCPConnection connection = (XMPPTCPConnection) this.component.providerK.get();
            logsSetup.getClass();
            chatLogger.getClass();
            // The listener is handed the connection from providerK, the same provider the managers
            // above are bound through.
            return new XmppChatListener(logsSetup, chatLogger, connection);
          }
        case 20:
          return new ChatSessionState();
        case 21:
          {
            Context applicationContext = this.component.appInfo.context.getApplicationContext();
            applicationContext.getClass();
            // The database lives only in memory, so its contents are lost when the process ends.
            // The application context is passed so the database does not keep a shorter-lived
            // context.
            return (CareHubChatDatabase) Room.inMemoryDatabaseBuilder(applicationContext, CareHubChatDatabase.class).build();
          }
        case 22:
          {
            Context context = this.component.appInfo.context;
            // Each call creates a new AppAuth AuthorizationService, which holds its resources
            // until its dispose() is called.
            return new AuthorizationService(context, standin.StandIn.appAuthConfiguration());
          }
        case 23:
          return new ConfigProvider();
        case 24:
          return new PreferenceHolder();
        case 25:
          {
            AppComponent2 component = this.component;
            Context context = component.appInfo.context;
            LogsSetup logsSetup = (LogsSetup) component.prefs.get();
            StoreHolder.INSTANCE.getClass();
            logsSetup.getClass();
            // Assembles a preferences DataStore by hand. fileProducer supplies the backing file
            // through SwitchFunction0, PreferencesFileSerializer reads and writes it, and the
            // store's scope runs on the IO dispatcher under a SupervisorJob, so one failing child
            // job does not cancel the scope.
            ContextFunction fileProducer = new ContextFunction(context, 1);
            List migrationSource = EmptyList.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null)));
            Object sharedState = FileStorage.Companion;
            PreferencesFileSerializer serializer = PreferencesFileSerializer.INSTANCE;
            SwitchFunction0 fileFunction = new SwitchFunction0(3, fileProducer);
            // FileStorage's default coordinator producer: one single-process coordinator per file.
            Function1 lambda = (Function1<File, InterProcessCoordinator>) InterProcessCoordinator_jvmKt::createSingleProcessCoordinator;
            // FileStorage pairs the serializer with one single-process coordinator per file, so no
            // other process is coordinated with.
            FileStorage storeImpl = new FileStorage(serializer, lambda, fileFunction);
            // NoOpCorruptionHandler does nothing but rethrow the corruption exception, so a
            // corrupt file surfaces as a failed read instead of being reset.
            NoOpCorruptionHandler supplier = new NoOpCorruptionHandler();
            // The store is given one init task: the migration initializer over its (empty) migration list.
            List migrations = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrationSource));
            // DataStoreImpl runs its init tasks, here the migration initializer, before the first
            // data access, on the scope built above.
            DataStoreImpl managedStore = new DataStoreImpl(storeImpl, migrations, supplier, scope);
            PreferenceDataStore wrapper = new PreferenceDataStore(managedStore);
            PreferenceDataStore outerWrapper = new PreferenceDataStore(wrapper);
            return new PreferenceFlowFactory(outerWrapper, logsSetup);
          }
        case 26:
          {
            // The session helper comes from the component's create method; the locale service
            // comes from providerG.
            SecureDataStore keyStorage = this.component.createSessionHelper();
            LocaleService localeService = (LocaleService) this.component.providerG.get();
            localeService.getClass();
            return new MessageResolver(keyStorage, localeService);
          }
        case 27:
          {
            ClientType graphQlConfig = (ClientType) this.component.providerD.get();
            MessageResolver messageResolver = (MessageResolver) this.component.clientCache.get();
            OkHttpClient httpClient = (OkHttpClient) this.component.providerF.get();
            InterceptorConfig lock = (InterceptorConfig) this.component.providerH.get();
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            Set pins = CertificatePins.PINS;
            graphQlConfig.getClass();
            messageResolver.getClass();
            httpClient.getClass();
            lock.getClass();
            logsSetup.getClass();
            // newBuilder() starts from the shared client's settings in a new builder, so the
            // pinner and interceptors added below belong only to this GraphQL client and the
            // shared client stays as it was.
            OkHttpClient.Builder builder = httpClient.newBuilder();
            // interceptors() is the builder's live list, so adding to it after certificatePinner()
            // still lands in the built client.
            List interceptors = builder.interceptors();
            CertificatePinner.Builder pinEntries = new CertificatePinner.Builder();
            // Every pin string in CertificatePins.PINS is bound to GRAPHQL_HOST only. With two
            // pins, say, a certificate chain passes if it matches either one.
            Iterator iterator = ((Iterable) CertificatePins.PINS).iterator();
            while (iterator.hasNext()) {
              // The one-element array yields the same string back; a non-String element fails here
              // with ClassCastException.
              String pin = (new String[] {(String) iterator.next()})[0];
              pinEntries.add(GRAPHQL_HOST, pin);
            }
            CertificatePinner policy = pinEntries.build();
            // Setting a pinner that differs from the builder's current one also clears its route cache.
            builder.certificatePinner(policy);
            // Application interceptors run in list order, so HeaderInterceptor, built with 0, sees
            // each request before RetryInterceptor, which is given the operation list holding
            // GetAppConfiguration.
            interceptors.add(new HeaderInterceptor(messageResolver, 0));
            List operations = CollectionsKt.listOf("GetAppConfiguration");
            interceptors.add(new RetryInterceptor(graphQlConfig, lock, logsSetup, operations));
            // The HTTP and WebSocket engines share this one client, so both carry the pins and
            // interceptors.
            OkHttpClient graphQlClient = builder.build();
            ApolloClient.Builder clientBuilder = new ApolloClient.Builder();
            // The server URL is built from GRAPHQL_HOST, the same host the pins are bound to.
            clientBuilder.serverUrl(standin.StandIn.url("https://" + GRAPHQL_HOST + "/graphql"));
            clientBuilder.httpEngine(DefaultHttpEngine.DefaultHttpEngine(graphQlClient));
            clientBuilder.webSocketEngine(new DefaultWebSocketEngine(graphQlClient));
            return clientBuilder.build();
          }
        case 28:
          return new ClientType();
        case 29:
          {
            HttpLoggingInterceptor logger = (HttpLoggingInterceptor) this.component.providerEE.get();
            Set pins = CertificatePins.PINS;
            logger.getClass();
            // A new client derived from no other, whose only application interceptor is the logger
            // from providerEE.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.interceptors().add(logger);
            return builder.build();
          }
        case 30:
          {
            Set pins = CertificatePins.PINS;
            // With level NONE, the interceptor passes requests and responses through without
            // logging anything.
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
            level.getClass();
            logger.setLevel(level);
            return logger;
          }
        case 31:
          {
            OfflineModeManager lockSource = (OfflineModeManager) this.component.connectionFactory.get();
            lockSource.getClass();
            return new InterceptorConfig(lockSource);
          }
        case 32:
          {
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            logsSetup.getClass();
            return new OfflineModeManager(logsSetup);
          }
        case 33:
          {
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            logsSetup.getClass();
            return new DateUtils2(logsSetup);
          }
        case 34:
          {
            DateUtils2 chatDao = (DateUtils2) this.component.messageFilter.get();
            AuthRepository authRepository = this.component.createChatService();
            AgencyRepository accountManager = this.component.createSyncManager();
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            chatDao.getClass();
            logsSetup.getClass();
            return new EvvPayloadFactory(authRepository, accountManager, logsSetup, chatDao);
          }
        case 35:
          {
            Retrofit apiCallHolder = (Retrofit) this.component.providerM2.get();
            apiCallHolder.getClass();
            // Retrofit.create returns a dynamic proxy implementing SessionStore, and it throws
            // IllegalArgumentException if SessionStore is not an interface.
            Object service = apiCallHolder.create(SessionStore.class);
            service.getClass();
            return (SessionStore) service;
          }
        case 36:
          {
            Retrofit.Builder builder = (Retrofit.Builder) this.component.providerK2.get();
            OkHttpClient client = (OkHttpClient) this.component.providerL2.get();
            Set pins = CertificatePins.PINS;
            builder.getClass();
            client.getClass();
            // client() sets the call factory on the builder object itself, so the builder from
            // providerK2 keeps this client after the call. Case 52 sets a different client on a
            // builder from the same provider.
            builder.client(client);
            return builder.build();
          }
        case 37:
          {
            MessageResolver messageResolver = (MessageResolver) this.component.clientCache.get();
            Set pins = CertificatePins.PINS;
            messageResolver.getClass();
            Retrofit.Builder builder = new Retrofit.Builder();
            // HttpUrl.get throws IllegalArgumentException for a malformed URL. For a URL with only
            // a host, the path is "/", so pathSegments() is one empty string and the check below
            // passes.
            HttpUrl baseUrl = HttpUrl.get(standin.StandIn.url("https://identity.service.example"));
            List segments = baseUrl.pathSegments();
            // An empty last path segment means the base URL ends in '/'. Any other URL goes to
            // the same IllegalArgumentException that Retrofit.Builder.baseUrl throws.
            if ("".equals(segments.get(segments.size() - 1))) {
              builder.baseUrl(baseUrl);
              // Bodies are converted with a default Gson created here, not the one from providerX.
              Gson gson = new Gson();
              GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
              builder.addConverterFactory(converterFactory);
              // The builder is returned unbuilt and without a client set.
              return builder;
            }
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
          }
        case 38:
          {
            HttpLoggingInterceptor logger = (HttpLoggingInterceptor) this.component.providerEE.get();
            Set pins = CertificatePins.PINS;
            logger.getClass();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.interceptors().add(logger);
            HostnameVerifierImpl verifier = new HostnameVerifierImpl(1);
            // verifier is a fresh object, so it never matches the builder's current one and the
            // builder's route cache is always cleared here.
            builder.hostnameVerifier(verifier);
            // Unlike case 29, this client replaces OkHttp's default hostname verifier; both start
            // from a fresh builder that holds only the logger.
            return builder.build();
          }
        case 39:
          {
            AppComponent2 component = this.component;
            Context context = component.appInfo.context;
            ChatSessionState sessionState = (ChatSessionState) component.providerV.get();
            DbKeyManager dbKeyManager = (DbKeyManager) this.component.providerO2.get();
            // The database provider gets the session state from providerV and the key manager from
            // providerO2.
            return new DatabaseProvider(context, sessionState, dbKeyManager);
          }
        case 40:
          {
            SecureDataStore keyStorage = this.component.createSessionHelper();
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            return new DbKeyManager(keyStorage, logsSetup);
          }
        case 41:
          {
            AppComponent2 component = this.component;
            AppModule module = component.appModule;
            Context context = component.appInfo.context;
            LogsSetup logsSetup = (LogsSetup) component.prefs.get();
            logsSetup.getClass();
            // BiometricManager.from wraps the given context for biometric availability queries.
            BiometricManager biometricManager = BiometricManager.from(context);
            return new BiometricContext(biometricManager, context, logsSetup);
          }
        case 42:
          {
            // Builds a second GraphQL client like case 27 but from providerL2's client, with
            // HeaderInterceptor built with 1 and no certificate pinner added here, so only what
            // providerL2's client already carries applies.
            ClientType graphQlConfig = (ClientType) this.component.providerD.get();
            MessageResolver messageResolver = (MessageResolver) this.component.clientCache.get();
            OkHttpClient httpClient = (OkHttpClient) this.component.providerL2.get();
            InterceptorConfig lock = (InterceptorConfig) this.component.providerH.get();
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            Set pins = CertificatePins.PINS;
            graphQlConfig.getClass();
            messageResolver.getClass();
            httpClient.getClass();
            lock.getClass();
            logsSetup.getClass();
            OkHttpClient.Builder builder = httpClient.newBuilder();
            HeaderInterceptor resolverInterceptor = new HeaderInterceptor(messageResolver, 1);
            List interceptors = builder.interceptors();
            interceptors.add(resolverInterceptor);
            List operations = CollectionsKt.listOf("GetAppConfiguration");
            interceptors.add(new RetryInterceptor(graphQlConfig, lock, logsSetup, operations));
            OkHttpClient graphQlClient = builder.build();
            ApolloClient.Builder clientBuilder = new ApolloClient.Builder();
            clientBuilder.serverUrl(standin.StandIn.url("https://" + GRAPHQL_HOST + "/graphql"));
            clientBuilder.httpEngine(DefaultHttpEngine.DefaultHttpEngine(graphQlClient));
            clientBuilder.webSocketEngine(new DefaultWebSocketEngine(graphQlClient));
            return clientBuilder.build();
          }
        case 43:
          {
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            return new AppDataStore(logsSetup);
          }
        case 44:
          // Returns the component's stored context as is, not its getApplicationContext() as case
          // 21 uses.
          return this.component.appInfo.context;
        case 45:
          {
            CrashReporter crashlytics = CrashReporter.getInstance();
            // Without a crash reporter instance this fails with the message FirebaseCrashlytics gives;
            // null is never returned.
            if (crashlytics != null) {
              return crashlytics;
            }
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
          }
        case 46:
          {
            Gson gson = (Gson) this.component.providerX.get();
            gson.getClass();
            return new GsonHolder(gson);
          }
        case 47:
          // A default Gson with no type adapters registered.
          return new Gson();
        case 48:
          return new PermissionManager();
        case 49:
          {
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            AppDataStore localeApiHolder = (AppDataStore) this.component.notifier.get();
            return new NotificationPayloadParser(logsSetup, localeApiHolder);
          }
        case 50:
          {
            EvvPayloadFactory payloadFactory = (EvvPayloadFactory) this.component.rosterService.get();
            AppDataStore localeApiHolder = (AppDataStore) this.component.notifier.get();
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            return new AppNavigationResolver(payloadFactory, localeApiHolder, logsSetup);
          }
        case 51:
          {
            Retrofit apiCallHolder = (Retrofit) this.component.providerC0.get();
            apiCallHolder.getClass();
            Object service = apiCallHolder.create(ConfigApi.class);
            service.getClass();
            return (ConfigApi) service;
          }
        case 52:
          {
            Retrofit.Builder builder = (Retrofit.Builder) this.component.providerK2.get();
            // Same as case 36, but the client comes from providerF instead of providerL2.
            OkHttpClient client = (OkHttpClient) this.component.providerF.get();
            Set pins = CertificatePins.PINS;
            builder.getClass();
            client.getClass();
            builder.client(client);
            return builder.build();
          }
        case 53:
          return new AppRuntimeState();
        case 54:
          {
            AppComponent2 component = this.component;
            Context context = component.appInfo.context;
            LogsSetup logsSetup = (LogsSetup) component.prefs.get();
            return new SystemThemeManager(context, logsSetup);
          }
        case 55:
          {
            AppComponent2 component = this.component;
            AppModule module = component.appModule;
            Context context = component.appInfo.context;
            FusedLocationProviderClient locationClient = (FusedLocationProviderClient) component.providerG0.get();
            LocationManager locationManager = (LocationManager) this.component.providerH0.get();
            PermissionManager permissionRequester = (PermissionManager) this.component.providerZ.get();
            PowerSaveChecker powerSaveChecker = (PowerSaveChecker) this.component.providerI0.get();
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            locationClient.getClass();
            locationManager.getClass();
            permissionRequester.getClass();
            powerSaveChecker.getClass();
            logsSetup.getClass();
            return new LocationService(context, locationClient, locationManager, permissionRequester, powerSaveChecker, logsSetup);
          }
        case 56:
          {
            Context context = (Context) this.component.appContext.get();
            context.getClass();
            // The fused location client is bound to the context from appContext.
            return LocationServices.getFusedLocationProviderClient(context);
          }
        case 57:
          {
            Context context = (Context) this.component.appContext.get();
            context.getClass();
            // "location" is the value of Context.LOCATION_SERVICE; a null system service fails at
            // getClass() before the cast.
            Object systemService = context.getSystemService("location");
            systemService.getClass();
            return (LocationManager) systemService;
          }
        case 58:
          {
            AppComponent2 component = this.component;
            AppModule module = component.appModule;
            Context context = component.appInfo.context;
            LogsSetup logsSetup = (LogsSetup) component.prefs.get();
            logsSetup.getClass();
            return new PowerSaveChecker(context, logsSetup);
          }
        case 59:
          return new EventLogger();
        case 60:
          {
            AppComponent2 component = this.component;
            AppModule module = component.appModule;
            Context context = component.appInfo.context;
            DateUtils2 chatDao = (DateUtils2) component.messageFilter.get();
            LogsSetup logsSetup = (LogsSetup) this.component.prefs.get();
            chatDao.getClass();
            logsSetup.getClass();
            return new AudioPlayer(context, chatDao, logsSetup);
          }
        case 61:
          return new TextStateHolder();
        case 62:
          return new RouteTracker();
        // Ids outside 0 to 62 have no binding.
        default:
          // The AssertionError carries the id as its detail and is rethrown unchanged by the catch
          // below.
          throw new AssertionError(id);
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns. The throw keyword only satisfies the compiler's need for get()
      // to end in a throw or return, and errors, runtime and checked exceptions all leave get() as
      // they were thrown.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so it makes no check at run time and the throwable escapes whatever
    // its type. At the call site T is inferred as RuntimeException, so callers need not declare
    // it.
    throw (T) thrown;
  }
}
