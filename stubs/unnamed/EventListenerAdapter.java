package unnamed;

/**
 * Stand-in: the measurement SDK's event listener that ConsentStatusHolder kind 4 registers on the
 * AppMeasurementSdk stand-in (which measures no events): its owner and its kind.
 */
public final class EventListenerAdapter {
    public final Object owner;
    public final int kind;

    public EventListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
