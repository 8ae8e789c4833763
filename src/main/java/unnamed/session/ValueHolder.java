package unnamed.session;

import unnamed.RecordCodec;
import unnamed.SessionTimeoutObserver;

/**
 * SessionTimeoutObserver's timeout runnable (its file names it ValueHolder, kind 13), posted on each start. Once the
 * session has timed out it hands the timeout to the observer's action, which marks it for the app's timeout handling
 * (AppLifecycleObserver runs the application's cleanup: the session-timeout overlay and its return to sign-in).
 */
public final class ValueHolder implements Runnable {
    public final SessionTimeoutObserver observer;
    public final int kind;

    public ValueHolder(SessionTimeoutObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (RecordCodec.sharedLibLoaded) {
            this.observer.sessionTimeoutAction.invoke();
        }
    }
}
