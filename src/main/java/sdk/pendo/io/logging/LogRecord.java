package sdk.pendo.io.logging;

import sdk.pendo.io.logging.b;
import sdk.pendo.io.logging.c;
import sdk.pendo.io.log.e;

/**
 * Plain holder filled by LogAdapter. The setters store the values they are given with no copying
 * or null checks, and only the source can be read back here.
 */
public class LogRecord implements c {

    String tag;
    b level;
    String message;
    long timestamp;
    String threadName;
    Object[] args;
    Throwable throwable;
    e source;

    public e getSource() {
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

    public void setLevel(b level) {
        this.level = level;
    }

    public void setSource(e log) {
        this.source = log;
    }

    public void setTag(String name) {
        this.tag = name;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Milliseconds since the epoch, as taken from System.currentTimeMillis() in LogAdapter.
     */
    public void setTimestamp(long timeMillis) {
        this.timestamp = timeMillis;
    }

}
