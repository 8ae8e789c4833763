package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: Play services' listener holder: notifiers posted to it run on its looper. */
public final class ListenerPoster {
    public final Handler handler;

    public ListenerPoster(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void post(Object notifier) {
        if (notifier instanceof Runnable) {
            handler.post((Runnable) notifier);
        }
    }
}
