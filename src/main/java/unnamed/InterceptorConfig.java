package unnamed;

/**
 * What RetryInterceptor reads of the session: its options are the app's offline state (ServiceFactory
 * case 31 builds it on OfflineModeManager). Offline, a failed request is not tried again.
 */
public final class InterceptorConfig {
    public final OfflineModeManager options;

    public InterceptorConfig(OfflineModeManager options) {
        this.options = options;
    }
}
