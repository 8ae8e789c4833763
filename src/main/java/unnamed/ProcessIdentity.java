/*
 * Holds a process-wide static sessionCache HashMap that starts empty when the class is first
 * initialized; the static block also reads the process's UID and PID.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class ProcessIdentity {
    public static final HashMap sessionCache;

    static {
        // The set and the label built here are not stored.
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        sessionCache = new HashMap<>();
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        LogUtils.buildLabel(myUid, myPid, "UID: [", "]  PID: [", "] ").concat("PlayCoreVersion");
    }
}
