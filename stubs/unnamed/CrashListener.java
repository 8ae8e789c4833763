package unnamed;

import android.content.Context;

/** Stand-in: an HTTP event listener made for a context (one per client build). */
public final class CrashListener {
    public final Context context;

    public CrashListener(Context context) {
        this.context = context;
    }
}
