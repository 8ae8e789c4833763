package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: a holder that hands each event's arguments to its handler (DispatchLambda3 case 5). */
public final class EventHolder {
    public final Function1 handler;

    public EventHolder(Function1 handler) {
        this.handler = handler;
    }
}
