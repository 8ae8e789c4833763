package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public final DatabaseHelper2 owner;
    public final String threadName;

    public CrashReportHandler(DatabaseHelper2 owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        PreferencesStore logger = ((SessionHolder) this.owner.host).logger;
        SessionHolder.ensureInitialized(logger);
        logger.errors.report(throwable, this.threadName);
    }
}
