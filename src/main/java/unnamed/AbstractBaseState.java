package unnamed;

/**
 * Adds no members, so subclasses behave as plain ViewState.
 */
public abstract class AbstractBaseState extends ViewState {
}
