package unnamed;

import android.util.TypedValue;

/** Stand-in for appcompat's ResourcesCompat per-thread TypedValue (sTempTypedValue), which the drawable lookup reads. */
public final class ThreadLocalHolder {
    public static final ThreadLocal<TypedValue> local = new ThreadLocal<>();

    private ThreadLocalHolder() {}
}
