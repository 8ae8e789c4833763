package unnamed;

import android.content.Context;

/**
 * Stand-in: Play Core's split-install service holder (feature delivery is not served here), one per
 * application; ConsentStatusHolder kind 0 provides it. It holds the application context only.
 */
public final class ContextScopedService {
    private static ContextScopedService instance;

    public final Context context;

    private ContextScopedService(Context context) {
        this.context = context;
    }

    /** The one holder of the application that context belongs to. */
    public static synchronized ContextScopedService get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ContextScopedService(app != null ? app : context);
        }
        return instance;
    }
}
