package unnamed;

/**
 * Starts the clock-in of a scheduled visit: ActionEffectCollector opens EVV for visitId.
 */
public final class ClockInStartEvent extends ClockInScreenEvent {
    public final String visitId;

    public ClockInStartEvent(String visitId) {
        this.visitId = visitId;
    }
}
