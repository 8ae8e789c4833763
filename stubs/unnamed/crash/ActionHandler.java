// Stand-in: Crashlytics' crash listener (CrashlyticsUncaughtExceptionHandler.CrashListener) as TypedDelegate implements
// it; package unnamed's ActionHandler is another class (an abstract handle()), so TypedDelegate imports this one.
package unnamed.crash;

import unnamed.ContextHolder;

public interface ActionHandler {
    void handleUncaughtException(ContextHolder contextHolder, Thread thread, Throwable throwable);
}
