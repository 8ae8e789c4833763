/*
 * Stores the colour-group objects given to its constructor in public final fields and hands them
 * out through getters, most declared by ServiceAccess and six more declared here. No getter
 * computes anything; each returns one field, the same object on every call. Two fields are each
 * reached by two getters: converter through getConverterSource and getSuccess, and importer
 * through getThrottleSource and getBottomBar. Several fields, such as clock, cache and both
 * SecondaryColors, have no getter here and are read only as public fields.
 */
package unnamed;

/**
 * Holds DefaultTheme's colour groups and hands them out through the ServiceAccess
 * getters. Getter names come from the interface and do not match field names, so each getter's
 * source field is fixed below.
 */
public final class ServiceLocator implements ServiceAccess {

    public final TitleBarColor repository;
    public final HHACardColors clock;
    public final HHACheckboxColors cache;
    public final HHASwitchColors config;
    public final DividerColors logger;
    public final BadgeColors network;
    public final FooterColors storage;
    public final LinkColors auth;
    public final ProgressBarColors sync;
    public final MenuItemColors upload;
    public final DialogColors download;
    public final SecondaryColors crypto;
    public final SecondaryColors analytics;
    public final UserAvatar notifier;
    public final ScrimColors scheduler;
    public final FocusColors session;
    public final LayerColors permissions;
    public final HoverColors location;
    public final PartnerBannerColor camera;
    public final HHAIndicatorColors files;
    public final AccentColors media;
    public final ButtonTextColors contacts;
    public final ShadowColors calendar;
    public final ToolbarColors preferences;
    public final TextFieldColors telemetry;
    public final ScrollbarColors printer;
    public final PrimaryColors backup;
    public final ButtonColors retry;
    public final IconColors throttle;
    public final HHABannerColors validator;
    public final HHABannerColors mapper;
    public final HHABannerColors formatter;
    public final OutlinedButtonColors parser;
    public final TabColors exporter;
    public final HHANavColors importer;
    public final SliderColors policyStore;
    public final ElevationTokens mapperSource;
    public final MenuColors limiterSource;
    public final TooltipColors formatterSource;
    public final HHABannerColors poolSource;
    public final OutlineColors resolver;
    public final OutlineColors registry;
    public final OutlineColors pool;
    public final StateColors observerSlot;
    public final StateColors observer;
    public final StateColors emitter;
    public final StateColors reporter;
    public final ListItemColors tracker;
    public final HHAInputColors binder;
    public final HeaderColors measurer;
    public final SelectionPillColors rater;
    public final StatusColors converter;
    public final ModalColors dispatcher;
    public final SearchColors linker;
    public final ChartColors decoder;
    public final HHAPickerColor encoder;
    public final IconColors helper;

    /**
     * Several parameters share a type: four HHABannerColors, three OutlineColors, four StateColors, two
     * SecondaryColors and two IconColors. Swapping arguments within a group still compiles but changes what the getters
     * return, so call sites must keep this order.
     */
    public ServiceLocator(SurfaceColors mediaProcessor, TextColors validationEngine, BackgroundColors remoteConfigSource, TitleBarColor repository, HHACardColors clock, HHACheckboxColors cache, ChipColors environmentAccess, HHASwitchColors config, DividerColors logger, HHAProgressColors facilityProvider, BadgeColors network, FooterColors storage, LinkColors auth, ProgressBarColors sync, MenuItemColors upload, DialogColors download, SecondaryColors crypto, SecondaryColors analytics, UserAvatar notifier, ScrimColors scheduler, FocusColors session, LayerColors permissions, HoverColors location, PartnerBannerColor camera, HHAIndicatorColors files, AccentColors media, ButtonTextColors contacts, ShadowColors calendar, ToolbarColors preferences, TextFieldColors telemetry, ScrollbarColors printer, PrimaryColors backup, ButtonColors retry, IconColors throttle, HHABannerColors validator, HHABannerColors mapper, HHABannerColors formatter, OutlinedButtonColors parser, TabColors exporter, HHANavColors importer, SliderColors policyStore, ElevationTokens mapperSource, MenuColors limiterSource, TooltipColors formatterSource, HHABannerColors poolSource, OutlineColors resolver, OutlineColors registry, OutlineColors pool, StateColors observerSlot, StateColors observer, StateColors emitter, StateColors reporter, ListItemColors tracker, HHAInputColors binder, HeaderColors measurer, SelectionPillColors rater, StatusColors converter, ModalColors dispatcher, SearchColors linker, ChartColors decoder, HHAPickerColor encoder, IconColors helper) {
        // Each stored parameter goes to the field of the same name, so name mismatches arise only
        // between getters and fields.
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

    /**
     * Third of the three OutlineColors arguments, the one stored in pool.
     */
    @Override
    public final OutlineColors getProgressStore() {
        return this.pool;
    }

    /**
     * Third of the four HHABannerColors arguments; getTrackerSource, getValidatorSource and
     * getPoolSource return the other three.
     */
    @Override
    public final HHABannerColors getSessionGuard() {
        return this.formatter;
    }

    /**
     * First of the two IconColors arguments; the second, in helper, comes back from getChat.
     */
    @Override
    public final IconColors getScheduleHelper() {
        return this.throttle;
    }

    @Override
    public final SearchColors getLinker() {
        return this.linker;
    }

    @Override
    public final SliderColors getPolicyStore() {
        return this.policyStore;
    }

    @Override
    public final HHAInputColors getBinder() {
        return this.binder;
    }

    @Override
    public final SelectionPillColors getRater() {
        return this.rater;
    }

    /**
     * Second of the three OutlineColors arguments, not the one in pool.
     */
    @Override
    public final OutlineColors getPoolStore() {
        return this.registry;
    }

    /**
     * Third of the four StateColors arguments.
     */
    @Override
    public final StateColors getEmitterSlot() {
        return this.emitter;
    }

    /**
     * The ToolbarColors argument, kept in preferences.
     */
    @Override
    public final ToolbarColors getDownloadCache() {
        return this.preferences;
    }

    /**
     * The TabColors argument, kept in exporter.
     */
    @Override
    public final TabColors getCounterSource() {
        return this.exporter;
    }

    /**
     * First of the four StateColors arguments.
     */
    @Override
    public final StateColors getObserverSlot() {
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
    public final ChartColors getDecoderSource() {
        return this.decoder;
    }

    @Override
    public final TooltipColors getFormatterSource() {
        return this.formatterSource;
    }

    /**
     * The StatusColors argument; getSuccess returns the same object.
     */
    @Override
    public final StatusColors getConverterSource() {
        return this.converter;
    }

    /**
     * The ScrollbarColors argument, kept in printer.
     */
    @Override
    public final ScrollbarColors getParserSource() {
        return this.printer;
    }

    @Override
    public final MenuColors getLimiterSource() {
        return this.limiterSource;
    }

    /**
     * Second of the HHABannerColors arguments, although the first one sits in the field named
     * validator.
     */
    @Override
    public final HHABannerColors getValidatorSource() {
        return this.mapper;
    }

    @Override
    public final ElevationTokens getMapperSource() {
        return this.mapperSource;
    }

    /**
     * The HHANavColors argument; getBottomBar returns the same object.
     */
    @Override
    public final HHANavColors getThrottleSource() {
        return this.importer;
    }

    /**
     * First of the four HHABannerColors arguments.
     */
    @Override
    public final HHABannerColors getTrackerSource() {
        return this.validator;
    }

    /**
     * The ListItemColors argument, kept in tracker.
     */
    @Override
    public final ListItemColors getReporterSource() {
        return this.tracker;
    }

    /**
     * First of the three OutlineColors arguments.
     */
    @Override
    public final OutlineColors getExporterSource() {
        return this.resolver;
    }

    /**
     * The ShadowColors argument, kept in calendar.
     */
    @Override
    public final ShadowColors getImporterSource() {
        return this.calendar;
    }

    /**
     * The OutlinedButtonColors argument, kept in parser.
     */
    @Override
    public final OutlinedButtonColors getResolverSource() {
        return this.parser;
    }

    /**
     * Second of the four StateColors arguments.
     */
    @Override
    public final StateColors getRegistrySource() {
        return this.observer;
    }

    /**
     * The TextFieldColors argument, kept in telemetry.
     */
    @Override
    public final TextFieldColors getEmitterSource() {
        return this.telemetry;
    }

    /**
     * The ModalColors argument, kept in dispatcher.
     */
    @Override
    public final ModalColors getLinkerSource() {
        return this.dispatcher;
    }

    /**
     * Fourth of the four HHABannerColors arguments.
     */
    @Override
    public final HHABannerColors getPoolSource() {
        return this.poolSource;
    }

    /**
     * The ButtonTextColors argument, kept in contacts.
     */
    @Override
    public final ButtonTextColors getBackupSource() {
        return this.contacts;
    }

    /**
     * The PrimaryColors argument, kept in backup.
     */
    @Override
    public final PrimaryColors getLocationSource() {
        return this.backup;
    }

    /**
     * The HeaderColors argument, kept in measurer.
     */
    @Override
    public final HeaderColors getTelemetrySource() {
        return this.measurer;
    }

    /**
     * Fourth of the four StateColors arguments.
     */
    @Override
    public final StateColors getPrinterSource() {
        return this.reporter;
    }

    // The groups under the names the screens read them by.
    public final DialogColors getDialog() {
        // The DialogColors argument, kept in download.
        return this.download;
    }

    public final AccentColors getAccent() {
        // The AccentColors argument, kept in media.
        return this.media;
    }

    public final StatusColors getSuccess() {
        // Same object as getConverterSource.
        return this.converter;
    }

    public final IconColors getChat() {
        // Second IconColors argument, the last constructor parameter.
        return this.helper;
    }

    public final HHANavColors getBottomBar() {
        // Same object as getThrottleSource.
        return this.importer;
    }

    public final LinkColors getLink() {
        // The LinkColors argument, kept in auth.
        return this.auth;
    }
}
