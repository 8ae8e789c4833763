package unnamed;

/**
 * Library internal: the SDK's shared logger; getInstance hands out the one instance. logDefault is
 * the R8 outline of LogsSetup's log with defaults (as LogsSetup.logDefault).
 */
public final class LogHelper {
    private static final LogHelper INSTANCE = new LogHelper();

    public static LogHelper getInstance() { return INSTANCE; }

    public static void logDefault(LogsSetup logger, int level, String message, Throwable error, int defaults) {
        LogsSetup.logDefault(logger, level, message, error, defaults);
    }
}
