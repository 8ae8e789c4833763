/*
 * Acts as a singleton logging backend that records nothing. Most calls only null-check their
 * argument and return empty or fixed values. logError and getFeature instead report an error-level
 * entry through the shared AppContext built around INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoOpLogger implements LoggingBackend {
    public static final NoOpLogger INSTANCE = new NoOpLogger();
    public static final AppContext logger;

    static {
        System.currentTimeMillis();
        // This runs after INSTANCE is assigned, since static initializers run in textual order, so
        // the AppContext wraps the live singleton.
        logger = new AppContext(INSTANCE);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void log(String message, Map attributes) {
        message.getClass();
    }

    @Override
    public final List getRecentEntries() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final void setTag(String tag) {
        tag.getClass();
    }

    @Override
    public final String getSessionId() {
        return "";
    }

    @Override
    public final void logError(ErrorDetails errorDetails) {
        Coroutines.emit(logger, LogLevel.ERROR, LogCategory.USER, new ErrorMessage((ErrorInfo) errorDetails, 1), null, true, 40);
    }

    @Override
    public final PatientConstants getLogger() {
        return logger;
    }

    @Override
    public final Tracer createTracer(Set set) {
        set.getClass();
        // Returns null, so callers must cope with having no tracer.
        return null;
    }

    @Override
    public final TelemetryContext createContext() {
        return new NoOpContext();
    }

    @Override
    public final void logEvent(String name, ErrorInfo errorInfo) {
        name.getClass();
    }

    @Override
    public final Feature getFeature(String name) {
        name.getClass();
        // The lookup is reported as an error before null is returned.
        Coroutines.emit(logger, LogLevel.ERROR, LogCategory.USER, new FeatureMessage(name, 19), null, true, 40);
        return null;
    }

    @Override
    public final String getName() {
        return "no-op";
    }
}
