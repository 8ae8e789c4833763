/*
 * Forwards each a/b overload of Logger to a delegate that can be swapped in later, so loggers can
 * be handed out before the real implementation exists. Until setDelegate runs, calls go to the
 * shared NopLogger when silent is true, and otherwise to a lazily built LogAdapter. logEvent works
 * apart from this path: it reaches only the stored delegate, by reflection.
 */
package sdk.pendo.io.log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;

import sdk.pendo.io.v4.Logger;
import sdk.pendo.io.logging.LogAdapter;
import sdk.pendo.io.logging.LogRecord;
import sdk.pendo.io.logging.LoggingEvent;

/**
 * Implementation of the Logger API that obtains its implementation from a delegate stored in this class.
 */
public class DelegatingLogger implements Logger {
    private final String name;
    private final boolean silent;
    private LogAdapter fallbackLogger;
    /**
     * volatile so a delegate stored by setDelegate on one thread is seen by getDelegate on other
     * threads without locking.
     */
    private volatile Logger delegate;
    private Queue<LogRecord> eventQueue;
    private Method logMethod;
    /**
     * Cached result of hasLogMethod: null until the first lookup, then true or false; logMethod is
     * set only when it is true.
     */
    private Boolean methodAvailable;

    public DelegatingLogger(final String name, final Queue<LogRecord> eventQueue, final boolean silent) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.silent = silent;
    }

    private Logger getFallbackLogger() {
        if (fallbackLogger == null) {
            // Built on first need and then reused; it is given this logger and the queue that the
            // factory passes to every logger it creates.
            fallbackLogger = new LogAdapter(this, eventQueue);
        }
        return fallbackLogger;
    }

    @Override
    public void a(String s, Object o, Object o1) {
        // Each forwarding method resolves its target through getDelegate on every call, so a later
        // setDelegate takes effect at once.
        getDelegate().a(s, o, o1);
    }

    @Override
    public void a(String s, Throwable throwable) {
        getDelegate().a(s, throwable);
    }

    @Override
    public void b(String s, Object o) {
        getDelegate().b(s, o);
    }

    @Override
    public void a(String s, Object... objects) {
        getDelegate().a(s, objects);
    }

    @Override
    public void b(String s, Object o, Object o1) {
        getDelegate().b(s, o, o1);
    }

    @Override
    public boolean a() {
        return getDelegate().a();
    }

    @Override
    public void b(String s, Object... objects) {
        getDelegate().b(s, objects);
    }

    @Override
    public void a(String s) {
        getDelegate().a(s);
    }

    /**
     * Calls the delegate's log(LoggingEvent) only when hasLogMethod finds one; the fallback and
     * NopLogger never receive events, and a failed reflective call drops the event with no trace.
     */
    public void logEvent(LoggingEvent event) {
        if (hasLogMethod()) {
            try {
                logMethod.invoke(delegate, event);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    public void setDelegate(Logger delegate) {
        this.delegate = delegate;
    }

    /**
     * Resolution order: the real delegate if set, then NopLogger.INSTANCE for a silent logger,
     * then the fallback adapter. Example: an unset logger created with silent true returns
     * NopLogger, so a() returns false and every other call does nothing.
     */
    public Logger getDelegate() {
        if (delegate != null) {
            return delegate;
        }
        if (silent) {
            return NopLogger.INSTANCE;
        }
        return getFallbackLogger();
    }

    // Looks up once whether the delegate offers a log(LoggingEvent) method and caches the answer.
    public boolean hasLogMethod() {
        if (methodAvailable != null) {
            return methodAvailable;
        }
        boolean result;
        try {
            // Requires a delegate to be set, and inspects its runtime class. getMethod finds only
            // public methods, inherited ones included, whose parameter type is exactly
            // LoggingEvent.
            logMethod = delegate.getClass().getMethod("log", LoggingEvent.class);
            result = true;
        } catch (NoSuchMethodException e) {
            result = false;
        }
        methodAvailable = result;
        return methodAvailable;
    }

    /**
     * Checks the stored field, not getDelegate, so an unset silent logger still reports false
     * here.
     */
    public boolean isNopDelegate() {
        return delegate instanceof NopLogger;
    }

    /**
     * Equality uses the name alone, which matches the factory keeping one logger per name; the
     * delegate and silent flag are ignored.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        DelegatingLogger logger = (DelegatingLogger) object;
        if (!name.equals(logger.name)) return false;
        return true;
    }

    /**
     * True until setDelegate is given a non-null logger; passing null makes it true again.
     */
    public boolean isUnset() {
        return delegate == null;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public void a(String s, Object o) {
        getDelegate().a(s, o);
    }

}
