package unnamed;

/**
 * Declares no members of its own beyond those of ViewState.
 */
public abstract class BaseEvent extends ViewState {
}
