/*
 * Reads strings from one shared-preferences file. Each read is guarded by a lock held per
 * instance, and a missing key gives null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInCache {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInCache instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInCache(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String str) {
        this.lock.lock();
        try {
            return this.preferences.getString(str, (String) null);
        } finally {
            this.lock.unlock();
        }
    }
}
