package unnamed;

/**
 * The loading result state.
 */
public final class LoadingResult extends ResultState {
}
