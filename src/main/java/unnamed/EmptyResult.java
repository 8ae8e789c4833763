package unnamed;

/**
 * The empty result state.
 */
public final class EmptyResult extends ResultState {
}
