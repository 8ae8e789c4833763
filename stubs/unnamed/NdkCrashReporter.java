package unnamed;

import android.content.Context;

import kotlin.Lazy;

/**
 * Stand-in: Datadog's core feature that builds the upload client (DispatchLambda3 case 7): its
 * context and the lazily made client configuration.
 */
public final class NdkCrashReporter {
    public final Context context;
    public final Lazy lazyConfig;

    public NdkCrashReporter(Context context, Lazy lazyConfig) {
        this.context = context;
        this.lazyConfig = lazyConfig;
    }
}
