/*
 * Captures one log call, its status, attribute JSON and map, issuers, message and timestamp,
 * together with its LogHandler. When invoked with a Tracer and a callback, it builds an
 * EventUsageEntity through LogEvents.buildEvent, adding the handler's config, name and
 * crash-report, tracing and RUM switches. It then hands the entity to the callback wrapped in a
 * LogEvent.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class LaunchLambda extends AbstractArityFunction implements TwoArgFunction {

    public final LogHandler state;
    public final int status;
    public final String attributesJson;
    public final LinkedHashMap attributes;
    public final HashSet issuers;
    public final String message;
    public final long timestamp;

    public LaunchLambda(LogHandler logHandler, int status, String attributesJson, LinkedHashMap attributes, HashSet issuers, String message, long timestamp) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.state = logHandler;
        this.status = status;
        this.attributesJson = attributesJson;
        this.attributes = attributes;
        this.issuers = issuers;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object callbackObj) {
        Tracer tracer = (Tracer) obj;
        OneArgFunction callback = (OneArgFunction) callbackObj;
        // These getClass calls make a null tracer, callback or message throw NullPointerException
        // before any event is built or sent.
        tracer.getClass();
        callback.getClass();
        String message = this.message;
        message.getClass();
        LogHandler logHandler = this.state;
        EventUsageEntity entity = LogEvents.buildEvent(logHandler.config, this.status, this.attributesJson, this.attributes, this.issuers, this.timestamp, message, tracer, logHandler.crashReportsEnabled, logHandler.name, logHandler.tracingEnabled, logHandler.rumEnabled);
        callback.invoke(new LogEvent(9, logHandler, entity));
        return UnitValue.INSTANCE;
    }
}
