package sdk.pendo.io.logging;

/** A log call kept for later, such as a LogRecord queued before a delegate logger is set. */
public interface LoggingEvent {
}
