package unnamed;

/**
 * Base of the clock-in screen's navigation events (ActionEffectCollector's case 2). ClockInEvent is
 * the visit step's scroll event.
 */
public abstract class ClockInScreenEvent {
}
