package unnamed;

/**
 * Holds the services passed to the constructor and hands them out through the ServiceAccess
 * getters. Getter names come from the interface and do not match field names, so each getter's
 * source field is fixed below.
 */
public final class ServiceLocator implements ServiceAccess {

    public final TitleBarColor repository;
    public final Clock clock;
    public final Cache cache;
    public final Config config;
    public final Logger logger;
    public final Network network;
    public final FooterColors storage;
    public final Auth auth;
    public final Sync sync;
    public final Upload upload;
    public final DialogColors download;
    public final Provider crypto;
    public final Provider analytics;
    public final UserAvatar notifier;
    public final Scheduler scheduler;
    public final Session session;
    public final Permissions permissions;
    public final Location location;
    public final PartnerBannerColor camera;
    public final Files files;
    public final Media media;
    public final Contacts contacts;
    public final Calendar calendar;
    public final Preferences preferences;
    public final TextFieldColors telemetry;
    public final Printer printer;
    public final Backup backup;
    public final ButtonColors retry;
    public final Helper throttle;
    public final HHABannerColors validator;
    public final HHABannerColors mapper;
    public final HHABannerColors formatter;
    public final OutlinedButtonColors parser;
    public final Exporter exporter;
    public final Importer importer;
    public final Policy policyStore;
    public final MapperSource mapperSource;
    public final LimiterSource limiterSource;
    public final FormatterSource formatterSource;
    public final HHABannerColors poolSource;
    public final Store resolver;
    public final Store registry;
    public final Store pool;
    public final Slot observerSlot;
    public final Slot observer;
    public final Slot emitter;
    public final Slot reporter;
    public final Tracker tracker;
    public final Binder binder;
    public final Measurer measurer;
    public final SelectionPillColors rater;
    public final Converter converter;
    public final Dispatcher dispatcher;
    public final Linker linker;
    public final Decoder decoder;
    public final HHAPickerColor encoder;
    public final Helper helper;

    /**
     * Several parameters share a type: four HHABannerColors, three Store, four Slot, two Provider and
     * two Helper. Swapping arguments within a group still compiles but changes what the getters
     * return, so call sites must keep this order.
     */
    public ServiceLocator(MediaProcessor mediaProcessor, ValidationEngine validationEngine, RemoteConfigSource remoteConfigSource, TitleBarColor repository, Clock clock, Cache cache, EnvironmentAccess environmentAccess, Config config, Logger logger, FacilityProvider facilityProvider, Network network, FooterColors storage, Auth auth, Sync sync, Upload upload, DialogColors download, Provider crypto, Provider analytics, UserAvatar notifier, Scheduler scheduler, Session session, Permissions permissions, Location location, PartnerBannerColor camera, Files files, Media media, Contacts contacts, Calendar calendar, Preferences preferences, TextFieldColors telemetry, Printer printer, Backup backup, ButtonColors retry, Helper throttle, HHABannerColors validator, HHABannerColors mapper, HHABannerColors formatter, OutlinedButtonColors parser, Exporter exporter, Importer importer, Policy policyStore, MapperSource mapperSource, LimiterSource limiterSource, FormatterSource formatterSource, HHABannerColors poolSource, Store resolver, Store registry, Store pool, Slot observerSlot, Slot observer, Slot emitter, Slot reporter, Tracker tracker, Binder binder, Measurer measurer, SelectionPillColors rater, Converter converter, Dispatcher dispatcher, Linker linker, Decoder decoder, HHAPickerColor encoder, Helper helper) {
        this.repository = repository;
        this.clock = clock;
        this.cache = cache;
        this.config = config;
        this.logger = logger;
        this.network = network;
        this.storage = storage;
        this.auth = auth;
        this.sync = sync;
        this.upload = upload;
        this.download = download;
        this.crypto = crypto;
        this.analytics = analytics;
        this.notifier = notifier;
        this.scheduler = scheduler;
        this.session = session;
        this.permissions = permissions;
        this.location = location;
        this.camera = camera;
        this.files = files;
        this.media = media;
        this.contacts = contacts;
        this.calendar = calendar;
        this.preferences = preferences;
        this.telemetry = telemetry;
        this.printer = printer;
        this.backup = backup;
        this.retry = retry;
        this.throttle = throttle;
        this.validator = validator;
        this.mapper = mapper;
        this.formatter = formatter;
        this.parser = parser;
        this.exporter = exporter;
        this.importer = importer;
        this.policyStore = policyStore;
        this.mapperSource = mapperSource;
        this.limiterSource = limiterSource;
        this.formatterSource = formatterSource;
        this.poolSource = poolSource;
        this.resolver = resolver;
        this.registry = registry;
        this.pool = pool;
        this.observerSlot = observerSlot;
        this.observer = observer;
        this.emitter = emitter;
        this.reporter = reporter;
        this.tracker = tracker;
        this.binder = binder;
        this.measurer = measurer;
        this.rater = rater;
        this.converter = converter;
        this.dispatcher = dispatcher;
        this.linker = linker;
        this.decoder = decoder;
        this.encoder = encoder;
        this.helper = helper;
    }

    @Override
    public final Store getProgressStore() {
        return this.pool;
    }

    @Override
    public final HHABannerColors getSessionGuard() {
        return this.formatter;
    }

    @Override
    public final Helper getScheduleHelper() {
        return this.throttle;
    }

    @Override
    public final Linker getLinker() {
        return this.linker;
    }

    @Override
    public final Policy getPolicyStore() {
        return this.policyStore;
    }

    @Override
    public final Binder getBinder() {
        return this.binder;
    }

    @Override
    public final SelectionPillColors getRater() {
        return this.rater;
    }

    @Override
    public final Store getPoolStore() {
        return this.registry;
    }

    @Override
    public final Slot getEmitterSlot() {
        return this.emitter;
    }

    @Override
    public final Preferences getDownloadCache() {
        return this.preferences;
    }

    @Override
    public final Exporter getCounterSource() {
        return this.exporter;
    }

    @Override
    public final Slot getObserverSlot() {
        return this.observerSlot;
    }

    @Override
    public final ButtonColors getRetryPolicy() {
        return this.retry;
    }

    @Override
    public final HHAPickerColor getEncoderSource() {
        return this.encoder;
    }

    @Override
    public final Decoder getDecoderSource() {
        return this.decoder;
    }

    @Override
    public final FormatterSource getFormatterSource() {
        return this.formatterSource;
    }

    @Override
    public final Converter getConverterSource() {
        return this.converter;
    }

    @Override
    public final Printer getParserSource() {
        return this.printer;
    }

    @Override
    public final LimiterSource getLimiterSource() {
        return this.limiterSource;
    }

    @Override
    public final HHABannerColors getValidatorSource() {
        return this.mapper;
    }

    @Override
    public final MapperSource getMapperSource() {
        return this.mapperSource;
    }

    @Override
    public final Importer getThrottleSource() {
        return this.importer;
    }

    @Override
    public final HHABannerColors getTrackerSource() {
        return this.validator;
    }

    @Override
    public final Tracker getReporterSource() {
        return this.tracker;
    }

    @Override
    public final Store getExporterSource() {
        return this.resolver;
    }

    @Override
    public final Calendar getImporterSource() {
        return this.calendar;
    }

    @Override
    public final OutlinedButtonColors getResolverSource() {
        return this.parser;
    }

    @Override
    public final Slot getRegistrySource() {
        // Returns observer, which is a separate field from observerSlot.
        return this.observer;
    }

    @Override
    public final TextFieldColors getEmitterSource() {
        return this.telemetry;
    }

    @Override
    public final Dispatcher getLinkerSource() {
        return this.dispatcher;
    }

    @Override
    public final HHABannerColors getPoolSource() {
        return this.poolSource;
    }

    @Override
    public final Contacts getBackupSource() {
        return this.contacts;
    }

    @Override
    public final Backup getLocationSource() {
        return this.backup;
    }

    @Override
    public final Measurer getTelemetrySource() {
        return this.measurer;
    }

    @Override
    public final Slot getPrinterSource() {
        return this.reporter;
    }
}
