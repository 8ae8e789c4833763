/*
 * Creates a partial wake lock for a WorkManager tag and records it with its full tag in
 * WakeLockRegistry.TAGS.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockHelper {
   public static final String TAG = LoggerTags.withPrefix("WakeLocks");

   public static final PowerManager.WakeLock createWakeLock(Context context, String tag) {
      context.getClass();
      // Uses the application context, and throws NullPointerException if the power service is
      // unavailable.
      Object service = context.getApplicationContext().getSystemService("power");
      service.getClass();
      PowerManager powerManager = (PowerManager)service;
      String lockTag = "WorkManager: ".concat(tag);
      // Level 1 is PARTIAL_WAKE_LOCK; tag "Sync" becomes "WorkManager: Sync". The lock is returned
      // unacquired.
      PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, lockTag);
      // Record the lock together with its tag in the shared registry.
      synchronized(WakeLockRegistry.LOCK) {
         WakeLockRegistry.TAGS.put(wakeLock, lockTag);
      }

      wakeLock.getClass();
      return wakeLock;
   }
}
