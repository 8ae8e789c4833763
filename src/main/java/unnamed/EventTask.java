package unnamed;

import android.os.Bundle;

/**
 * ServiceBridge's event posted to the measurement worker: its client's holder logs the named
 * event with the app's origin. A client without a holder drops it.
 */
public final class EventTask implements Runnable {
    public final ServiceBridge bridge;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public EventTask(ServiceBridge bridge, String appId, String name, Bundle params, int kind) {
        this.bridge = bridge;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionHolder host = ((AnalyticsClient) this.bridge.delegate).host;
        if (host != null) {
            SessionHolder.ensureEventLoggerReady(host.eventLogger);
            host.eventLogger.logEventNow("app", this.name, this.params);
        }
    }
}
