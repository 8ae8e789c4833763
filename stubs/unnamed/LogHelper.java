package unnamed;

/** Library internal: the SDK's shared logger; getInstance hands out the one instance. */
public final class LogHelper {
    private static final LogHelper INSTANCE = new LogHelper();

    public static LogHelper getInstance() { return INSTANCE; }
}
