package unnamed;

/**
 * The app's security check holder (AppSecurity): CoroutineBlock case 6 runs its debugger and
 * Frida detection and logs each finding through this logger.
 */
public final class SecurityContext {
    public final LogsSetup logger;

    public SecurityContext(LogsSetup logger) {
        this.logger = logger;
    }
}
