package unnamed;

/** The theme colour groups that ServiceLocator hands out, one getter per group. */
public interface ServiceAccess {
    Store getProgressStore();

    HHABannerColors getSessionGuard();

    Helper getScheduleHelper();

    Linker getLinker();

    Policy getPolicyStore();

    Binder getBinder();

    SelectionPillColors getRater();

    Store getPoolStore();

    Slot getEmitterSlot();

    Preferences getDownloadCache();

    Exporter getCounterSource();

    Slot getObserverSlot();

    ButtonColors getRetryPolicy();

    HHAPickerColor getEncoderSource();

    Decoder getDecoderSource();

    FormatterSource getFormatterSource();

    Converter getConverterSource();

    Printer getParserSource();

    LimiterSource getLimiterSource();

    HHABannerColors getValidatorSource();

    MapperSource getMapperSource();

    Importer getThrottleSource();

    HHABannerColors getTrackerSource();

    Tracker getReporterSource();

    Store getExporterSource();

    Calendar getImporterSource();

    OutlinedButtonColors getResolverSource();

    Slot getRegistrySource();

    TextFieldColors getEmitterSource();

    Dispatcher getLinkerSource();

    HHABannerColors getPoolSource();

    Contacts getBackupSource();

    Backup getLocationSource();

    Measurer getTelemetrySource();

    Slot getPrinterSource();
}
