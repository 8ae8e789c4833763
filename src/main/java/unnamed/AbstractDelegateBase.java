package unnamed;

/**
 * Abstract subclass of ViewState that adds no members.
 */
public abstract class AbstractDelegateBase extends ViewState {
}
