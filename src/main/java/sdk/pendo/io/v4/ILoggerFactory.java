package sdk.pendo.io.v4;

/** Hands out the SDK's loggers by name. */
public interface ILoggerFactory {
    Logger getLogger(String name);
}
