package sdk.pendo.io.log;

/** Base of loggers that ignore markers. */
abstract class LoggerBase extends AbstractLogger {
}
