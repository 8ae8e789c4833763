package unnamed;

/**
 * Constant holder. DEFAULT_FLAGS is always 0.
 */
public abstract class SplitInstallConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The formatted log prefix is built but not kept.
        LogUtils.formatIds(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                .concat("SplitInstallHelper");
    }
}
