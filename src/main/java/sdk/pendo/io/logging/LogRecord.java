/*
 * Holds the data of one logging call that LogAdapter has queued. LogAdapter fills every field
 * through the setters, and the fields are package-private, so other code in this package can read
 * them directly; source is the only one with a public getter.
 */
package sdk.pendo.io.logging;

import org.slf4j.event.Level;

import sdk.pendo.io.log.DelegatingLogger;

public class LogRecord implements LoggingEvent {

    /**
     * Holds the source logger's name, copied by LogAdapter.
     */
    String tag;
    Level level;
    String message;
    /**
     * Milliseconds since the epoch, as returned by System.currentTimeMillis when the call was
     * made.
     */
    long timestamp;
    String threadName;
    /**
     * Null for calls with no arguments; otherwise the caller's own array, not a copy.
     */
    Object[] args;
    /**
     * Set only by the throwable overload; null for every other call.
     */
    Throwable throwable;
    DelegatingLogger source;

    public DelegatingLogger getSource() {
        return source;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setThreadName(String name) {
        this.threadName = name;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setSource(DelegatingLogger log) {
        this.source = log;
    }

    public void setTag(String name) {
        this.tag = name;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setTimestamp(long timeMillis) {
        this.timestamp = timeMillis;
    }

}
