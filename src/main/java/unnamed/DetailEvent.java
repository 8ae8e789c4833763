package unnamed;

/**
 * Base of a detail screen's navigation events (ActionEffectCollector's case 5).
 */
public abstract class DetailEvent {
}
