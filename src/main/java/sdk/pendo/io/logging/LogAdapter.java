/*
 * Stands in for a DelegatingLogger by turning each logging call into a LogRecord and appending it
 * to a caller-supplied queue. Every public overload feeds a private log method, which stamps the
 * level, time, thread, source logger and its name onto a new record. Nothing is formatted or
 * printed here; whoever drains the queue decides what happens to the records.
 */
package sdk.pendo.io.logging;

import java.util.Queue;

import org.slf4j.Marker;
import org.slf4j.event.Level;

import sdk.pendo.io.log.DelegatingLogger;
import sdk.pendo.io.v4.Logger;

/**
 * Logger that prints nothing and instead queues every trace and debug call as a {@link LogRecord}.
 */
public class LogAdapter implements Logger {
    /**
     * The logger this adapter stands in for; each record keeps a reference to it.
     */
    DelegatingLogger source;
    /**
     * Owned by the caller and only appended to here; whether concurrent logging is safe depends on
     * the queue implementation passed in.
     */
    Queue<LogRecord> records;
    /**
     * Read once from the source logger at construction and stamped on each record as its tag.
     */
    String name;

    public LogAdapter(final DelegatingLogger log, final Queue<LogRecord> records) {
        this.source = log;
        this.name = log.getName();
        this.records = records;
    }

    /**
     * One-argument a logs at TRACE and one-argument b at DEBUG, while the two-argument and varargs
     * pairs are swapped: b logs at TRACE and a at DEBUG.
     */
    @Override
    public void a(final String s, final Object o) {
        this.log(Level.TRACE, s, new Object[]{o}, null);
    }

    @Override
    public void b(final String s, final Object o, final Object o2) {
        this.log(Level.TRACE, s, new Object[]{o, o2}, null);
    }

    @Override
    public void b(final String s, final Object... args) {
        // The varargs array is stored by reference, not copied, so changing it after the call
        // changes the queued record.
        this.log(Level.TRACE, s, args, null);
    }

    @Override
    public void b(final String s, final Object o) {
        this.log(Level.DEBUG, s, new Object[]{o}, null);
    }

    @Override
    public void a(final String s, final Object o, final Object o2) {
        this.log(Level.DEBUG, s, new Object[]{o, o2}, null);
    }

    @Override
    public void a(final String s, final Object... args) {
        this.log(Level.DEBUG, s, args, null);
    }

    /**
     * Every public logging call ends here; the marker is always null, and the timestamp and thread
     * name are taken at call time on the calling thread.
     */
    private void log(Level level, Marker marker, String message, Object[] args, Throwable throwable) {
        LogRecord record = new LogRecord();
        record.setTimestamp(System.currentTimeMillis());
        record.setLevel(level);
        record.setSource(source);
        record.setTag(name);
        record.setMessage(message);
        record.setArgs(args);
        record.setThrowable(throwable);
        record.setThreadName(Thread.currentThread().getName());
        // If the queue is capacity-bounded and full, Queue.add throws IllegalStateException back
        // to the logging caller.
        records.add(record);
    }

    private void log(Level level, String message, Object[] args, Throwable throwable) {
        this.log(level, null, message, args, throwable);
    }

    @Override
    public void a(String message, Throwable throwable) {
        // The throwable overload passes no arguments, so the record's args stay null.
        this.log(Level.DEBUG, message, null, throwable);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void a(final String s) {
        this.log(Level.TRACE, s, null, null);
    }
    /**
     * Returns true unconditionally, whatever the level or queue state.
     */
    @Override
    public boolean a() {
        return true;
    }
}
