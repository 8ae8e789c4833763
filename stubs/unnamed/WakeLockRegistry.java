// Library internal: WorkManager's wake-lock holder (package-private in the library, so the copy keeps its own):
// every wake lock the copy creates, with its tag, guarded by LOCK.
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockRegistry {
    public static final Object LOCK = new Object();
    public static final WeakHashMap<PowerManager.WakeLock, String> TAGS = new WeakHashMap<>();
}
