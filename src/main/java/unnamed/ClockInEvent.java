package unnamed;

/**
 * Base of the clock-in screen's navigation events (ActionEffectCollector's case 2).
 */
public abstract class ClockInEvent {
}
