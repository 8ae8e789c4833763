package unnamed;

/**
 * Base of the detail screen's events: StateDispatchLambda hands them to DetailViewModel, and
 * ActionEffectCollector's case 5 navigates up on done and back.
 */
public abstract class DetailEvent {
}
