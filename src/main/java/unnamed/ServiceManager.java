package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for play-services-basement's internal binding supervisor (the library keeps it private):
 * the owner that BoundServiceConnection binds through, with the members it reads: the context, the
 * connection tracker (TypedDelegate kind 1), the handler that carries the bind timeout message, the
 * timeout and the lock.
 */
public final class ServiceManager {
    public final Context context;
    public final TypedDelegate delegate = new TypedDelegate(1);
    public final Handler handler;
    public final long bindTimeoutMillis = 5000L;
    public final Object lock = new Object();

    public ServiceManager(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper);
    }
}
