/*
 * Declares the getters through which the theme's colour groups are fetched, one return type per
 * getter. Several types are served by more than one getter: OutlineColors by three,
 * HHABannerColors by four and StateColors by four. The getter names do not tell which group they
 * return, so callers must go by the return type.
 */
package unnamed;

/** The theme colour groups that ServiceLocator hands out, one getter per group. */
public interface ServiceAccess {
    OutlineColors getProgressStore();

    HHABannerColors getSessionGuard();

    IconColors getScheduleHelper();

    SearchColors getLinker();

    SliderColors getPolicyStore();

    HHAInputColors getBinder();

    SelectionPillColors getRater();

    OutlineColors getPoolStore();

    StateColors getEmitterSlot();

    ToolbarColors getDownloadCache();

    TabColors getCounterSource();

    StateColors getObserverSlot();

    ButtonColors getRetryPolicy();

    HHAPickerColor getEncoderSource();

    ChartColors getDecoderSource();

    TooltipColors getFormatterSource();

    StatusColors getConverterSource();

    ScrollbarColors getParserSource();

    MenuColors getLimiterSource();

    HHABannerColors getValidatorSource();

    /**
     * Returns elevation tokens rather than a colour group, unlike the getters around it.
     */
    ElevationTokens getMapperSource();

    HHANavColors getThrottleSource();

    HHABannerColors getTrackerSource();

    ListItemColors getReporterSource();

    OutlineColors getExporterSource();

    ShadowColors getImporterSource();

    OutlinedButtonColors getResolverSource();

    StateColors getRegistrySource();

    TextFieldColors getEmitterSource();

    ModalColors getLinkerSource();

    HHABannerColors getPoolSource();

    ButtonTextColors getBackupSource();

    PrimaryColors getLocationSource();

    HeaderColors getTelemetrySource();

    StateColors getPrinterSource();
}
